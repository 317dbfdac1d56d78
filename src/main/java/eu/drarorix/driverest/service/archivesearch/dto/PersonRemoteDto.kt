/*
 * Maps a person's JSON id key onto accountId as a Long.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.annotations.SerializedName

data class PersonRemoteDto(@SerializedName("id") val accountId: Long)
