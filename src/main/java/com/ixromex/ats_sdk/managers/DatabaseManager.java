/*
 * One instance per component. Its constructor takes the application context but keeps nothing, and
 * the class has no fields.
 */
package com.ixromex.ats_sdk.managers;

import android.content.Context;

import com.ixromex.ats_sdk.di.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DatabaseManager {
    @Inject
    public DatabaseManager(@ApplicationContext Context context) {
    }
}
