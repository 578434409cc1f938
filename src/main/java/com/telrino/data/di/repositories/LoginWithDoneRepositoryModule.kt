/*
 * Maps LoginWithDoneRepository to LoginWithDoneRepositoryImp, so injecting the interface yields
 * the implementation. With @Binds, Dagger must be able to build LoginWithDoneRepositoryImp on its
 * own.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.LoginWithDoneRepository
import com.telrino.data.repositories.LoginWithDoneRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Module which provides implementation for LoginWithDone repository
 */
@Module
interface LoginWithDoneRepositoryModule {

    @Binds
    fun bindLoginWithDoneRepository(
        repositoryImpl: LoginWithDoneRepositoryImp
    ): LoginWithDoneRepository

}
