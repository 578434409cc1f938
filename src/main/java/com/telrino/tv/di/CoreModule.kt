/*
 * Provides SocketHandler, running its buildSocket() on every request, since this binding has no
 * scope.
 */
package com.telrino.tv.di

import com.telrino.tv.utils.SocketHandler

import dagger.Module
import dagger.Provides

@Module
class CoreModule {

    @Provides
    fun provideSocketHandler(): SocketHandler = SocketHandler.apply { buildSocket() }
}
