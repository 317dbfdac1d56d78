/*
 * Adds derived values to registration data and scan results: a model fallback, a joined owner
 * address and a trailer test.
 */
package eu.drarorix.transtask.aztec

val RegistrationData.model: String
    get() = if (d5.isEmpty()) d3 else d5

val RegistrationData.ownerAddress: String
    get() = "$c13 $c13Dom $c13Lokal".trim()

val AztecScanResult.isTrailer: Boolean
    get() = registrationData.p1 == "---" || registrationData.p2 == "---"
