/*
 * Builds the SDK's dependency graph from a MainModule. Builder requires the module, build creates
 * the component, and the constructor wires all providers at once in initialize. Every provider
 * except the Context one is wrapped in DoubleCheck, so one component creates at most one of each
 * object and hands that same object to every consumer. Dependencies follow the order of
 * assignment: Context first, then shared preferences and database, the socket on the database,
 * notification on four providers, and the location manager on six. inject fills the four fields of
 * an AtsLocationServiceClass from these shared instances.
 */
package com.ixromex.ats_sdk.di;

import android.content.Context;

import com.ixromex.ats_sdk.ATS;
import com.ixromex.ats_sdk.AtsLocationServiceClass;
import com.ixromex.ats_sdk.AtsLocationServiceClass_MembersInjector;
import com.ixromex.ats_sdk.managers.AtsLocationManager;
import com.ixromex.ats_sdk.managers.AtsLocationManager_Factory;
import com.ixromex.ats_sdk.managers.DatabaseManager;
import com.ixromex.ats_sdk.managers.DatabaseManager_Factory;
import com.ixromex.ats_sdk.managers.NotificationManager;
import com.ixromex.ats_sdk.managers.NotificationManager_Factory;
import com.ixromex.ats_sdk.managers.SharedPrefrencesManager;
import com.ixromex.ats_sdk.managers.SharedPrefrencesManager_Factory;
import com.ixromex.ats_sdk.managers.SocketManager;
import com.ixromex.ats_sdk.managers.SocketManager_Factory;
import com.ixromex.ats_sdk.models.ModelLocation;
import com.ixromex.ats_sdk.models.ModelLocation_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainComponent implements MainComponent {
  private Provider<Context> provideContextProvider;

  private Provider<SharedPrefrencesManager> sharedPrefrencesManagerProvider;

  private Provider<DatabaseManager> databaseManagerProvider;

  private Provider<SocketManager> socketManagerProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<ModelLocation> modelLocationProvider;

  private Provider<AtsLocationManager> atsLocationManagerProvider;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideContextProvider = MainModule_ProvideContextFactory.create(builder.mainModule);
    // Assignment order matters here. Each provider passed to a later factory must already be set
    // at that point, otherwise the factory would capture a null field value.
    this.sharedPrefrencesManagerProvider =
        DoubleCheck.provider(
            SharedPrefrencesManager_Factory.create(provideContextProvider));
    this.databaseManagerProvider =
        DoubleCheck.provider(DatabaseManager_Factory.create(provideContextProvider));
    this.socketManagerProvider =
        DoubleCheck.provider(SocketManager_Factory.create(databaseManagerProvider));
    this.notificationManagerProvider =
        DoubleCheck.provider(
            NotificationManager_Factory.create(
                provideContextProvider,
                socketManagerProvider,
                sharedPrefrencesManagerProvider,
                databaseManagerProvider));
    // This provider takes no dependencies but is still scoped, so the location manager always
    // receives the same ModelLocation from this component.
    this.modelLocationProvider = DoubleCheck.provider(ModelLocation_Factory.create());
    this.atsLocationManagerProvider =
        DoubleCheck.provider(
            AtsLocationManager_Factory.create(
                provideContextProvider,
                sharedPrefrencesManagerProvider,
                notificationManagerProvider,
                socketManagerProvider,
                databaseManagerProvider,
                modelLocationProvider));
  }

  // Takes an ATS but sets nothing on it, so calling this method leaves the instance unchanged.
  @Override
  public void inject(ATS ats) {}

  @Override
  public void inject(AtsLocationServiceClass atsLocationServiceClass) {
    injectAtsLocationServiceClass(atsLocationServiceClass);
  }

  // Calls the injector's static setters with values from the scoped providers. As a result, a
  // second service instance injected by the same component receives the same four manager objects
  // as the first.
  private AtsLocationServiceClass injectAtsLocationServiceClass(
      AtsLocationServiceClass instance) {
    AtsLocationServiceClass_MembersInjector.injectSharedPrefrencesManager(
        instance, sharedPrefrencesManagerProvider.get());
    AtsLocationServiceClass_MembersInjector.injectNotificationManager(
        instance, notificationManagerProvider.get());
    AtsLocationServiceClass_MembersInjector.injectAtsLocationManager(
        instance, atsLocationManagerProvider.get());
    AtsLocationServiceClass_MembersInjector.injectDatabaseManager(
        instance, databaseManagerProvider.get());
    return instance;
  }

  // Collects the single required module. The private constructor means instances come only from
  // DaggerMainComponent.builder().
  public static final class Builder {
    private MainModule mainModule;

    private Builder() {}

    public Builder mainModule(MainModule mainModule) {
      // A null module throws an exception here, at the point of setting, rather than later at
      // build time.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public MainComponent build() {
      // Throws if mainModule was never set, so build cannot produce a component without a Context
      // source.
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      return new DaggerMainComponent(this);
    }
  }
}
