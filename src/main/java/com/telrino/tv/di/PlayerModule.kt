/*
 * Supplies media3 playback helpers built on the application context. There is one bandwidth meter
 * shared for the component's lifetime, and a new track selector for every injection site.
 */
package com.telrino.tv.di

import android.content.Context

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class PlayerModule {

    @Provides
    @Singleton
    fun provideDefaultBandwidthMeter(@ApplicationContext context: Context): DefaultBandwidthMeter =
        DefaultBandwidthMeter.Builder(context).build()

    @Provides
    fun provideDefaultTrackSelector(@ApplicationContext context: Context): DefaultTrackSelector =
        DefaultTrackSelector(context)
}
