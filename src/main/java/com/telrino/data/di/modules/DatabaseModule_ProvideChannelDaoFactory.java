/*
 * Supplies the PlayingStateDAO: each get() takes the AppDatabase from its provider and passes it
 * to DatabaseModule.provideChannelDao, with no caching in this class.
 */
package com.telrino.data.di.modules;

import com.telrino.data.db.AppDatabase;
import com.telrino.data.db.PlayingStateDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideChannelDaoFactory implements Factory<PlayingStateDAO> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideChannelDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PlayingStateDAO get() {
    // The database is resolved only when a DAO is requested, not when the factory is created.
    return provideChannelDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideChannelDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideChannelDaoFactory(module, appDatabaseProvider);
  }

  /**
   * A null DAO returned by the module throws NullPointerException before it reaches any consumer.
   */
  public static PlayingStateDAO provideChannelDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideChannelDao(appDatabase));
  }
}
