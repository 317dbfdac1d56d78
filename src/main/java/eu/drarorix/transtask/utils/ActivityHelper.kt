package eu.drarorix.transtask.utils

import android.content.Context
import android.content.ContextWrapper

import androidx.appcompat.app.AppCompatActivity

object ActivityHelper {

    /**
     * Unwraps context wrappers (such as a view's themed context) down to the activity. Throws
     * IllegalArgumentException when the context belongs to no AppCompatActivity.
     */
    fun getActivityFromContext(context: Context): AppCompatActivity {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is AppCompatActivity) return current
            current = current.baseContext
        }
        throw IllegalArgumentException("Context is not an AppCompatActivity: $context")
    }
}
