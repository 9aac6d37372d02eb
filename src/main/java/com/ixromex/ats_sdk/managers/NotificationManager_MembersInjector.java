/*
 * Fills the socket, shared-preferences and database manager fields of a NotificationManager that
 * already exists. injectMembers takes one value from each provider and passes it to the matching
 * static setter. NotificationManager_Factory calls those same static setters right after
 * construction, so both paths write the three fields the same way.
 */
package com.ixromex.ats_sdk.managers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationManager_MembersInjector implements MembersInjector<NotificationManager> {
  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<SharedPrefrencesManager> sharedPrefrencesManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public NotificationManager_MembersInjector(Provider<SocketManager> socketManagerProvider,
      Provider<SharedPrefrencesManager> sharedPrefrencesManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.socketManagerProvider = socketManagerProvider;
    this.sharedPrefrencesManagerProvider = sharedPrefrencesManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that interface and not
   * on this class.
   */
  public static MembersInjector<NotificationManager> create(
      Provider<SocketManager> socketManagerProvider,
      Provider<SharedPrefrencesManager> sharedPrefrencesManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new NotificationManager_MembersInjector(socketManagerProvider, sharedPrefrencesManagerProvider, databaseManagerProvider);
  }

  @Override
  public void injectMembers(NotificationManager instance) {
    // This order sets when each provider is asked for its value: socket, then preferences, then
    // database. A provider that builds its object on demand will therefore build them in that
    // order.
    injectSocketManager(instance, socketManagerProvider.get());
    injectSharedPrefrencesManager(instance, sharedPrefrencesManagerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
  }

  public static void injectSocketManager(NotificationManager instance,
      SocketManager socketManager) {
    // Assigns the field directly, so this field in NotificationManager must stay visible to this
    // package. A null argument is stored as it is.
    instance.socketManager = socketManager;
  }

  public static void injectSharedPrefrencesManager(NotificationManager instance,
      SharedPrefrencesManager sharedPrefrencesManager) {
    instance.sharedPrefrencesManager = sharedPrefrencesManager;
  }

  public static void injectDatabaseManager(NotificationManager instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }
}
