/*
 * Supplies the PurchaseStateDAO: each get() takes the AppDatabase from its provider and passes it
 * to DatabaseModule.providePurchaseDao, with no caching in this class.
 */
package com.telrino.data.di.modules;

import com.telrino.data.db.AppDatabase;
import com.telrino.data.db.PurchaseStateDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePurchaseDaoFactory implements Factory<PurchaseStateDAO> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePurchaseDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PurchaseStateDAO get() {
    // The database is resolved only when a DAO is requested, not when the factory is created.
    return providePurchaseDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePurchaseDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePurchaseDaoFactory(module, appDatabaseProvider);
  }

  /**
   * A null DAO returned by the module throws NullPointerException before it reaches any consumer.
   */
  public static PurchaseStateDAO providePurchaseDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseDao(appDatabase));
  }
}
