/*
 * Builds the main api network stack as Dagger singletons: a Gson that parses dates, an
 * OkHttpClient whose requests pass through a logging interceptor and then a header interceptor,
 * and a Retrofit tagged @OldRetrofit that joins the two. The client needs the
 * CustomHeadersInterceptor that this module builds from AccountPrefUtils. Since every provider is
 * @Singleton, one Gson, one client and one Retrofit are shared by each service created from them
 * in the component.
 */
package com.telrino.data.di.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.telrino.common.utils.NetworkConstants
import com.telrino.data.api.CustomHeadersInterceptor
import com.telrino.data.di.OldRetrofit
import com.telrino.data.utils.DateDeserializer
import com.telrino.data.utils.prefs.AccountPrefUtils
import com.telrino.tv.BuildConfig

import dagger.Module
import dagger.Provides

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Module which provide [Retrofit], [OkHttpClient], [Gson] and associate type converters
 */
@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // setLenient lets Gson accept JSON that strict parsing rejects, such as unquoted names.
        // For Date fields the registered DateDeserializer takes precedence over the default date
        // adapter built from PRIMARY_DATE_FORMAT.
        return GsonBuilder()
            .setLenient()
            .setDateFormat(NetworkConstants.PRIMARY_DATE_FORMAT)
            .registerTypeAdapter(
                Date::class.java,
                DateDeserializer()
            )
            .create()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(headersInterceptor: CustomHeadersInterceptor): OkHttpClient {
        // A debug build logs full headers and bodies, a release build nothing. It is added first, so
        // it logs each request before the headers interceptor adds its headers.
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        val originalInterceptor = Interceptor { chain ->
            val request = chain.request()
            val url = request.url.newBuilder().build()
            val requestBuilder = request.newBuilder().url(url)
            chain.proceed(requestBuilder.build())
        }
        // Interceptors run in the order added: logging, then headers, then the last one. Write and
        // read timeouts both use NETWORK_TIMEOUT seconds, and the connect timeout stays at the
        // OkHttp default.
        return OkHttpClient.Builder()
            .writeTimeout(NetworkConstants.NETWORK_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(NetworkConstants.NETWORK_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .addInterceptor(headersInterceptor)
            .addInterceptor(originalInterceptor)
            .build()
    }

    @OldRetrofit
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit {

        // The base url comes from the telrino.api.url system property when that is set, otherwise
        // from the fixed fallback. Retrofit rejects a base url without a trailing slash, and the
        // fallback has one.
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(System.getProperty("telrino.api.url", "https://streaming.example/api/"))
            .build()
    }

    /**
     * Only one interceptor is built from AccountPrefUtils, and the singleton client keeps it for
     * every request.
     */
    @Provides
    @Singleton
    fun provideCustomHeadersInterceptor(accountPrefUtils: AccountPrefUtils): CustomHeadersInterceptor =
        CustomHeadersInterceptor(accountPrefUtils)


}
