/*
 * Maps VideoStreamDetailRepository to VideoStreamDetailRepositoryImp, so any class that injects
 * the interface gets the implementation. @Binds only maps the type, so Dagger must construct
 * VideoStreamDetailRepositoryImp itself.
 */
package com.telrino.data.di.repositories.sport

import com.telrino.data.repositories.sport.VideoStreamDetailRepository
import com.telrino.data.repositories.sport.VideoStreamDetailRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Provides the implementation of [VideoStreamDetailRepository].
 */
@Module
interface SportVideoStreamDetailRepositoryModule {

    @Binds
    fun bindSportVideoStreamDetailRepository(
        repositoryImpl: VideoStreamDetailRepositoryImp
    ): VideoStreamDetailRepository
}
