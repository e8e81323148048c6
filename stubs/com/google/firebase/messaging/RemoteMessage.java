package com.google.firebase.messaging;

/**
 * Stand-in for Firebase's push message: built by whoever delivers it, with the notification's
 * body and click action, or with none for a data-only message.
 */
public class RemoteMessage {

    private final Notification notification;

    /** A data-only message: it has no notification part. */
    public RemoteMessage() {
        notification = null;
    }

    public RemoteMessage(String body, String clickAction) {
        notification = new Notification(body, clickAction);
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String body;
        private final String clickAction;

        Notification(String body, String clickAction) {
            this.body = body;
            this.clickAction = clickAction;
        }

        public String getBody() {
            return body;
        }

        public String getClickAction() {
            return clickAction;
        }
    }
}
