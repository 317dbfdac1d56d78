/*
 * Wraps the messages array, and the list stays null when that key is absent.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.annotations.SerializedName

data class MessagesResponseRemoteDto(@SerializedName("messages") val messages: List<MessageRemoteDto>?)
