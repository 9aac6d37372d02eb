/*
 * Writes the five dependency fields of an AtsLocationManager that its constructor does not take.
 * AtsLocationManager_Factory calls the static setters directly after constructing the object. An
 * instance of this class instead holds providers and, in injectMembers, calls each one's get once
 * and routes the result to the matching setter. The setters assign the fields directly, so those
 * fields cannot be private.
 */
package com.ixromex.ats_sdk.managers;

import com.ixromex.ats_sdk.models.ModelLocation;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AtsLocationManager_MembersInjector implements MembersInjector<AtsLocationManager> {
  private final Provider<SharedPrefrencesManager> sharedPrefrencesManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ModelLocation> modelLocationProvider;

  public AtsLocationManager_MembersInjector(
      Provider<SharedPrefrencesManager> sharedPrefrencesManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ModelLocation> modelLocationProvider) {
    this.sharedPrefrencesManagerProvider = sharedPrefrencesManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.modelLocationProvider = modelLocationProvider;
  }

  public static MembersInjector<AtsLocationManager> create(
      Provider<SharedPrefrencesManager> sharedPrefrencesManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ModelLocation> modelLocationProvider) {
    return new AtsLocationManager_MembersInjector(sharedPrefrencesManagerProvider, notificationManagerProvider, socketManagerProvider, databaseManagerProvider, modelLocationProvider);
  }

  @Override
  public void injectMembers(AtsLocationManager instance) {
    // Every call to injectMembers asks all five providers again. Scoped providers give the fields
    // the same objects on each call; unscoped ones give new objects.
    injectSharedPrefrencesManager(instance, sharedPrefrencesManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectSocketManager(instance, socketManagerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectModelLocation(instance, modelLocationProvider.get());
  }

  // There is no null check and no guard against repeat calls. A later call overwrites the field,
  // and null is stored as given.
  public static void injectSharedPrefrencesManager(AtsLocationManager instance,
      SharedPrefrencesManager sharedPrefrencesManager) {
    instance.sharedPrefrencesManager = sharedPrefrencesManager;
  }

  public static void injectNotificationManager(AtsLocationManager instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectSocketManager(AtsLocationManager instance,
      SocketManager socketManager) {
    instance.socketManager = socketManager;
  }

  public static void injectDatabaseManager(AtsLocationManager instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  // In DaggerMainComponent the ModelLocation provider is scoped, so every location manager from
  // that component receives one shared ModelLocation.
  public static void injectModelLocation(AtsLocationManager instance,
      ModelLocation modelLocation) {
    instance.modelLocation = modelLocation;
  }
}
