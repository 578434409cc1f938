/*
 * Binds WidgetsRepository to WidgetsRepositoryImp, so the interface resolves to the implementation
 * and picks up its scope.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.WidgetsRepository
import com.telrino.data.repositories.WidgetsRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Module which provides implementation for Widgets repository
 */
@Module
interface WidgetsRepositoryModule {

    @Binds
    fun bindWidgetsRepository(
        repositoryImpl: WidgetsRepositoryImp
    ): WidgetsRepository
}
