/*
 * Binds UserInfoRepository to UserInfoRepositoryImp, so callers inject the interface while Dagger
 * supplies the implementation and its dependencies.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.UserInfoRepository
import com.telrino.data.repositories.UserInfoRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Module which provides implementation for UserInfo repository
 */
@Module
interface UserInfoRepositoryModule {

    @Binds
    fun bindUserInfoRepository(
        repositoryImpl: UserInfoRepositoryImp
    ): UserInfoRepository
}
