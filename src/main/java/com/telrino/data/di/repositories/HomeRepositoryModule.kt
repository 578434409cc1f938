/*
 * Binds HomeRepository to HomeRepositoryImp, so the interface can be injected wherever the
 * implementation itself can be built.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.HomeRepository
import com.telrino.data.repositories.HomeRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Module which provides implementation for Home repository
 */
@Module
interface HomeRepositoryModule {

    @Binds
    fun bindHomeRepository(
        repositoryImpl: HomeRepositoryImp
    ): HomeRepository
}
