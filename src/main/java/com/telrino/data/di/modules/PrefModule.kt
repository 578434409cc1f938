package com.telrino.data.di.modules

import dagger.Module

/**
 * Listed in the component; the preferences themselves come from CoreModule.
 */
@Module
class PrefModule
