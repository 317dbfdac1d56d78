/*
 * Holds the display state for one announcement's detail screen as data-binding properties and
 * fills them from a TaskDto.Announcement and its TaskDto. fillAnnouncementDetails is the single
 * entry point: it turns nullable DTO fields into empty strings, looks up localized status and
 * document-type labels through an optional Context, and builds a date and time range text. Each
 * assignment goes through the bindable delegate, so bound views see the new values. With a null
 * Context, labels fall back to the raw codes and the task type stays empty.
 */
package eu.drarorix.transtask.task_source_detail.taskdetail

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.R
import eu.drarorix.transtask.bindings.bindable
import eu.drarorix.transtask.extensions.convertToDateWithoutTimeString
import eu.drarorix.transtask.extensions.convertToTimeString
import eu.drarorix.transtask.extensions.daysDistance
import eu.drarorix.transtask.extensions.isSameDay
import eu.drarorix.transtask.repository.task.TaskDto
import eu.drarorix.transtask.utils.converter.TypeToTextConverter
import java.util.Date
import java.util.Locale

class AnnouncementDetailViewModel : BaseObservable() {

    @get:Bindable
    var announcementDetailsLabelVisible: Boolean by bindable(false)

    /**
     * Becomes true only when the announcement description has non-blank text.
     */
    @get:Bindable
    var additionalInfoVisible: Boolean by bindable(false)

    @get:Bindable
    var announcementDateVisible: Boolean by bindable(true)

    /**
     * Starts empty and is replaced by formatTimeRangeText, which gives either plain text or text
     * with a superscript day offset.
     */
    @get:Bindable
    var announcementDate: Spanned by bindable(SpannedString(""))

    /* Header */

    @get:Bindable
    var announcementDetailsNo: String by bindable("")

    @get:Bindable
    var taskType: String by bindable("")

    @get:Bindable
    var announcementDetailsAdditionalInfo: String by bindable("")

    /* END Header */

    /* Transport */

    @get:Bindable
    var announcementDetailsTruckNo: String by bindable("")

    @get:Bindable
    var announcementDetailsSemiTrailerNo: String by bindable("")

    @get:Bindable
    var status: String by bindable("")

    /* END Transport */

    /* Drivers */

    @get:Bindable
    var firstDriverVisible: Boolean by bindable(false)

    @get:Bindable
    var firstDriverName: String by bindable("")

    @get:Bindable
    var firstDriverPhone: String by bindable("")

    @get:Bindable
    var firstDriverDocument: String by bindable("")

    @get:Bindable
    var secondDriverVisible: Boolean by bindable(false)

    @get:Bindable
    var secondDriverName: String by bindable("")

    @get:Bindable
    var secondDriverPhone: String by bindable("")

    @get:Bindable
    var secondDriverDocument: String by bindable("")

    /* END Drivers */

    /* Shipper */

    @get:Bindable
    var announcementDetailsShipper: String by bindable("")

    /* END Shipper */

    fun fillAnnouncementDetails(
        announcement: TaskDto.Announcement,
        taskDto: TaskDto,
        context: Context?,
        showAnnouncementDate: Boolean = true
    ) {
        additionalInfoVisible = !announcement.description.isNullOrBlank()
        // A null Context or a null converter result both give an empty task type.
        taskType =
            if (context == null) "" else TypeToTextConverter(context).convert(taskDto.type) ?: ""
        status = translateStatus(announcement.status, context)
        announcementDetailsNo = announcement.referenceNumber ?: ""
        announcementDetailsAdditionalInfo = announcement.description ?: ""
        announcementDetailsTruckNo = announcement.truckPlateNumber ?: ""
        announcementDetailsSemiTrailerNo = announcement.trailerPlateNumber ?: ""

        // Visibility depends only on the driver's full name, so phone and document may still be
        // filled in while the section stays hidden.
        firstDriverVisible = !announcement.firstDriver?.fullName.isNullOrBlank()
        firstDriverName = announcement.firstDriver?.fullName ?: ""
        firstDriverPhone = announcement.firstDriver?.phoneNumber ?: ""
        // The space between type and number is always present, so a driver with neither value
        // still gets the one-character string " ".
        firstDriverDocument =
            "${translateDocumentType(announcement.firstDriver?.documentType ?: "", context)} " +
                    "${announcement.firstDriver?.documentNumber ?: ""}"

        // Same rules as the first driver: a null secondDriver hides the section and leaves the
        // text fields empty apart from the " " document string.
        secondDriverVisible = !announcement.secondDriver?.fullName.isNullOrBlank()
        secondDriverName = announcement.secondDriver?.fullName ?: ""
        secondDriverPhone = announcement.secondDriver?.phoneNumber ?: ""
        secondDriverDocument =
            "${translateDocumentType(announcement.secondDriver?.documentType ?: "", context)} " +
                    "${announcement.secondDriver?.documentNumber ?: ""}"

        announcementDetailsShipper = announcement.shipper ?: ""

        // The date text is computed even when hidden, so turning visibility on later shows current
        // data.
        announcementDateVisible = showAnnouncementDate
        announcementDate =
            formatTimeRangeText(announcement.executionDateFrom, announcement.executionDateTo)
    }

    /**
     * Matching is case-insensitive because the code is uppercased first, so "confirmed" maps to
     * the confirmed label. Unknown codes and a null Context both return the status unchanged.
     */
    private fun translateStatus(status: String, context: Context?): String {
        return context?.let {
            when (status.uppercase(Locale.getDefault())) {
                "INITIAL" -> context.getString(R.string.announcement_status_initial)
                "CONFIRMED" -> context.getString(R.string.announcement_status_confirmed)
                "IN_PROGRESS" -> context.getString(R.string.announcement_status_in_progress)
                "FINISHED" -> context.getString(R.string.announcement_status_finished)
                "DELETED" -> context.getString(R.string.announcement_status_deleted)
                else -> status
            }
        } ?: status
    }

    /**
     * Uses the same fallback as translateStatus, so an empty or unknown type passes through as is
     * and the document text keeps the raw value.
     */
    private fun translateDocumentType(documentType: String, context: Context?) =
        context?.let {
            when (documentType.uppercase(Locale.getDefault())) {
                "DRIVING_LICENSE" -> context.getString(R.string.announcement_document_type_identity_driving_license)
                "IDENTITY_CARD" -> context.getString(R.string.announcement_document_type_identity_card)
                "OTHER" -> context.getString(R.string.announcement_document_type_identity_other)
                "RESIDENCE_CARD" -> context.getString(R.string.announcement_document_type_identity_residence_card)
                "PASSPORT" -> context.getString(R.string.announcement_document_type_identity_passport)
                else -> documentType
            }
        } ?: documentType

    /**
     * The date is taken only from `from`, followed by both times. When the end falls on a later
     * day, a "+N" suffix marks the offset, so the end date never needs to be printed.
     */
    private fun formatTimeRangeText(from: Date, to: Date): Spanned {
        val span = "${from.convertToDateWithoutTimeString()} " +
                "${from.convertToTimeString()} - ${to.convertToTimeString()}"

        // Same-day ranges need no offset, so the text is returned without spans.
        if (from.isSameDay(to)) {
            return SpannableString(span)
        }

        val daysDistance = from.daysDistance(to)
        // If daysDistance gives 0 even though the days differ, no suffix is added instead of
        // showing "+0".
        if (daysDistance == 0L) {
            return SpannableString(span)
        }

        // Append the day offset as a smaller superscript, e.g. "+1"
        val builder = SpannableStringBuilder(span)
        // For example, if daysDistance returns 1, this builds "+1", which goes right after the end
        // time.
        val plus = SpannableString("+$daysDistance")
        // Both spans cover only the "+N" text, so the main date and time text keeps its normal
        // size and baseline.
        plus.setSpan(SuperscriptSpan(), 0, plus.length, 0)
        plus.setSpan(RelativeSizeSpan(0.75f), 0, plus.length, 0)
        builder.append(plus)

        return builder
    }
}
