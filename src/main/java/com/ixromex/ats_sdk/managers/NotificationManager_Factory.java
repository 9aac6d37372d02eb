/*
 * Builds NotificationManager instances for Dagger. The Context goes through the constructor, and
 * then the members injector's static setters put the socket, shared-preferences and database
 * managers into fields. Each get() call asks all four providers for a value again, so whether
 * those dependencies are shared between instances depends on how the providers are scoped.
 */
package com.ixromex.ats_sdk.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationManager_Factory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<SharedPrefrencesManager> sharedPrefrencesManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public NotificationManager_Factory(Provider<Context> contextProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<SharedPrefrencesManager> sharedPrefrencesManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.contextProvider = contextProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.sharedPrefrencesManagerProvider = sharedPrefrencesManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public NotificationManager get() {
    // Construction has to come before injection, because the setters below write into the fields
    // of an instance that already exists.
    NotificationManager instance = newInstance(contextProvider.get());
    NotificationManager_MembersInjector.injectSocketManager(instance, socketManagerProvider.get());
    NotificationManager_MembersInjector.injectSharedPrefrencesManager(instance, sharedPrefrencesManagerProvider.get());
    NotificationManager_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    return instance;
  }

  public static NotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<SharedPrefrencesManager> sharedPrefrencesManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new NotificationManager_Factory(contextProvider, socketManagerProvider, sharedPrefrencesManagerProvider, databaseManagerProvider);
  }

  /**
   * Builds the object without any field injection, so a caller that uses this directly must set
   * the three manager fields itself.
   */
  public static NotificationManager newInstance(Context context) {
    return new NotificationManager(context);
  }
}
