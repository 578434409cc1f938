/*
 * Builds the sport api network objects: a client whose requests pass through logging and then
 * sport header interceptors, and a Retrofit tagged @SportsRetrofit that uses a fixed base url. The
 * Gson used for conversion is not created here, so it must be provided elsewhere in the same
 * component, for example by NetworkModule. Every provider is @Singleton, so the component builds
 * each object only once.
 */
package com.telrino.data.di.modules

import com.google.gson.Gson
import com.telrino.data.api.SportCustomHeadersInterceptor
import com.telrino.data.di.SportsRetrofit
import com.telrino.data.utils.prefs.AccountPrefUtils

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Module which provide the required objects for the SPORT api.
 */
@Module
class SportNetworkModule {

    @Provides
    @Singleton
    fun provideSportOkHttpClient(headersInterceptor: SportCustomHeadersInterceptor): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        val originalInterceptor = Interceptor { chain ->
            val original = chain.request()
            val url = original.url.newBuilder().build()
            val requestBuilder = original.newBuilder().url(url)
            val build = requestBuilder.build()
            chain.proceed(build)
        }
        // Logging is added before the header interceptor, so it sees each request before the sport
        // headers are attached. Write and read timeouts are both set to 60 seconds.
        return OkHttpClient.Builder()
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .addInterceptor(headersInterceptor)
            .addInterceptor(originalInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideSportCustomHeadersInterceptor(accountPrefUtils: AccountPrefUtils): SportCustomHeadersInterceptor =
        SportCustomHeadersInterceptor(accountPrefUtils)

    @SportsRetrofit
    @Provides
    @Singleton
    fun provideRetrofitForSports(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        // The base url is fixed and ends in a slash, which Retrofit requires before relative
        // endpoint paths can resolve against it.
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl("https://sports.example/api/v1/")
            .build()
    }


}
