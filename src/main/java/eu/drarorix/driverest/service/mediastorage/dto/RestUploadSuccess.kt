/*
 * Status case wrapping a RestFileUploadResponse; toString embeds that response's data-class text.
 */
package eu.drarorix.driverest.service.mediastorage.dto

class RestUploadSuccess(
    val response: RestFileUploadResponse
): RestFileUploadStatus()
{
    override fun toString(): String =
        "RestUploadSuccess(response=$response)"
}
