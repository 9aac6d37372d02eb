/*
 * Creates AtsLocationManager objects. The Context goes through the constructor, and the other five
 * dependencies are then set as fields through AtsLocationManager_MembersInjector. Each get builds
 * a new instance and calls every provider's get once, in a fixed order. Sharing therefore comes
 * only from how the providers are scoped. DaggerMainComponent wraps this factory in DoubleCheck,
 * which gives one location manager per component.
 */
package com.ixromex.ats_sdk.managers;

import android.content.Context;

import com.ixromex.ats_sdk.models.ModelLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AtsLocationManager_Factory implements Factory<AtsLocationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefrencesManager> sharedPrefrencesManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ModelLocation> modelLocationProvider;

  public AtsLocationManager_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefrencesManager> sharedPrefrencesManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ModelLocation> modelLocationProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefrencesManagerProvider = sharedPrefrencesManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.modelLocationProvider = modelLocationProvider;
  }

  @Override
  public AtsLocationManager get() {
    // The constructor runs before any field is set, so code inside the AtsLocationManager
    // constructor sees the five injected fields still at their initial values.
    AtsLocationManager instance = newInstance(contextProvider.get());
    AtsLocationManager_MembersInjector.injectSharedPrefrencesManager(instance, sharedPrefrencesManagerProvider.get());
    AtsLocationManager_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    AtsLocationManager_MembersInjector.injectSocketManager(instance, socketManagerProvider.get());
    AtsLocationManager_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    AtsLocationManager_MembersInjector.injectModelLocation(instance, modelLocationProvider.get());
    return instance;
  }

  // Static alternative to the constructor, used by DaggerMainComponent. Providers are stored
  // without checks, so a null provider surfaces only when get runs.
  public static AtsLocationManager_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefrencesManager> sharedPrefrencesManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ModelLocation> modelLocationProvider) {
    return new AtsLocationManager_Factory(contextProvider, sharedPrefrencesManagerProvider, notificationManagerProvider, socketManagerProvider, databaseManagerProvider, modelLocationProvider);
  }

  // Builds the object from the Context alone and injects nothing. Callers must set the remaining
  // fields themselves, as get does.
  public static AtsLocationManager newInstance(Context context) {
    return new AtsLocationManager(context);
  }
}
