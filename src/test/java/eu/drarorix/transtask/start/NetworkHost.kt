package eu.drarorix.transtask.start

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The host's part: the phone's network going away and coming back. Off, the open connections to the servers drop
 * (the stand-in is stopped, its state kept) and no host name resolves: the JVM's requests are routed to a proxy
 * whose name its resolver doesn't know, so a lookup fails with UnknownHostException as Android's resolver does
 * offline. The connectivity manager reports no network and tells its callbacks and CONNECTIVITY_ACTION receivers.
 * On, the stand-in runs again with the state it had, names resolve, and the network is reported back.
 */
object NetworkHost {
    private val kept = File("target/backend/state-while-offline.json")
    private val app get() = RuntimeEnvironment.getApplication()
    private val connectivity get() = shadowOf(app.getSystemService(ConnectivityManager::class.java))

    fun off() {
        kept.writeText(BackendProcess.state().toString())
        BackendProcess.stop()
        System.setProperty("https.proxyHost", "no-network.invalid")
        System.setProperty("https.proxyPort", "443")
        val network = app.getSystemService(ConnectivityManager::class.java)!!.activeNetwork
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED))
        connectivity.networkCallbacks.forEach { callback -> network?.let { callback.onLost(it) } }
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    fun on() {
        System.clearProperty("https.proxyHost")
        System.clearProperty("https.proxyPort")
        BackendProcess.start(kept)
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val network = manager!!.activeNetwork
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }
        connectivity.setNetworkCapabilities(network, capabilities)
        connectivity.networkCallbacks.forEach { callback ->
            network?.let {
                callback.onAvailable(it)
                callback.onCapabilitiesChanged(it, capabilities)
            }
        }
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    }
}
