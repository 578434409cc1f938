/*
 * Hosts the app's screens. After injection it installs ExceptionHandler as the default handler for
 * uncaught exceptions, inflates the layout, and sets the navigation graph on the NavHostFragment
 * in fragment_container, passing the launch Intent's extras as start arguments.
 */
package com.telrino.tv

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.telrino.tv.utils.crash.ExceptionHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(this))
        setContentView(R.layout.activity_main)
        val navHost = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        navHost.navController.setGraph(R.navigation.nav_graph, intent.extras)
    }
}
