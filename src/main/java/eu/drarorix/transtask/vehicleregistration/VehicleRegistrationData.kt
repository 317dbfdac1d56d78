/*
 * Names the registration levels a save can report as missing.
 */
package eu.drarorix.transtask.vehicleregistration

enum class VehicleRegistrationData {
    KIND, TYPE, SUBTYPE
}
