package eu.drarorix.transtask.start

import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * The end of the app's process, as Android ends it: its threads and what libraries keep in static fields go with it.
 * Robolectric runs the tests of a class in one JVM, so without this the next test's app would find the last one's
 * RxJava threads (a thread the last app's disposal interrupted fails the next one's request), its WorkManager and
 * FirebaseApp (with the last app's context: its works would read the last test's accounts, its Remote Config would
 * lack the new app's defaults), androidx.startup's record of the initializers it already ran, the EventBus holding
 * the last app's subscribers and the Timber trees the last app planted. The app's data goes too, as
 * Robolectric gives each test a fresh install: the Realm stand-in keeps its database in memory.
 */
object AppProcess {
    fun end() {
        Schedulers.shutdown()
        Schedulers.start()
        WorkManagerImpl.setDelegate(null)
        clear(WorkManagerImpl::class.java, "sDefaultInstance")
        clear(AppInitializer::class.java, "sInstance")
        clear(EventBus::class.java, "defaultInstance")
        FirebaseApp.clearInstancesForTest()
        Timber.uprootAll()
        Realm.getDefaultConfiguration()?.let { Realm.getInstance(it).executeTransaction(Realm::deleteAll) }
    }

    private fun clear(type: Class<*>, field: String) =
        type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
}
