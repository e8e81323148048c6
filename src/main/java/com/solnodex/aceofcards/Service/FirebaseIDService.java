/*
 * Reacts when Firebase issues a new instance ID token: it reads the current token from
 * FirebaseInstanceId, writes it to the debug log under the FirebaseIDService tag and hands it to
 * sendRegistrationToServer.
 */
package com.solnodex.aceofcards.Service;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FirebaseIDService extends FirebaseInstanceIdService {
    private static final String TAG = "FirebaseIDService";
    String token = "";

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "Refreshed token: " + refreshedToken);

        sendRegistrationToServer(refreshedToken);
    }


    private void sendRegistrationToServer(String refreshedToken) {
    }


}
