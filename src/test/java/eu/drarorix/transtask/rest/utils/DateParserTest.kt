/*
 * Checks the Gson adapter DateParser in both directions. A Date is written as an ISO-8601 UTC
 * string with milliseconds and read back equal. The older form with a numeric offset is read too:
 * 23:13:20 at +0100 is 22:13:20 UTC, the same instant without the 123 ms. A string in neither form
 * raises ParseException. A last test checks that working-time preferences return null until saved,
 * and again after clear.
 */
package eu.drarorix.transtask.rest.utils

import com.google.gson.GsonBuilder
import java.text.ParseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import android.app.Application
import eu.drarorix.transtask.repository.working_time.WorkingTime
import eu.drarorix.transtask.repository.working_time.WorkingTimeSharedPreferences
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateParserTest {
    private val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateParser()).create()

    /**
     * Wraps the date so it travels as a JSON field named date.
     */
    private class Holder(val date: Date?)

    @Test
    fun datesTravelAsUtcAndBothApiFormatsAreRead() {
        val date = Date(1_700_000_000_123L)
        val json = gson.toJson(Holder(date))
        // 1_700_000_000_123 ms after the epoch is 2023-11-14 22:13:20.123 UTC, so the written form
        // keeps UTC and the milliseconds.
        assertEquals("{\"date\":\"2023-11-14T22:13:20.123Z\"}", json)
        assertEquals(date, gson.fromJson(json, Holder::class.java).date)
        // the older offset format is still accepted
        assertEquals(Date(1_700_000_000_000L), gson.fromJson("{\"date\":\"2023-11-14T23:13:20+0100\"}", Holder::class.java).date)
    }

    @Test(expected = ParseException::class)
    fun aDateInNeitherFormatIsRefused() {
        gson.fromJson("{\"date\":\"14.11.2023\"}", Holder::class.java)
    }

    @Test
    fun workingTimeIsKeptUntilCleared() {
        val preferences = WorkingTimeSharedPreferences(RuntimeEnvironment.getApplication())
        assertNull(preferences.get())
        preferences.save(WorkingTime(Date(1_000L), Date(2_000L)))
        // Only finish is compared after the save.
        assertEquals(Date(2_000L), preferences.get()!!.finish)
        preferences.clear()
        assertNull(preferences.get())
    }
}
