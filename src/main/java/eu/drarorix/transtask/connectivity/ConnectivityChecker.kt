/*
 * Checks on demand whether the active network is connected. A missing service or network gives
 * false.
 */
package eu.drarorix.transtask.connectivity

import android.content.Context
import android.net.ConnectivityManager

class ConnectivityChecker(private val context: Context) {

    fun isConnectedToInternet(): Boolean {
        // The returns inside let and run leave the function directly, so the run branch is reached
        // only when the service is null.
        return (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.let {
            return isConnected(it)
        } ?: run {
            return false
        }
    }

    private fun isConnected(connectivityManager: ConnectivityManager): Boolean {
        return connectivityManager
                .activeNetworkInfo
                ?.isConnected == true
    }

}
