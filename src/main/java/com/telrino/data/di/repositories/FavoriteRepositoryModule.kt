/*
 * Binds FavoriteRepository to FavoriteRepositoryImp. The implementation is a @Singleton, so all
 * injection points share one instance of it.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.FavoriteRepository
import com.telrino.data.repositories.FavoriteRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Module which provides implementation for Favorite repository
 */
@Module
interface FavoriteRepositoryModule {

    @Binds
    fun bindFavoriteRepository(
        repositoryImpl: FavoriteRepositoryImp
    ): FavoriteRepository
}
