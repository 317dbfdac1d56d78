/*
 * Turns connectivity broadcasts into status updates on the injected ConnectivityChangeListener, so
 * observers learn when the network is lost or comes back.
 */
package eu.drarorix.transtask.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.extensions.getConnectivityManager
import javax.inject.Inject

class ConnectivityChangeReceiver : BroadcastReceiver() {

    @Inject
    lateinit var connectivityChangeListener: ConnectivityChangeListener

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions are ignored. Injection happens here, before updateConnectivityStatus,
        // because the system creates the receiver and connectivityChangeListener stays unset until
        // inject runs.
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            (context.applicationContext as TransTaskApplication)
                    .coreComponent
                    .inject(this)

            updateConnectivityStatus(context.getConnectivityManager())
        }
    }

    private fun updateConnectivityStatus(connectivityManager: ConnectivityManager) {
        // If there is no active network, the chain yields null, which counts as false.
        val isConnected = connectivityManager
                .activeNetworkInfo
                ?.isConnected == true
        connectivityChangeListener.publishInternetStatus(isConnected)
    }
}
