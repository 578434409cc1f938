/*
 * Binds the FestivalWidgetPagingRepository interface to FestivalWidgetPagingRepositoryImp, so
 * Dagger injects that implementation wherever the interface is requested.
 */
package com.telrino.data.di.repositories

import com.telrino.data.repositories.FestivalWidgetPagingRepository
import com.telrino.data.repositories.FestivalWidgetPagingRepositoryImp
import dagger.Binds
import dagger.Module

@Module
interface FestivalWidgetPagingRepositoryModule {

  @Binds
  fun bindFestivalWidgetPagingRepository(
    repositoryImpl: FestivalWidgetPagingRepositoryImp
  ): FestivalWidgetPagingRepository
}
