/*
 * Fills PlaybackFragment's bandwidthMeter field from a Provider of DefaultBandwidthMeter. create
 * only wraps the provider in a new injector. injectMembers asks the provider for a meter and hands
 * it to the static injectBandwidthMeter, which writes the field directly from another class, so
 * that field cannot be private.
 */
package com.telrino.tv.fragments.player;

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlaybackFragment_MembersInjector implements MembersInjector<PlaybackFragment> {
  private final Provider<DefaultBandwidthMeter> bandwidthMeterProvider;

  public PlaybackFragment_MembersInjector(Provider<DefaultBandwidthMeter> bandwidthMeterProvider) {
    this.bandwidthMeterProvider = bandwidthMeterProvider;
  }

  public static MembersInjector<PlaybackFragment> create(
      Provider<DefaultBandwidthMeter> bandwidthMeterProvider) {
    return new PlaybackFragment_MembersInjector(bandwidthMeterProvider);
  }

  @Override
  public void injectMembers(PlaybackFragment instance) {
    // get() is called once per injection; whether fragments share one meter depends on how the
    // provider is scoped.
    injectBandwidthMeter(instance, bandwidthMeterProvider.get());
  }

  public static void injectBandwidthMeter(PlaybackFragment instance,
      DefaultBandwidthMeter bandwidthMeter) {
    instance.bandwidthMeter = bandwidthMeter;
  }
}
