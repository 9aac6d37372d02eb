/*
 * Creates a SharedPrefrencesManager for Dagger by passing the Context from its provider to the
 * constructor. No fields are injected afterwards, and each get() call returns a new instance built
 * from the provider's current value.
 */
package com.ixromex.ats_sdk.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefrencesManager_Factory implements Factory<SharedPrefrencesManager> {
  private final Provider<Context> contextProvider;

  public SharedPrefrencesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefrencesManager get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefrencesManager_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefrencesManager_Factory(contextProvider);
  }

  /**
   * Being static, this lets a caller build the object with an explicit Context and no provider.
   */
  public static SharedPrefrencesManager newInstance(Context context) {
    return new SharedPrefrencesManager(context);
  }
}
