/*
 * A place within a freight together with the operations listed for it.
 */
package eu.drarorix.driverest.service.freights.dto

data class Spot(val place: Place,
                val operations: List<Operation>)
