/*
 * Parses JSON with Gson into the DR wrapper and returns its registrationData, or null when parsing
 * yields null.
 */
package eu.drarorix.transtask.aztec

import com.google.gson.Gson

class AztecScanResultJsonParser(private val gson: Gson) {
    fun parse(json: String): RegistrationData? {
        return gson.fromJson(json, RegistrationData.Companion.DR::class.java)?.registrationData
    }
}
