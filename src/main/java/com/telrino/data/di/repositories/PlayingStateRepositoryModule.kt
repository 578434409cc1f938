/*
 * Binds PlayingStateRepository to PlayingStateRepositoryImp, so injecting the interface gives the
 * implementation. Its scope is whatever the implementation class declares.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.PlayingStateRepository
import com.telrino.data.repositories.PlayingStateRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Module which provides implementation for PlayingState repository
 */
@Module
interface PlayingStateRepositoryModule {

    @Binds
    fun bindPlayingStateRepository(
        repositoryImpl: PlayingStateRepositoryImp
    ): PlayingStateRepository
}
