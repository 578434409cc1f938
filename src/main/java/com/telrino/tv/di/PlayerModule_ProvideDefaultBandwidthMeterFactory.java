/*
 * Dagger factory for the player's DefaultBandwidthMeter. Each get() resolves a Context from the
 * injected provider and passes it to PlayerModule.provideDefaultBandwidthMeter. The factory itself
 * stores no meter, so it asks the module again on every call.
 */
package com.telrino.tv.di;

import android.content.Context;

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideDefaultBandwidthMeterFactory implements Factory<DefaultBandwidthMeter> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideDefaultBandwidthMeterFactory(PlayerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultBandwidthMeter get() {
    // The Context is fetched at call time, not at construction, so the provider is only asked for
    // it when a meter is actually requested.
    return provideDefaultBandwidthMeter(module, contextProvider.get());
  }

  public static PlayerModule_ProvideDefaultBandwidthMeterFactory create(PlayerModule module,
      Provider<Context> contextProvider) {
    return new PlayerModule_ProvideDefaultBandwidthMeterFactory(module, contextProvider);
  }

  public static DefaultBandwidthMeter provideDefaultBandwidthMeter(PlayerModule instance,
      Context context) {
    // A null return from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultBandwidthMeter(context));
  }
}
