/*
 * Stores the Context passed at construction, without a null check, and exposes it as the Context
 * binding qualified with @ApplicationContext.
 */
package com.ixromex.ats_sdk.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private Context context;

    public MainModule(Context context) {
        this.context = context;
    }

    @Provides
    @ApplicationContext
    Context provideContext(){
        return context;
    }
}
