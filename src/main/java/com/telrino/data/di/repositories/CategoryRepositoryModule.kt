package com.telrino.data.di.repositories

import dagger.Module

/**
 * Listed in the component; the app has no Category repository to bind.
 */
@Module
interface CategoryRepositoryModule
