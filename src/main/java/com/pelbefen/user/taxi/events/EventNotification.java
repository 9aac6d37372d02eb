package com.pelbefen.user.taxi.events;

/**
 * Event posted for each incoming push: its title, message, raw payload and type. The Firebase
 * service puts the raw payload in all three text fields.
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
