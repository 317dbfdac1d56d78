/*
 * Holds package names of other apps as strings and integer version-code constants, with zero for
 * an unknown version.
 */
package eu.drarorix.transtask.extensions

object AppPackages {

	const val TM_APPLICATION_PACKAGE_NAME = "eu.tmapplication"
	const val TM_AUTHENTICATOR_V3_VERSION_CODE = 80
	const val UNKNOWN_VERSION = 0

	const val TE_APPLICATION_PACKAGE_NAME = "eu.drarorix.transexpress"
	const val TT_APPLICATION_PACKAGE_NAME = "eu.transtrucker"

}
