/*
 * Request codes that tag permission results as location or camera.
 */
package eu.drarorix.transtask.permission

object PermissionRequestCode {
    const val LOCATION_PERMISSION_REQUEST_CODE = 231
    const val CAMERA_PERMISSION_REQUEST_CODE = 432
}
