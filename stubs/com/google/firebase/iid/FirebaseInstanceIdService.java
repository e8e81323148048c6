package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase's token service: the messaging host calls onTokenRefresh when this
 * device's token changes. No messaging server can be reached here, so nothing calls it but the
 * app's own host (under Robolectric, a test).
 */
public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
