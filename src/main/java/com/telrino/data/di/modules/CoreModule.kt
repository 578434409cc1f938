/*
 * Both bindings are singletons, so every data source shares one AccountPrefUtils built from the
 * graph's Gson and one GlobalDispatcher.
 */
package com.telrino.data.di.modules

import com.google.gson.Gson
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.utils.prefs.AccountPrefUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

/**
 * Module which provides the account preferences and the dispatchers every data source runs on.
 */
@Module
class CoreModule {

    @Provides
    @Singleton
    fun provideAccountPrefUtils(gson: Gson): AccountPrefUtils = AccountPrefUtils(gson)

    @Provides
    @Singleton
    fun provideGlobalDispatcher(): GlobalDispatcher =
        GlobalDispatcher(Dispatchers.Main, Dispatchers.IO, Dispatchers.Default)
}
