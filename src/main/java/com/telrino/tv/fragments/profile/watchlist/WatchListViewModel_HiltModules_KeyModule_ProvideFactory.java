/*
 * Supplies the String from KeyModule.provide as a Dagger Factory. create returns one shared
 * instance kept in a nested holder class, which the JVM initialises on first access. provide
 * passes the value through Preconditions.checkNotNullFromProvides, which throws if the module
 * method returns null.
 */
package com.telrino.tv.fragments.profile.watchlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WatchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WatchListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WatchListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WatchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
