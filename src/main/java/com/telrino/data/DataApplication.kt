/*
 * Reading application before it is assigned throws UninitializedPropertyAccessException.
 */
package com.telrino.data

import android.app.Application

/**
 * Holds the running application for the data layer, which has no injected Context of its own.
 * The app sets it when it starts.
 */
class DataApplication {

    companion object {
        lateinit var application: Application
    }
}
