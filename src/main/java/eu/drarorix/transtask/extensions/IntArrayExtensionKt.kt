/*
 * Only the first permission result is checked; an empty array counts as not denied.
 */
package eu.drarorix.transtask.extensions

import android.content.pm.PackageManager

fun IntArray.isPermissionDenied(): Boolean {
	return this.isNotEmpty() && this.first() == PackageManager.PERMISSION_DENIED
}
