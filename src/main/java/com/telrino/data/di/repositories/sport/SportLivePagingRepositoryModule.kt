/*
 * Maps SportLivePagingRepository to SportLivePagingRepositoryImpl, so each request for the
 * interface gets the implementation. This module adds no scope, so the instance is reused only if
 * SportLivePagingRepositoryImpl is scoped itself.
 */
package com.telrino.data.di.repositories.sport

import com.telrino.data.repositories.paging.sport.SportLivePagingRepository
import com.telrino.data.repositories.paging.sport.SportLivePagingRepositoryImpl

import dagger.Binds
import dagger.Module

/**
 * Provides the implementation of [SportLivePagingRepository].
 */
@Module
interface SportLivePagingRepositoryModule {

    @Binds
    fun bindSportLivePagingRepository(
        repositoryImpl: SportLivePagingRepositoryImpl
    ): SportLivePagingRepository
}
