/*
 * Binds MovieDetailRepository to MovieDetailRepositoryImp. @Binds only aliases the type, so the
 * implementation needs its own @Inject constructor for Dagger to build it.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.MovieDetailRepository
import com.telrino.data.repositories.MovieDetailRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Module which provides implementation for MovieDetail repository
 */
@Module
interface MovieDetailRepositoryModule {

    @Binds
    fun bindMovieDetailRepository(
        repositoryImpl: MovieDetailRepositoryImp
    ): MovieDetailRepository
}
