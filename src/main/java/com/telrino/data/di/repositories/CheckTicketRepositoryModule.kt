/*
 * Binds CheckTicketRepository to CheckTicketRepositoryImp. Injecting the interface yields that
 * @Singleton, which forwards each check to CheckTicketRemoteDataSource.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.CheckTicketRepository
import com.telrino.data.repositories.CheckTicketRepositoryImp

import dagger.Binds
import dagger.Module

/**
 * Module which provides implementation for CheckTicket repository
 */
@Module
interface CheckTicketRepositoryModule {

    @Binds
    fun bindCheckTicketRepository(
        repositoryImpl: CheckTicketRepositoryImp
    ): CheckTicketRepository
}
