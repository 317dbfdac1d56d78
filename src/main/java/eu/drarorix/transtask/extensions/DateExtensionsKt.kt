/*
 * Date and time helpers built on SimpleDateFormat: parsing API strings as UTC with a fallback
 * pattern, formatting dates in UTC or the device time zone, comparing calendar days, and rendering
 * a time with a superscript day offset. Each call creates its own formatter, so no formatter is
 * shared between calls. Same-day and day-distance checks format both dates as yyyyMMdd in the
 * device zone. isNextWeek instead divides raw epoch milliseconds, so it counts UTC days.
 */
package eu.drarorix.transtask.extensions

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

const val DATE_WITH_TIME_AND_COMMA_FORMAT = "dd.MM.yyyy, HH:mm"
const val DATE_WITH_TIME_FORMAT = "HH:mm dd.MM.yyyy"

const val DEFAULT_FROM_STRING_TIME_FORMAT = "HH:mm:ss"
const val DEFAULT_TO_STRING_DATE_WITHOUT_TIME_FORMAT = "dd.MM.yyyy"
const val DEFAULT_TO_STRING_DATE_WITHOUT_SECONDS_FORMAT = "yyyy-MM-dd HH:mm"
const val DEFAULT_TO_STRING_TIME_FORMAT = "HH:mm"
const val DEFAULT_DATE_API_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

const val OLD_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"

/**
 * A fixed 86,400,000 ms, which is not the length of a calendar day that has a daylight-saving
 * change.
 */
const val DAY_IN_MILLIS = (1000 * 60 * 60 * 24).toLong()
const val WEEK_IN_MILLIS = DAY_IN_MILLIS * 7

fun String.parseToDateUTC(dateFormat: String): Date {
	val sdf = SimpleDateFormat(dateFormat)
	// The zone is set before parsing, so a pattern without an offset is read as UTC.
	sdf.timeZone = TimeZone.getTimeZone("UTC")
	return sdf.parse(this)
}

fun String.parseToDateUTC(): Date {
	return try {
		parseToDateUTC(DEFAULT_DATE_API_FORMAT)
	} catch (e: ParseException) {
		// Used only after the millisecond pattern fails; a ParseException from this second pattern
		// reaches the caller.
		parseToDateUTC(OLD_DATE_TIME_FORMAT)
	}
}

/**
 * A format ending in the quoted 'Z' marker, as the default does, is read as UTC; any other as
 * local time.
 */
@Throws(ParseException::class)
fun String.parseToDate(dateFormat: String = DEFAULT_DATE_API_FORMAT): Date =
	SimpleDateFormat(dateFormat, Locale.getDefault()).apply {
		if (dateFormat.endsWith("'Z'")) timeZone = TimeZone.getTimeZone("UTC")
	}.parse(this)

/**
 * Return date in specified format.
 * @param dateFormat Date format optional parameter.
 */
fun Date.convertToUTCString(dateFormat: String = DEFAULT_DATE_API_FORMAT): String {
	val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
	// Output is in UTC whatever the device zone, which matches the literal Z in the default
	// pattern.
	sdf.timeZone = TimeZone.getTimeZone("UTC")
	return sdf.format(this)
}

/**
 * Unlike convertToUTCString this uses the device zone, so the same pattern can print a different
 * wall-clock time.
 */
fun Date.convertToDateString(dateFormat: String = DEFAULT_DATE_API_FORMAT): String =
	SimpleDateFormat(dateFormat, Locale.getDefault()).format(this)

fun Date.convertToTimeString(): String = SimpleDateFormat(DEFAULT_TO_STRING_TIME_FORMAT, Locale.getDefault()).format(this)

fun Date.convertToDateWithoutTimeString(): String {
	val format = SimpleDateFormat(DEFAULT_TO_STRING_DATE_WITHOUT_TIME_FORMAT, Locale.getDefault())
	format.timeZone = TimeZone.getDefault()

	return format.format(this)
}

fun Date.convertToDateWithTimeString(): String {
	val format = SimpleDateFormat(DATE_WITH_TIME_FORMAT, Locale.getDefault())
	format.timeZone = TimeZone.getDefault()

	return format.format(this)
}

fun Date.convertToDateWithTimeAndCommaString(): String {
	val format = SimpleDateFormat(DATE_WITH_TIME_AND_COMMA_FORMAT, Locale.getDefault())
	format.timeZone = TimeZone.getDefault()

	return format.format(this)
}

fun Date.isSameDay(date: Date): Boolean {
	// Same day means the same year, month and day in the device zone; the time of day is ignored.
	val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

	return sdf.format(this) == sdf.format(date)
}

fun Date.isToday() = this.isSameDay(Date())

/**
 * Tomorrow is taken as now plus exactly DAY_IN_MILLIS, then compared by device-zone calendar day.
 */
fun Date.isTomorrow() = this.isSameDay(Date(System.currentTimeMillis() + DAY_IN_MILLIS))

fun Date.isNextWeek(): Boolean {
	// Integer division gives whole UTC days since the epoch, both for this date and for now.
	val currentDate = time / DAY_IN_MILLIS
	val tomorrowDay = Date().time / DAY_IN_MILLIS

	val dayInMillis = currentDate - tomorrowDay

	// True from today through six days ahead; a difference of 7 gives false, and past days give
	// negative values.
	return dayInMillis in 0..6
}

/**
 * Days diff between two dates without hours
 */
fun Date.daysDistance(date: Date): Long {
	val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

	// Reparsing the day-only string drops the time and leaves local midnight; Date(0) stands in if
	// parse returns null.
	val dt1 = sdf.parse(sdf.format(this)) ?: Date(0)
	val dt2 = sdf.parse(sdf.format(date)) ?: Date(0)

	// The result is an absolute number of whole days, so argument order doesn't matter; e.g. 23:00
	// on one day and 01:00 on the next give 1.
	return Math.abs(TimeUnit.DAYS.convert(dt1.time, TimeUnit.MILLISECONDS) - TimeUnit.DAYS.convert(dt2.time, TimeUnit.MILLISECONDS))
}

fun Date.isPast() = this.time < System.currentTimeMillis()

fun Date.getDayStartTime(): Date {
	val calendar: Calendar = Calendar.getInstance()
	// Calendar works in the device zone, so the day bounds are local midnight and the local end of
	// the day.
	calendar.time = this

	calendar.set(Calendar.HOUR_OF_DAY, 0)
	calendar.set(Calendar.MINUTE, 0)
	calendar.set(Calendar.SECOND, 0)
	calendar.set(Calendar.MILLISECOND, 0)

	return calendar.time
}

fun Date.getDayFinishTime(): Date {
	val calendar: Calendar = Calendar.getInstance()
	calendar.time = this

	calendar.set(Calendar.HOUR_OF_DAY, 23)
	calendar.set(Calendar.MINUTE, 59)
	calendar.set(Calendar.SECOND, 59)
	// Ends on the last millisecond, so a range check using <= covers the whole day.
	calendar.set(Calendar.MILLISECOND, 999)

	return calendar.time
}

fun Date.convertToTextWithDaysIndexToReference(reference: Date): Spanned {
	val originalText = this.convertToTimeString()

	return when {
		// A time on the reference day is shown as plain HH:mm.
		isSameDay(reference) -> SpannableString(originalText)
		else -> daysDistance(reference).let {
			if (it == 0L) SpannableString(originalText)
			else SpannableStringBuilder(originalText).apply {
				// Other days get a +N suffix in superscript, e.g. 08:15+1 for one day after the
				// reference; since the distance is absolute, one day before also shows +1.
				append(
					SpannableString("+$it").apply {
						// Flag 0 is the default span mode; both spans cover the whole suffix and
						// shrink it to three quarters size.
						setSpan(SuperscriptSpan(), 0, length, 0)
						setSpan(RelativeSizeSpan(0.75f), 0, length, 0)
					}
				)
			}
		}
	}
}
