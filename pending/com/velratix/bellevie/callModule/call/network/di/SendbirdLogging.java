package com.velratix.bellevie.callModule.call.network.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.AnnotationRetention;
import unnamed.Qualifier;
import unnamed.Retention2;

// Qualifier to disambiguate the Interceptor
@Qualifier
@Retention(RetentionPolicy.CLASS)
@Retention2(AnnotationRetention.BINARY)
public @interface SendbirdLogging {}
