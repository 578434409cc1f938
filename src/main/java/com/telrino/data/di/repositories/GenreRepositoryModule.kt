package com.telrino.data.di.repositories

import dagger.Module

/**
 * Listed in the component; the app has no Genre repository to bind.
 */
@Module
interface GenreRepositoryModule
