/*
 * Sets the database manager field on a SocketManager that already exists. This happens either
 * through injectMembers, which pulls the value from its provider, or through the static setter
 * that SocketManager_Factory calls right after construction.
 */
package com.ixromex.ats_sdk.managers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocketManager_MembersInjector implements MembersInjector<SocketManager> {
  private final Provider<DatabaseManager> databaseManagerProvider;

  public SocketManager_MembersInjector(Provider<DatabaseManager> databaseManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
  }

  public static MembersInjector<SocketManager> create(
      Provider<DatabaseManager> databaseManagerProvider) {
    return new SocketManager_MembersInjector(databaseManagerProvider);
  }

  @Override
  public void injectMembers(SocketManager instance) {
    // A value is requested from the provider on every call, so injecting the same instance twice
    // may replace the field with a different object.
    injectDatabaseManager(instance, databaseManagerProvider.get());
  }

  public static void injectDatabaseManager(SocketManager instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }
}
