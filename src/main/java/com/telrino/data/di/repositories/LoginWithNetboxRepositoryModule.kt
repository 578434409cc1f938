package com.telrino.data.di.repositories

import dagger.Module

/**
 * Listed in the component; the app has no LoginWithNetbox repository to bind.
 */
@Module
interface LoginWithNetboxRepositoryModule
