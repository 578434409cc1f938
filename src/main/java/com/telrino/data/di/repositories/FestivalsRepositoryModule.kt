/*
 * Binds FestivalsRepository to FestivalsRepositoryImp. @Binds adds no factory code, so the
 * implementation must have an @Inject constructor for this to resolve.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.FestivalsRepository
import com.telrino.data.repositories.FestivalsRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Module which provides implementation for Festivals repository
 */
@Module
interface FestivalsRepositoryModule {

    @Binds
    fun bindFestivalsRepository(
        repositoryImpl: FestivalsRepositoryImp
    ): FestivalsRepository
}
