/*
 * Maps VideoDetailRepository to VideoDetailRepositoryImp. With @Binds, Dagger builds
 * VideoDetailRepositoryImp through its own injectable constructor or another binding, not here.
 */
package com.telrino.data.di.repositories.sport

import com.telrino.data.repositories.sport.VideoDetailRepository
import com.telrino.data.repositories.sport.VideoDetailRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Provides the implementation of [VideoDetailRepository].
 */
@Module
interface SportVideoDetailRepositoryModule {

    @Binds
    fun bindSportVideoDetailRepository(
        repositoryImpl: VideoDetailRepositoryImp
    ): VideoDetailRepository
}
