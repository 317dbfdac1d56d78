/*
 * Upload status case carrying a Float progress; toString prints it with three decimals in the
 * default locale.
 */
package eu.drarorix.driverest.service.mediastorage.dto

class RestUploadProgress(
    val progress: Float
): RestFileUploadStatus()
{
    override fun toString(): String =
        String.format(
            "RestUploadProgress(progress=%.3f)",
            progress
        )
}
