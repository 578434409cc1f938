package com.telrino.data.di.modules

import com.telrino.data.api.ApiService
import com.telrino.data.di.OldRetrofit

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

/**
 * Module that provides implementation for api api service classes
 */
@Module(includes = [NetworkModule::class])
class ApiModule {

    /**
     * Unscoped, so every injection calls create() again, giving a new proxy over the singleton
     * Retrofit.
     */
    @Provides
    fun bindApiService(@OldRetrofit retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)
}
