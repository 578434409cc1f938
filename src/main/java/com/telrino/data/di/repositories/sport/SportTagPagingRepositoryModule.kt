/*
 * Maps SportTagPagingRepository to SportTagPagingRepositoryImpl, so injecting the interface yields
 * the implementation. Dagger must be able to build SportTagPagingRepositoryImpl, since @Binds
 * supplies no construction code.
 */
package com.telrino.data.di.repositories.sport

import com.telrino.data.repositories.paging.sport.SportTagPagingRepository
import com.telrino.data.repositories.paging.sport.SportTagPagingRepositoryImpl

import dagger.Binds
import dagger.Module

/**
 * Provides the implementation of [SportTagPagingRepository].
 */
@Module
interface SportTagPagingRepositoryModule {

    @Binds
    fun bindSportTagPagingRepository(
        repositoryImpl: SportTagPagingRepositoryImpl
    ): SportTagPagingRepository
}
