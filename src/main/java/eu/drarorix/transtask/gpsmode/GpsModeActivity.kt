/*
 * Full-screen GPS-mode activity. On create it injects its dependencies, binds the layout with
 * itself as click handler, and sets the GPS-mode flag in shared preferences. While resumed, it
 * cancels the GPS-mode notification, holds a screen wake lock and disables the keyguard. On pause
 * it releases the wake lock and, if the flag is still set, posts the GPS-mode notification again.
 * The exit button clears the flag and finishes, so the pause that follows posts nothing.
 */
package eu.drarorix.transtask.gpsmode

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.os.Bundle
import android.os.PowerManager

import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil

import eu.drarorix.transtask.R
import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.databinding.ActivityGpsModeBinding
import eu.drarorix.transtask.extensions.getKeyguardManager
import eu.drarorix.transtask.extensions.getPowerManager
import eu.drarorix.transtask.extensions.cancelGpsModeNotification
import eu.drarorix.transtask.notifications.TransTaskNotificationFactory
import eu.drarorix.transtask.utils.BaseActivity

import javax.inject.Inject

class GpsModeActivity : BaseActivity(), GpsModeViewHandler {

    @Inject lateinit var gpsModeSharedPreferences: GpsModeSharedPreferences
    @Inject lateinit var notificationFactory: TransTaskNotificationFactory
    @Inject lateinit var notificationManager: NotificationManagerCompat

    private var wakeLock: PowerManager.WakeLock? = null
    private var keyguardLock: KeyguardManager.KeyguardLock? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before the prefs are touched below; reading a lateinit field earlier
        // would throw UninitializedPropertyAccessException.
        TransTaskApplication.get(this).coreComponent.inject(this)

        DataBindingUtil.setContentView<ActivityGpsModeBinding>(this,
                R.layout.activity_gps_mode).setAction(this)

        gpsModeSharedPreferences.activeGpsMode()
    }

    override fun onPause() {
        super.onPause()
        // Once the 24 h timeout has passed, the lock is no longer held, and the isHeld check skips
        // release in that case.
        wakeLock?.let { if (it.isHeld) it.release() }
        wakeLock = null
        if (gpsModeSharedPreferences.isGpsModeActive()) {
            notificationFactory.createGpsModeNotification()
                    .show()
        }
    }

    @SuppressLint("WakelockTimeout")
    override fun onResume() {
        super.onResume()

        clearNotification()

        // Each resume acquires a new wake lock, released on pause and held at most 24 h
        // (86,400,000 ms). With ON_AFTER_RELEASE the screen stays on briefly after release.
        wakeLock = getPowerManager().newWakeLock(WAKE_LOCK_FLAGS, TAG).apply { acquire(TIMEOUT) }
        // The same keyguard lock is reused across resumes and only re-enabled in onDestroy, so the
        // keyguard stays disabled while the activity is merely paused or stopped.
        keyguardLock = (keyguardLock ?: getKeyguardManager().newKeyguardLock(TAG)).apply { disableKeyguard() }
    }

    override fun onDestroy() {
        keyguardLock?.reenableKeyguard()
        super.onDestroy()
    }

    /**
     * The flag is cleared before finish(), so the onPause that finishing triggers sees the mode as
     * inactive and posts no notification.
     */
    override fun onClickExit() {
        gpsModeSharedPreferences.deactiveGpsMode()
        finish()
    }

    private fun clearNotification() {
        notificationManager.cancelGpsModeNotification()
    }

    companion object {
        const val TAG = "trans-task:gps-mode"
        const val WAKE_LOCK_FLAGS = PowerManager.FULL_WAKE_LOCK or
                PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.ON_AFTER_RELEASE
        const val TIMEOUT = 24 * 60 * 60 * 1000L // 24 h
    }
}
