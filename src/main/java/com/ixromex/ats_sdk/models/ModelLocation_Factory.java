/*
 * A stateless factory shared as one static instance through create(). Each get() or newInstance()
 * builds a new ModelLocation.
 */
package com.ixromex.ats_sdk.models;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModelLocation_Factory implements Factory<ModelLocation> {
  private static final ModelLocation_Factory INSTANCE = new ModelLocation_Factory();

  @Override
  public ModelLocation get() {
    return newInstance();
  }

  public static ModelLocation_Factory create() {
    return INSTANCE;
  }

  public static ModelLocation newInstance() {
    return new ModelLocation();
  }
}
