/*
 * Tells Dagger to supply IpRepositoryImp wherever IpRepository is injected. @Binds only maps the
 * type, so IpRepositoryImp must be constructible by Dagger itself.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.IpRepository
import com.telrino.data.repositories.IpRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Module which provides implementation for ip repository
 */
@Module
interface IpRepositoryModule {

    @Binds
    fun bindIpRepository(
        repositoryImpl: IpRepositoryImp
    ): IpRepository
}
