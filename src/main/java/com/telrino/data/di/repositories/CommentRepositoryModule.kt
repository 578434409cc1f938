package com.telrino.data.di.repositories

import dagger.Module

/**
 * Listed in the component; the app has no Comment repository to bind.
 */
@Module
interface CommentRepositoryModule
