package com.google.firebase.iid;

import java.util.UUID;

/**
 * Stand-in for Firebase's instance id: with no token server, the token is made on this device,
 * at random, once for the instance.
 */
public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public String getToken() {
        return token;
    }
}
