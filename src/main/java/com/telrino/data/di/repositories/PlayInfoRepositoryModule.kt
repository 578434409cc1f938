/*
 * Binds PlayInfoRepository to PlayInfoRepositoryImp. Requests for the interface resolve to
 * whatever instance Dagger makes for the implementation.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.PlayInfoRepository
import com.telrino.data.repositories.PlayInfoRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Module which provides implementation for PlayInfo repository
 */
@Module
interface PlayInfoRepositoryModule {

    @Binds
    fun bindPlayInfoRepository(
        repositoryImpl: PlayInfoRepositoryImp
    ): PlayInfoRepository
}
