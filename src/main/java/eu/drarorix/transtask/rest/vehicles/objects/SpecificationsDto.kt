/*
 * Holds optional technical data for one vehicle and is nested in VehicleDto as specifications.
 * Measured values wrap a number and its unit in SpecificationDto. Dimensions, volume, capacity and
 * axle load use Float, while weights, combustion level and engine capacity use Int. Axle count,
 * year, norm and first registration date are plain values. Every field defaults to null, so a
 * caller sets only what it knows.
 */
package eu.drarorix.transtask.rest.vehicles.objects

import com.google.gson.annotations.SerializedName

/**
 * SerializedName gives each Gson JSON key in snake_case. Cargo space dimensions and vehicle
 * dimensions are separate groups. dateOfFirstRegistration is a free String with no format checked
 * here.
 */
class SpecificationsDto(
    var pallets: PalletDto? = null,

    @SerializedName("cargo_space_capacity") var cargoSpaceCapacity: SpecificationDto<Float>? = null,
    @SerializedName("cargo_space_volume"  ) var cargoSpaceVolume: SpecificationDto<Float>? = null,
    @SerializedName("cargo_space_height"  ) var cargoSpaceHeight: SpecificationDto<Float>? = null,
    @SerializedName("cargo_space_width"   ) var cargoSpaceWidth: SpecificationDto<Float>? = null,
    @SerializedName("cargo_space_length"  ) var cargoSpaceLength: SpecificationDto<Float>? = null,

    @SerializedName("permissible_total_weight") var permissibleTotalWeight: SpecificationDto<Int>? = null,
    @SerializedName("permissible_trailer_weight") var permissibleTrailerWeight: SpecificationDto<Int>? = null,
    @SerializedName("permissible_axle_load") var permissibleAxleLoad: SpecificationDto<Float>? = null,
    @SerializedName("axle_amount") var axleAmount: Int? = null,

    @SerializedName("combustion_norm") var combustionNorm: String? = null,
    @SerializedName("combustion_level") var combustionLevel: SpecificationDto<Int>? = null,
    @SerializedName("engine_capacity") var engineCapacity: SpecificationDto<Int>? = null,

    @SerializedName("year_of_production") var yearOfProduction: Int? = null,
    @SerializedName("date_of_first_registration") var dateOfFirstRegistration: String? = null,


    @SerializedName("vehicle_width"  ) var vehicleWidth: SpecificationDto<Float>? = null,
    @SerializedName("vehicle_height" ) var vehicleHeight: SpecificationDto<Float>? = null,
    @SerializedName("vehicle_length" ) var vehicleLength: SpecificationDto<Float>? = null

)
