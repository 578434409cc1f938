/*
 * Binds PurchaseInfoRepository to PurchaseInfoRepositoryImp. The binding adds no logic; Dagger
 * builds the implementation through its @Inject constructor and hands it out as the interface.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.PurchaseInfoRepository
import com.telrino.data.repositories.PurchaseInfoRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Module which provides implementation for PurchaseInfo repository
 */
@Module
interface PurchaseInfoRepositoryModule {

    @Binds
    fun bindPurchaseInfoRepository(
        repositoryImpl: PurchaseInfoRepositoryImp
    ): PurchaseInfoRepository
}
