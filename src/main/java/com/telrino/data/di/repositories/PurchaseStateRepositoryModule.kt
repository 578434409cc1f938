/*
 * Dagger module with one abstract binding that maps the purchase state repository interface onto
 * its implementation class, adding no scope of its own.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.PurchaseStateRepository
import com.telrino.data.repositories.PurchaseStateRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface PurchaseStateRepositoryModule {

  /**
   * Injecting PurchaseStateRepository yields PurchaseStateRepositoryImp, which Dagger must
   * construct.
   */
  @Binds
  fun bindPurchaseStateRepository(
    repositoryImpl: PurchaseStateRepositoryImp
  ): PurchaseStateRepository
}
