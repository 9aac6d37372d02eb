package com.pelbefen.user.taxi.events;

/**
 * Event posted for each incoming push; the first three fields all hold the same raw payload text.
 */
public class EventNotification {

    public String NotificationTittle;

    public String NotificationMessage;

    public String NotificationDATA;

    public String type;


    public EventNotification(String notificationTittle, String notificationMessage, String notificationDATA, String type) {
        NotificationTittle = notificationTittle;
        NotificationMessage = notificationMessage;
        NotificationDATA = notificationDATA;
        this.type = type;
    }
}
