package com.telrino.data.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Defines the [Qualifier] annotation for the retrofit with Sport api
 */

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SportsRetrofit
