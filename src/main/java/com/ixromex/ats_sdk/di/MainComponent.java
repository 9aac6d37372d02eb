/*
 * Declares the singleton-scoped Dagger component over MainModule and the two classes it can inject
 * into.
 */
package com.ixromex.ats_sdk.di;

import com.ixromex.ats_sdk.ATS;
import com.ixromex.ats_sdk.AtsLocationServiceClass;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {MainModule.class})
public interface MainComponent {
    void inject(ATS ats);

    void inject(AtsLocationServiceClass atsLocationServiceClass);
}
