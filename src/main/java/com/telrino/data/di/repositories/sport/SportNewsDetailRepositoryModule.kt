/*
 * Maps NewsDetailRepository to NewsDetailRepositoryImp. As an abstract @Binds mapping it creates
 * nothing, so Dagger must know how to build NewsDetailRepositoryImp from elsewhere.
 */
package com.telrino.data.di.repositories.sport

import com.telrino.data.repositories.sport.NewsDetailRepository
import com.telrino.data.repositories.sport.NewsDetailRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Provides the implementation of [NewsDetailRepository].
 */
@Module
interface SportNewsDetailRepositoryModule {

    @Binds
    fun bindSportNewsDetailRepository(
        repositoryImpl: NewsDetailRepositoryImp
    ): NewsDetailRepository
}
