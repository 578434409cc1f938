/*
 * Dagger module that supplies a singleton-scoped NetworkStateManager, built from the application
 * context so no Activity is held.
 */
package com.telrino.common.utils.network

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object NetworkModule {
    @Singleton
    @Provides
    fun provideNetworkStateManager(@ApplicationContext context: Context): NetworkStateManager {
        return NetworkStateManager(context)
    }
}
