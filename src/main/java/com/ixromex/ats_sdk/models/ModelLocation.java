package com.ixromex.ats_sdk.models;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ModelLocation {
    @Inject
    public ModelLocation() {
    }
}
