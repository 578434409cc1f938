/*
 * Binds SearchRepository to SearchRepositoryImp, so callers inject the interface and receive the
 * implementation that Dagger constructs.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.SearchRepository
import com.telrino.data.repositories.SearchRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Module which provides implementation for Search repository
 */
@Module
interface SearchRepositoryModule {

    @Binds
    fun bindSearchRepository(
        repositoryImpl: SearchRepositoryImp
    ): SearchRepository
}
