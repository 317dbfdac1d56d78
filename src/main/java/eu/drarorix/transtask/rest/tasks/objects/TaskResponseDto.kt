/*
 * Holds the snake_case JSON for a task that Gson reads into Kotlin objects, with @SerializedName
 * linking each key to a camelCase property. The task object nests an optional monitoring block, an
 * optional announcement block and a required address, and the announcement and address carry their
 * own nested classes. Every property is also marked @Expose, so a Gson instance set to skip fields
 * without that annotation still maps all of them. Dates arrive as plain strings and are not parsed
 * here.
 */
package eu.drarorix.transtask.rest.tasks.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Top-level task record. Kotlin nullability marks which parts may be absent: monitoring and
 * announcement are both nullable, so a task can carry either one, both or neither. The isCompleted
 * flag here is separate from the isCompleted flags inside Monitoring and Announcement. All
 * properties are var, so a parsed instance can be changed in place, and the data class compares
 * instances by all these values.
 */
data class TaskResponseDto(
    @SerializedName("_links")
    @Expose
    var links: TaskLinks,

    @SerializedName("id")
    @Expose
    var id: String,

    @SerializedName("executor")
    @Expose
    var executor: PersonDto,

    @SerializedName("contact_person")
    @Expose
    var contactPerson: PersonDto,

    @SerializedName("create_date")
    @Expose
    var createDate: String,

    @SerializedName("update_date")
    @Expose
    var updateDate: String,

    @SerializedName("type")
    @Expose
    var type: String,

    @SerializedName("is_current")
    @Expose
    var isCurrent: Boolean,

    @SerializedName("is_completed")
    @Expose
    var isCompleted: Boolean,

    @SerializedName("is_accepted")
    @Expose
    var isAccepted: Boolean,

    @SerializedName("is_archived")
    @Expose
    var isArchived: Boolean,

    @SerializedName("source")
    @Expose
    var source: SourceDto,

    @SerializedName("delay")
    @Expose
    var delay: Long,

    @SerializedName("address")
    @Expose
    var address: Address,


    @SerializedName("monitoring")
    @Expose
    var monitoring: Monitoring?,

    @SerializedName("announcement")
    @Expose
    var announcement: Announcement?
) {
    /**
     * Monitoring block of a task. Its taskId is its own field and nothing here checks it against
     * the parent id. The execution window is held as two raw strings, and only the description may
     * be null.
     */
    data class Monitoring(
        @SerializedName("task_id")
        @Expose
        var taskId: String,

        @SerializedName("monitoring_id")
        @Expose
        var monitoringId: String,

        @SerializedName("description")
        @Expose
        var description: String?,

        @SerializedName("execution_date_from")
        @Expose
        var executionDateFrom: String,

        @SerializedName("execution_date_to")
        @Expose
        var executionDateTo: String,

        @SerializedName("is_completed")
        @Expose
        var isCompleted: Boolean
    )

    /**
     * Announcement block of a task, with its own status string, execution window and completion
     * flag. Reference number, description, ramp name and shipper are nullable. The vehicle and
     * both driver objects are declared non-null, but their inner fields may each be null.
     */
    data class Announcement(
        @SerializedName("task_id")
        @Expose
        var taskId: String,

        @SerializedName("announcement_id")
        @Expose
        var announcementId: String,

        @SerializedName("status")
        @Expose
        var status: String,

        @SerializedName("reference_number")
        @Expose
        var referenceNumber: String?,

        @SerializedName("execution_date_from")
        @Expose
        var executionDateFrom: String,

        @SerializedName("execution_date_to")
        @Expose
        var executionDateTo: String,

        @SerializedName("description")
        @Expose
        var description: String?,

        @SerializedName("ramp_name")
        @Expose
        var rampName: String?,

        @SerializedName("vehicle")
        @Expose
        var vehicle: Vehicle,

        @SerializedName("first_driver")
        @Expose
        var firstDriver: Driver,

        @SerializedName("second_driver")
        @Expose
        var secondDriver: Driver,

        @SerializedName("is_completed")
        @Expose
        var isCompleted: Boolean,

        @SerializedName("shipper")
        @Expose
        var shipper: String?
    ) {
        // Truck and trailer plate numbers, each nullable, so a vehicle object may exist with
        // either plate or neither.
        data class Vehicle(
            @SerializedName("truck_plate_number")
            @Expose
            var truckPlateNumber: String?,

            @SerializedName("trailer_plate_number")
            @Expose
            var trailerPlateNumber: String?
        )

        // One driver entry, used for both firstDriver and secondDriver. Every field is nullable,
        // so an announcement can hold a driver object whose details are all empty.
        data class Driver(
            @SerializedName("full_name")
            @Expose
            var fullName: String?,

            @SerializedName("phone_number")
            @Expose
            var phoneNumber: String?,

            @SerializedName("document_type")
            @Expose
            var documentType: String?,

            @SerializedName("document_number")
            @Expose
            var documentNumber: String?
        )
    }

    /**
     * Task address. Only country is non-null, and every finer part down to coordinates is
     * nullable.
     */
    data class Address(
        @SerializedName("country")
        @Expose
        var country: String,

        @SerializedName("locality")
        @Expose
        var locality: String?,

        @SerializedName("place_name")
        @Expose
        var placeName: String?,

        @SerializedName("street")
        @Expose
        var street: String?,

        @SerializedName("postcode")
        @Expose
        var postcode: String?,

        @SerializedName("street_number")
        @Expose
        var streetNumber: String?,

        @SerializedName("coordinates")
        @Expose
        var coordinates: Coordinates?
    ) {
        /**
         * Map position as nullable doubles, so a coordinates object may still have no latitude or
         * longitude.
         */
        data class Coordinates(
            @SerializedName("latitude")
            @Expose
            var latitude: Double?,

            @SerializedName("longitude")
            @Expose
            var longitude: Double?
        )
    }
}
