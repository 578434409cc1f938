/*
 * Binds PackagesRepository to PackagesRepositoryImp, letting callers depend on the interface while
 * Dagger builds the implementation through its @Inject constructor.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.PackagesRepository
import com.telrino.data.repositories.PackagesRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Module which provides implementation for Packages repository
 */
@Module
interface PackagesRepositoryModule {

    @Binds
    fun bindPackagesRepository(
        repositoryImpl: PackagesRepositoryImp
    ): PackagesRepository
}
