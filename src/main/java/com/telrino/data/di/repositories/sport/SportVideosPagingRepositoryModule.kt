/*
 * Maps SportVideosPagingRepository to SportVideosPagingRepositoryImpl. This module adds no scope,
 * so instance reuse depends on how SportVideosPagingRepositoryImpl is declared, and Dagger must be
 * able to build that class itself.
 */
package com.telrino.data.di.repositories.sport

import com.telrino.data.repositories.paging.sport.SportVideosPagingRepository
import com.telrino.data.repositories.paging.sport.SportVideosPagingRepositoryImpl

import dagger.Binds
import dagger.Module

/**
 * Provides the implementation of [SportVideosPagingRepository].
 */
@Module
interface SportVideosPagingRepositoryModule {

    @Binds
    fun bindSportVideosListPagingRepository(
        repositoryImpl: SportVideosPagingRepositoryImpl
    ): SportVideosPagingRepository
}
