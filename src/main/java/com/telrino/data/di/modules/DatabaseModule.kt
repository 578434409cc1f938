/*
 * Provides the Room database to Dagger. The database is built once under a singleton scope, and
 * both DAO providers take that shared instance and return its DAOs, so they all read and write the
 * same database file.
 */
package com.telrino.data.di.modules

import android.content.Context
import androidx.room.Room
import com.telrino.data.db.AppDatabase
import com.telrino.data.db.PlayingStateDAO
import com.telrino.data.db.PurchaseStateDAO
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class DatabaseModule {

  @Provides
  @Singleton
  fun provideAppDatabase(@ApplicationContext appContext: Context): AppDatabase {
    return Room.databaseBuilder(
      appContext,
      AppDatabase::class.java, "telrino-db"
    ).build()
  }

  /**
   * These DAO providers are unscoped, so each injection calls the accessor again, while the
   * database behind it stays the single scoped instance.
   */
  @Provides
  fun provideChannelDao(appDatabase: AppDatabase): PlayingStateDAO {
    return appDatabase.playingState()
  }

  @Provides
  fun providePurchaseDao(appDatabase: AppDatabase): PurchaseStateDAO {
    return appDatabase.purchaseState()
  }
}
