/*
 * Exercises the two Firebase services directly: message handling, which posts a notification that
 * opens the hub, and token refresh, which logs the token.
 */
package com.solnodex.aceofcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.solnodex.aceofcards.Service.FirebaseIDService;
import com.solnodex.aceofcards.Service.MyFirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class ServicesTest extends AppTest {

    @Test
    public void pushMessagePostsOneNotificationThatOpensTheHub() throws Exception {
        MyFirebaseMessagingService service =
                Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Three messages arrive: an empty one, one with only a first value, and one with both; a
        // single notification results, and its text "Bonus chips" shows it came from the last.
        service.onMessageReceived(new RemoteMessage());
        service.onMessageReceived(new RemoteMessage("first", null));
        service.onMessageReceived(new RemoteMessage("Bonus chips", "OPEN_GAME"));

        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager =
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification n = shadowOf(manager).getNotification(0);
        assertEquals("Ace of Cards", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Bonus chips", n.extras.getString(Notification.EXTRA_TEXT));
        // Auto-cancel means the notification clears when it is tapped.
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // Sending its content intent starts the hub.
        n.contentIntent.send();
        assertEquals(Decide_Game.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tokenRefreshLogsTheToken() {
        Robolectric.buildService(FirebaseIDService.class).create().get().onTokenRefresh();
        // The logged message must carry the same token the instance returns.
        assertEquals("Refreshed token: " + FirebaseInstanceId.getInstance().getToken(),
                ShadowLog.getLogsForTag("FirebaseIDService").get(0).msg);
    }
}
