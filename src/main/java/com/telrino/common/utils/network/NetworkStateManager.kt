/*
 * Exposes whether the device has validated internet access as a LiveData<Boolean>. The value is
 * computed once at construction and then recomputed on each connectivity callback while observers
 * are active; the callback is registered in onActive and removed in onInactive. hasInternet caches
 * the last posted value, so observers get a new emission only when the state actually flips.
 */
package com.telrino.common.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NetworkStateManager @Inject constructor(
    @ApplicationContext private val context: Context
) : LiveData<Boolean>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private var hasInternet: Boolean = false

    /**
     * Property initializers run in declaration order, so connectivityManager is already set here;
     * postValue can be called from any thread.
     */
    init {
        hasInternet = isNetworkConnected()
        postValue(hasInternet)
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // Rescans every network instead of trusting the one reported, so the overall state
            // stays correct when several networks come and go.
            val isConnected = isNetworkConnected()
            if (isConnected != hasInternet) {
                hasInternet = isConnected
                postValue(hasInternet)
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // Losing one network does not mean losing internet: isNetworkConnected still returns
            // true if another validated network remains.
            val isConnected = isNetworkConnected()
            if (isConnected != hasInternet) {
                hasInternet = isConnected
                postValue(hasInternet)
            }
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            val isConnected = isNetworkConnected()
            if (isConnected != hasInternet) {
                hasInternet = isConnected
                postValue(hasInternet)
            }
        }

    }

    /**
     * Returns true as soon as any network has both INTERNET and VALIDATED, and skips networks
     * whose capabilities come back null. For example, Wi-Fi with INTERNET but not yet VALIDATED
     * and no other network gives false.
     */
    private fun isNetworkConnected(): Boolean {
        val cm = connectivityManager

        for (network in cm.allNetworks) {
            val networkCapabilities = cm.getNetworkCapabilities(network) ?: continue

            val hasValidatedInternet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

            if (hasValidatedInternet) {
                return true
            }
        }
        return false
    }

    override fun onActive() {
        super.onActive()

        // The request only limits which networks trigger callbacks; validation is checked
        // separately in isNetworkConnected.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onInactive() {
        super.onInactive()

        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

}
