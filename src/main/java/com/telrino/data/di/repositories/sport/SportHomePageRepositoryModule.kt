/*
 * Maps HomePageRepository to HomePageRepositoryImp. Because @Binds adds no construction code,
 * Dagger builds HomePageRepositoryImp from its own injectable constructor or another binding.
 */
package com.telrino.data.di.repositories.sport

import com.telrino.data.repositories.sport.HomePageRepository
import com.telrino.data.repositories.sport.HomePageRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Provides the implementation of [HomePageRepository].
 */
@Module
interface SportHomePageRepositoryModule {

    @Binds
    fun bindSportHomePageRepository(
        repositoryImpl: HomePageRepositoryImp
    ): HomePageRepository
}
