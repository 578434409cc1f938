package com.telrino.data.di.repositories

import dagger.Module

/**
 * Listed in the component; the app has no WidgetsPaging repository to bind.
 */
@Module
interface WidgetsPagingRepositoryModule
