/*
 * Gson model of one company's rating data, bundling aggregated counts, a summary and payment
 * status counts.
 */
package eu.drarorix.driverest.service.ratings.dto

import com.google.gson.annotations.SerializedName

/**
 * Not a data class, so equality is by reference; the nullable fields stay null when the JSON omits
 * them.
 */
class RestRating(

    @SerializedName("company_id") val companyId: Int,
    @SerializedName("ratings_aggregated") val ratingAggregated: RestRatingAggregated,
    @SerializedName("rating_summary") val ratingSummary: RestRatingSummary,
    @SerializedName("payment_statuses_count") val paymentStatusesCount: RestRatingPaymentStatusesCount,
    @SerializedName("payment_issue_percentage") val paymentIssuePercent: Float? = null,

    @SerializedName("ratings_trend")
    val ratingTrend: String? = null,
)
