/*
 * Sets the home-as-up icon of the activity's action bar from a bound IndicatorState, choosing
 * among three drawables that must all be supplied.
 */
package eu.drarorix.transtask.bindings

import android.graphics.drawable.Drawable

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.appcompat.widget.Toolbar

import eu.drarorix.transtask.utils.ActivityHelper

@BindingAdapter(
        value = ["indicatorState", "indicatorMenuDrawable", "indicatorArrowDrawable", "indicatorCrossDrawable"],
        requireAll = true
)
fun Toolbar.bindHomeAsUpIndicator(
        indicatorState: IndicatorState,
        indicatorMenuDrawable: Drawable,
        indicatorArrowDrawable: Drawable,
        indicatorCrossDrawable: Drawable
) {
    // The icon goes on the host activity's support action bar, which ActivityHelper finds from the
    // toolbar's context. If that activity has no support action bar, nothing changes.
    val activity: AppCompatActivity = ActivityHelper.getActivityFromContext(context)

    when (indicatorState) {
        IndicatorState.MENU -> activity.supportActionBar?.setHomeAsUpIndicator(indicatorMenuDrawable)
        IndicatorState.ARROW -> activity.supportActionBar?.setHomeAsUpIndicator(indicatorArrowDrawable)
        IndicatorState.CROSS -> activity.supportActionBar?.setHomeAsUpIndicator(indicatorCrossDrawable)
    }
}
