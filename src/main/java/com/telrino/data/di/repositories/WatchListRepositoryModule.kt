/*
 * Binds WatchListRepository to WatchListRepositoryImp. Requests for the interface are answered
 * with the implementation that Dagger builds for it.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.WatchListRepository
import com.telrino.data.repositories.WatchListRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Module which provides implementation for WatchList repository
 */
@Module
interface WatchListRepositoryModule {

    @Binds
    fun bindWatchListRepository(
        repositoryImpl: WatchListRepositoryImp
    ): WatchListRepository
}
