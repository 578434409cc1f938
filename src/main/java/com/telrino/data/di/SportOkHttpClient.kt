package com.telrino.data.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Defines the [Qualifier] annotation for the [OkHttpClient] used for the Sport api
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SportOkHttpClient
