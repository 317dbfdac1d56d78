/*
 * Turns order, place and load data into display strings for the order details screen. Labels are
 * read from string resources once, when the formatter is constructed with a Context. Date and time
 * strings are parsed as UTC and reformatted. A parse failure is logged through Timber and leaves
 * an empty value, which formatToSimpleDate and formatDate turn into a dash through getTextOrDash.
 * The companion's formatDeadline and getTextOrDash need no instance.
 */
package eu.drarorix.transtask.task_source_detail.orderdetail

import android.content.Context

import eu.drarorix.transtask.R
import eu.drarorix.transtask.database.orders.LoadData
import eu.drarorix.transtask.database.orders.Order
import eu.drarorix.transtask.database.orders.PlaceData
import eu.drarorix.transtask.dictionary.Dictionary
import eu.drarorix.transtask.extensions.appendWithComma
import eu.drarorix.transtask.extensions.convertToDateString
import eu.drarorix.transtask.extensions.convertToTimeString
import eu.drarorix.transtask.extensions.isSameDay
import eu.drarorix.transtask.extensions.parseToDateUTC

import java.text.ParseException
import java.util.Date

import timber.log.Timber

class OrderFormatter(context: Context) {

    private val addressLabel = context.getString(R.string.order_details_address)
    private val timeFrameLabel = context.getString(R.string.order_details_time_frame)
    private val weightLabel = context.getString(R.string.order_details_weight)
    private val heightLabel = context.getString(R.string.order_details_height)
    private val widthLabel = context.getString(R.string.order_details_width)
    private val lengthLabel = context.getString(R.string.order_details_length)
    private val volumeLabel = context.getString(R.string.order_details_volume)
    private val amountLabel = context.getString(R.string.order_details_amount)
    private val ftlLabel = context.getString(R.string.ftl)
    private val cableLabel = context.getString(R.string.tir_cable)
    private val craneLabel = context.getString(R.string.truck_crane)
    private val trackingSystemLabel = context.getString(R.string.tracking_system)
    private val liftLabel = context.getString(R.string.lift)

    /**
     * Returns null for an empty list. Otherwise each place becomes a block of type, address line
     * and optional time frame, with each line started by a newline and the block ended by one.
     */
    fun formatPlaceData(placeList: List<PlaceData>): String? {
        StringBuilder().apply {
            if (placeList.isEmpty()) return null
            placeList.forEach { place ->
                append("\n", place.type)
                append("\n", addressLabel)
                append(
                    " ", place.country, ", ", place.postalCode, ", ", place.locality,
                    ", ", place.street, " ", place.streetNumber
                )

                // The time frame is written only when both ends are non-empty. Its date comes from
                // timeFrom alone, and a time that fails to parse prints as empty text rather than
                // a dash.
                if (!place.timeFrom.isNullOrEmpty() && !place.timeTo.isNullOrEmpty())
                    append(
                        "\n",
                        timeFrameLabel,
                        " ",
                        formatToSimpleDate(place.timeFrom),
                        ", ",
                        formatTime(place.timeFrom),
                        "-",
                        formatTime(place.timeTo)
                    )
                append("\n")
            }
            return toString()
        }
    }

    /**
     * Returns null for an empty list. Each load becomes a line with its name and translated type,
     * followed by weight, dimension, volume and amount lines. A null loadType skips the dictionary
     * lookup.
     */
    fun formatLoadsData(loadList: List<LoadData>, loadTypesDictionary: Dictionary): String? {
        StringBuilder().apply {
            if (loadList.isEmpty()) return null
            loadList.forEach { load ->
                append(
                    "\n",
                    load.loadName, ", ",
                    load.loadType?.let { loadTypesDictionary.translate(it) }, ", "
                )
                append(
                    "\n",
                    weightLabel, " ", load.weightValue, " ", load.weightUnit
                )
                append(
                    "\n",
                    heightLabel, " ", load.heightValue, ", ",
                    widthLabel, " ", load.widthValue, ", ",
                    lengthLabel, " ", load.lengthValue
                )
                append(
                    "\n",
                    volumeLabel, " ", load.volumeValue, " ", load.volumeUnit
                )
                append(
                    "\n",
                    amountLabel, " ", load.amount
                )
                append("\n")
            }
            return toString()
        }
    }

    /**
     * A null flag counts as not required. Labels are appended in this fixed order, and an order
     * with no requirements gives a dash.
     */
    fun formatRequirements(order: Order): String {
        StringBuilder().apply {
            if (order.isFtl == true) appendWithComma(ftlLabel)
            if (order.isLiftRequired == true) appendWithComma(liftLabel)
            if (order.isTirCableRequired == true) appendWithComma(cableLabel)
            if (order.isTrackingSystemRequired == true) appendWithComma(trackingSystemLabel)
            if (order.isTruckCraneRequired == true) appendWithComma(craneLabel)

            val formattedRequirements = toString()
            return getTextOrDash(formattedRequirements)
        }
    }

    /**
     * Parses with parseToDateUTC's default pattern and prints dd.MM.yyyy. A null input, a null
     * result anywhere in the chain or a ParseException leaves the text empty, so a dash is
     * returned.
     */
    fun formatToSimpleDate(date: String?): String {
        var formattedDate = ""
        try {
            date?.let {
                it.parseToDateUTC()?.let { it1 -> it1.convertToDateString("dd.MM.yyyy")?.let {
                        date -> formattedDate = date
                }
                }
            }
        } catch (e: ParseException) {
            Timber.e(e)
        }
        return getTextOrDash(formattedDate)
    }

    /**
     * Same steps as formatToSimpleDate, but the output pattern is yyyy-MM-dd HH:mm.
     */
    fun formatDate(date: String?): String {
        var formattedDate = ""
        try {
            date?.let {
                it.parseToDateUTC()?.let { it1 -> it1.convertToDateString("yyyy-MM-dd HH:mm")?.let {
                        date -> formattedDate = date
                }
                }
            }
        } catch (e: ParseException) {
            Timber.e(e)
        }
        return getTextOrDash(formattedDate)
    }

    /**
     * Unlike the date methods, this parses with an explicit UTC pattern that includes
     * milliseconds. On failure it returns an empty string, not a dash, which leaves a gap inside
     * the time frame line.
     */
    private fun formatTime(time: String?): String {
        var formattedTime = ""
        try {
            time?.let {
                it.parseToDateUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.let {
                    it.convertToDateString("HH:mm")?.let { time -> formattedTime = time }
                }
            }
        } catch (e: ParseException) {
            Timber.e(e)
        }
        return formattedTime
    }

    /**
     * Declared as a member extension, so it can be called only inside OrderFormatter or with an
     * instance in scope; returns null when parsing throws.
     */
    fun String.toDate(): Date? {
        try {
            return this.parseToDateUTC()
        } catch (e: ParseException) {
            Timber.e(e)
            return null
        }
    }

    companion object {

        /**
         * Both dates on the same day give the date and time, then " - " and the second time. On
         * different days, the second date is written in full. Only timeTo gives just its time, and
         * no date at all returns a dash.
         */
        fun formatDeadline(timeFrom: Date?, timeTo: Date?): String {
            StringBuilder().apply {
                var isAnyDatePresent = false

                timeFrom?.let {
                    append(it.convertToDateString("dd.MM.yyyy"))
                    appendWithComma(it.convertToTimeString())
                    isAnyDatePresent = true
                }

                timeTo?.let {
                    if (isAnyDatePresent) {
                        append(" - ")
                        // timeFrom is checked again because isAnyDatePresent does not let the
                        // compiler treat it as non-null.
                        if (timeFrom != null && timeFrom.isSameDay(timeTo)) {
                            append(it.convertToTimeString())
                        } else {
                            append(it.convertToDateString("dd.MM.yyyy"))
                            appendWithComma(it.convertToTimeString())
                        }
                    } else appendWithComma(it.convertToTimeString())
                }

                return getTextOrDash(this.toString())
            }
        }

        /**
         * Null, empty and whitespace-only text all become a single dash.
         */
        fun getTextOrDash(text: String?): String {
            return if (text.isNullOrBlank()) "-" else text
        }
    }
}
