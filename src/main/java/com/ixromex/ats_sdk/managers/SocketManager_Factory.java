/*
 * Supplies SocketManager instances to Dagger by calling the no-argument constructor and then
 * setting the database manager field through SocketManager_MembersInjector.
 */
package com.ixromex.ats_sdk.managers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketManager_Factory implements Factory<SocketManager> {
  private final Provider<DatabaseManager> databaseManagerProvider;

  public SocketManager_Factory(Provider<DatabaseManager> databaseManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public SocketManager get() {
    SocketManager instance = newInstance();
    // The database manager is set only after construction, so the SocketManager constructor cannot
    // use it.
    SocketManager_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    return instance;
  }

  public static SocketManager_Factory create(Provider<DatabaseManager> databaseManagerProvider) {
    return new SocketManager_Factory(databaseManagerProvider);
  }

  public static SocketManager newInstance() {
    return new SocketManager();
  }
}
