/*
 * Binds AppVersionRepository to AppVersionRepositoryImp. Because the implementation is a
 * @Singleton, every request for the interface gets the same instance.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.AppVersionRepository
import com.telrino.data.repositories.AppVersionRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Module which provides implementation for AppVersion repository
 */
@Module
interface AppVersionRepositoryModule {

    @Binds
    fun bindAppVersionRepository(
        repositoryImpl: AppVersionRepositoryImp
    ): AppVersionRepository
}
