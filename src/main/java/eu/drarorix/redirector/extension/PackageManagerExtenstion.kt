/*
 * Scans all installed packages and compares names case-insensitively.
 */
package eu.drarorix.redirector.extension

import android.content.pm.PackageManager

fun PackageManager.isAppInstalled(packageName: String) =
        getInstalledPackages(0).any { it.packageName.equals(packageName, true) }
