/*
 * Turns each incoming Firebase message that has a notification part into a system notification
 * with the default sound, and a tap on it opens Decide_Game.
 */
package com.solnodex.aceofcards.Service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.solnodex.aceofcards.Decide_Game;
import com.solnodex.aceofcards.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    PendingIntent pendingIntent;

    @Override
    public void onMessageReceived(RemoteMessage message) {

        //This method is called when the message is received, here we call our sendNotification method to show the notification.
        // A data-only message has no notification part, so it shows nothing.
        if (message.getNotification() != null) {
            sendNotification(message.getNotification().getBody(), message.getNotification().getClickAction());
        }
    }


    //This method generates the notification with the message received.
    private void sendNotification(String messageBody, String click_action) {
        Intent intent = new Intent(this, Decide_Game.class);

        // If Decide_Game is already in the task, the activities above it are closed and that
        // instance comes to the front, rather than a new one being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_ONE_SHOT lets this intent fire only once, and the request code is 0 on every call.
        PendingIntent pendingIntent = PendingIntent.getActivity
                (this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The title is fixed and the body text comes from the message. Auto-cancel removes the
        // notification once it is tapped.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)

                .setContentTitle("Ace of Cards")
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Every message uses id 0, so a new message replaces the notification already shown
        // instead of adding a second one.
        notificationManager.notify(0, notificationBuilder.build());


    }
}
