/*
 * Maps SportNewsPagingRepository to SportNewsPagingRepositoryImpl. This module adds no scope, so
 * whether one instance is shared or a new one is made each time depends on the implementation
 * class.
 */
package com.telrino.data.di.repositories.sport

import com.telrino.data.repositories.paging.sport.SportNewsPagingRepository
import com.telrino.data.repositories.paging.sport.SportNewsPagingRepositoryImpl

import dagger.Binds
import dagger.Module

/**
 * Provides the implementation of [SportNewsPagingRepository].
 */
@Module
interface SportNewsPagingRepositoryModule {

    @Binds
    fun bindSportNewsListPagingRepository(
        repositoryImpl: SportNewsPagingRepositoryImpl
    ): SportNewsPagingRepository
}
