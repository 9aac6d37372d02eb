/*
 * Qualifier annotation, retained at runtime, that marks which Context binding Dagger should supply
 * to a consumer.
 */
package com.ixromex.ats_sdk.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {}
