/*
 * Binds CheckCouponRepository to CheckCouponRepositoryImp, so code asking for the interface
 * receives the @Singleton implementation along with its CheckCouponRemoteDataSource.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.CheckCouponRepository
import com.telrino.data.repositories.CheckCouponRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Module which provides implementation for CheckCoupon repository
 */
@Module
interface CheckCouponRepositoryModule {

    @Binds
    fun bindCheckCouponRepository(
        repositoryImpl: CheckCouponRepositoryImp
    ): CheckCouponRepository
}
