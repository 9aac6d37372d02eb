/*
 * A singleton with a no-argument injectable constructor; its database manager arrives by field
 * injection.
 */
package com.ixromex.ats_sdk.managers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SocketManager {
    @Inject
    DatabaseManager databaseManager;

    @Inject
    public SocketManager() {
    }
}
