/*
 * Context helpers that read another app's installed version code, fetch system services by cast,
 * launch dial and map screens as new tasks, and check for telephony support.
 */
package eu.drarorix.transtask.extensions

import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.PowerManager
import android.telephony.TelephonyManager

fun Context.getMessengerVersion(): Int {
	return try {
		this.packageManager
			.getPackageInfo(AppPackages.TM_APPLICATION_PACKAGE_NAME, 0)
			.versionCode
	} catch (e: PackageManager.NameNotFoundException) {
		// A package that isn't installed yields 0.
		0
	}
}

fun Context.getConnectivityManager(): ConnectivityManager {
	return this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}

fun Context.getKeyguardManager(): KeyguardManager {
	return this.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
}

fun Context.getPowerManager(): PowerManager {
	return this.getSystemService(Context.POWER_SERVICE) as PowerManager
}

@Throws(ActivityNotFoundException::class)
fun Context.callAction(phoneNumber: String) {
	if (phoneNumber.isEmpty()) return

	var number = phoneNumber

	// Numbers longer than ten characters without a leading plus get one, e.g. 420123456789 becomes
	// +420123456789; ten characters or fewer stay as given.
	if (number.length > 10 && !number.startsWith("+")) number = "+${number}"

	val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).apply {
		// NEW_TASK is required to start an activity from a context that isn't an Activity.
		flags = Intent.FLAG_ACTIVITY_NEW_TASK
	}

	this.startActivity(intent)
}

fun Context.showMapAction(address: String) {
	if (address.isEmpty()) return
	// Spaces become plus signs in the query; geo:0,0 with q asks the map app to search for the
	// address.
	val gmmIntentUri = Uri.parse("geo:0,0?q=${address.replace(' ', '+')}")
	val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
	// Restricting the package means startActivity throws ActivityNotFoundException when that app
	// is absent, and nothing here catches it.
	mapIntent.setPackage("com.google.android.apps.maps")
	mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
	this.startActivity(mapIntent)
}

fun Context.isPhoneCallsSupport(): Boolean {
	val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
	// Devices without a phone radio report PHONE_TYPE_NONE.
	return tm.phoneType != TelephonyManager.PHONE_TYPE_NONE
}
