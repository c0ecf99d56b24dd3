package com.velratix.bellevie.callModule.call.network.di;
import javax.inject.Qualifier;
import kotlin.annotation.AnnotationRetention;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;


// Qualifier to disambiguate the Interceptor
@Qualifier
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface SendbirdLogging {}
