/*
 * Holds a message's offer terms as Gson reads them from snake_case keys: a price with its
 * currency, a payment period given as a day count and a string, and two quick-pay flags.
 */
package eu.drarorix.driverest.service.archivesearch.dto

import com.google.gson.annotations.SerializedName

data class MetadataDto(
        @SerializedName("price") val price: Int,
        @SerializedName("currency") val currency: String,
        @SerializedName("period_days") val paymentPeriodDays: Int,
        @SerializedName("period_payment") val paymentPeriod: String,
        @SerializedName("quick_pay_available") val quickPayAvailable: Boolean,
        @SerializedName("quick_pay_proposed") val quickPayProposed: Boolean
) {

    companion object {

        // JSON tags
        const val TAG_PRICE = "price"
        const val TAG_CURRENCY = "currency"
        const val TAG_PAYMENT_PERIOD_DAY = "period_days"
        const val TAG_PAYMENT_PERIOD = "period_payment"
        const val TAG_QUICK_PAY_AVAILABLE = "quick_pay_available"
        const val TAG_QUICK_PAY_PROPOSED = "quick_pay_proposed"

    }

}
