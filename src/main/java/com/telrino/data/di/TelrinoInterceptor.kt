package com.telrino.data.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Defines the [Qualifier] annotation for the interceptor added to the request for the main api
 */

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class TelrinoInterceptor
