/*
 * Maps parsed registration data to a VehicleDto for the vehicles REST layer. Text fields become
 * numbers with units, and manufacturer and model names are resolved to dictionary ids through
 * DictionariesMapper. Parse failures never throw: each numeric field becomes null or a zero-valued
 * default. The country is fixed to COUNTRY_PL.
 */
package eu.drarorix.transtask.aztec

import eu.drarorix.transtask.rest.vehicles.objects.SpecificationDto
import eu.drarorix.transtask.rest.vehicles.objects.SpecificationsDto
import eu.drarorix.transtask.rest.vehicles.objects.VehicleDto

class RegistrationDataToVehicleDtoConverter(private val dictionariesMapper: DictionariesMapper) {

    fun convert(registrationData: RegistrationData): VehicleDto =
            with(registrationData) {
                // Parsed from l and passed on as axleAmount. A non-integer value gives null.
                val height: Int? = l.toIntOrNull()
                val buildYear: Int? = rokProdukcji.toIntOrNull()
                // An empty b becomes null rather than an empty date string.
                val registered: String? = if ("" != b) b else null
                // Commas become dots, then the value is divided by 1000 and rounded to one
                // decimal, e.g. 11500 → 115.0 → round 115 → 11.5 TNE. Any parse failure gives
                // null.
                val maxTechAxleLoad: SpecificationDto<Float>? = runCatching {
                    najwiekszyDopNaciskOsi
                            .replace(",", ".")
                            .toFloat()
                            .let { roundedWeight ->
                                (Math.round(roundedWeight / 100) / 10f)
                            }
                            .let { weight ->
                                SpecificationDto(weight, TNE_UNIT)
                            }
                }.getOrNull()
                // Both an empty f2 and a non-integer f2 give null.
                val maxTrailerWeight: SpecificationDto<Int>? = if ("" != f2) {
                    f2.toIntOrNull()
                            ?.let { weight ->
                                SpecificationDto(weight, KG_UNIT)
                            }
                } else {
                    null
                }
                // These specifications carry only their unit, with a zero value.
                val maxFullWeight = SpecificationDto(0, KG_UNIT)
                val fuelConsumptionSpec = SpecificationDto(0, L_KM_UNIT)
                val defaultEngineCapacity = SpecificationDto(0, CM3_UNIT)
                // A p1 such as "1968,0" becomes 1968.0 and truncates to 1968 CM3. Anything
                // unparsable, including the "---" that isTrailer checks for, falls back to the
                // zero default.
                val engineCapacity: SpecificationDto<Int> = kotlin.runCatching {
                    p1
                            .replace(",", ".")
                            .toFloat()
                            .toInt()
                            .let { weight ->
                                SpecificationDto(weight, CM3_UNIT)
                            }
                }.getOrElse {
                    defaultEngineCapacity
                }
                val specifications = SpecificationsDto(
                        permissibleTrailerWeight = maxTrailerWeight,
                        permissibleTotalWeight = maxFullWeight,
                        permissibleAxleLoad = maxTechAxleLoad,
                        axleAmount = height,
                        pallets = null,
                        combustionLevel = fuelConsumptionSpec,
                        engineCapacity = engineCapacity,
                        yearOfProduction = buildYear,
                        dateOfFirstRegistration = registered
                )
                VehicleDto(
                        vin = a.replace(Regex("\\s"), ""),
                        registrationPlateNumber = e,
                        manufacturer = dictionariesMapper.manufacturer(registrationData.d1),
                        model = dictionariesMapper.model(registrationData.d3),
                        type = vehicleType,
                        kind = vehicleKind,
                        subtype = vehicleSubtype,
                        country = COUNTRY_PL,
                        specifications = specifications
                )
            }

    companion object {
        const val TNE_UNIT = "TNE"
        const val M3_UNIT = "M3"
        const val M_UNIT = "M"
        const val KG_UNIT = "KG"
        const val L_KM_UNIT = "L/100KM"
        const val CM3_UNIT = "CM3"
        const val PALLET_TYPE = "euro"
        const val COUNTRY_PL = "47_poland"
    }
}
