/*
 * Binds UserAccountRepository to UserAccountRepositoryImp. Injecting the interface yields the
 * implementation, built through its own @Inject constructor and scoped as that class declares.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.UserAccountRepository
import com.telrino.data.repositories.UserAccountRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Module which provides implementation for UserAccount repository
 */
@Module
interface UserAccountRepositoryModule {

    @Binds
    fun bindUserAccountRepository(
        repositoryImpl: UserAccountRepositoryImp
    ): UserAccountRepository
}
