/*
 * Registers a Dagger binding so code asking for UserTicketRepository receives
 * UserTicketRepositoryImp.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.UserTicketRepository
import com.telrino.data.repositories.UserTicketRepositoryImp

import dagger.Binds
import dagger.Module

@Module
internal interface UserTicketRepositoryModule {

    /**
     * Dagger supplies UserTicketRepositoryImp wherever UserTicketRepository is injected.
     */
    @Binds
    fun bindUserTicketRepository(repositoryImpl: UserTicketRepositoryImp): UserTicketRepository
}
