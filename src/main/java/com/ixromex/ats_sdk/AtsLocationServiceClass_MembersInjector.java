/*
 * Sets the four manager fields of an AtsLocationServiceClass, either through injectMembers using
 * providers held by an instance or through the static setters that take ready values.
 * injectMembers calls each provider's get once, in a fixed order, and passes each result to the
 * matching static setter. DaggerMainComponent skips the instance route and calls the static
 * setters directly. The setters assign the fields directly, so those fields cannot be private.
 */
package com.ixromex.ats_sdk;

import com.ixromex.ats_sdk.managers.AtsLocationManager;
import com.ixromex.ats_sdk.managers.DatabaseManager;
import com.ixromex.ats_sdk.managers.NotificationManager;
import com.ixromex.ats_sdk.managers.SharedPrefrencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AtsLocationServiceClass_MembersInjector implements MembersInjector<AtsLocationServiceClass> {
  private final Provider<SharedPrefrencesManager> sharedPrefrencesManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<AtsLocationManager> atsLocationManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public AtsLocationServiceClass_MembersInjector(
      Provider<SharedPrefrencesManager> sharedPrefrencesManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AtsLocationManager> atsLocationManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.sharedPrefrencesManagerProvider = sharedPrefrencesManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.atsLocationManagerProvider = atsLocationManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  // Static equivalent of the constructor. The providers are stored unchecked, so a null provider
  // only fails when injectMembers calls get on it.
  public static MembersInjector<AtsLocationServiceClass> create(
      Provider<SharedPrefrencesManager> sharedPrefrencesManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AtsLocationManager> atsLocationManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new AtsLocationServiceClass_MembersInjector(sharedPrefrencesManagerProvider, notificationManagerProvider, atsLocationManagerProvider, databaseManagerProvider);
  }

  @Override
  public void injectMembers(AtsLocationServiceClass instance) {
    // Every call asks all four providers again. With DoubleCheck-scoped providers, the fields
    // receive the same objects each time; with unscoped ones, they receive new objects.
    injectSharedPrefrencesManager(instance, sharedPrefrencesManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectAtsLocationManager(instance, atsLocationManagerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
  }

  // This is a plain assignment with no null check. A null argument is stored as given, and a
  // repeated call overwrites the earlier value.
  public static void injectSharedPrefrencesManager(AtsLocationServiceClass instance,
      SharedPrefrencesManager sharedPrefrencesManager) {
    instance.sharedPrefrencesManager = sharedPrefrencesManager;
  }

  public static void injectNotificationManager(AtsLocationServiceClass instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectAtsLocationManager(AtsLocationServiceClass instance,
      AtsLocationManager atsLocationManager) {
    instance.atsLocationManager = atsLocationManager;
  }

  public static void injectDatabaseManager(AtsLocationServiceClass instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }
}
