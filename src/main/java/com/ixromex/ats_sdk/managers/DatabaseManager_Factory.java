/*
 * Creates DatabaseManager objects for the dependency graph: get() takes a Context from the
 * provider and passes it to newInstance, which calls the constructor. Every call makes a new
 * object, and no caching happens here.
 */
package com.ixromex.ats_sdk.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseManager_Factory implements Factory<DatabaseManager> {
  private final Provider<Context> contextProvider;

  public DatabaseManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseManager get() {
    return newInstance(contextProvider.get());
  }

  public static DatabaseManager_Factory create(Provider<Context> contextProvider) {
    return new DatabaseManager_Factory(contextProvider);
  }

  public static DatabaseManager newInstance(Context context) {
    return new DatabaseManager(context);
  }
}
