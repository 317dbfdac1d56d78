/*
 * Shows String items in spinner rows, using one layout for the closed spinner and another for its
 * dropdown, both built by getItemView.
 */
package eu.drarorix.transtask.vehicleregistration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import eu.drarorix.transtask.R

class VehicleSpinnerAdapter( context: Context): ArrayAdapter<String>(context, R.layout.registration_spinner_item){

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getItemView(convertView, R.layout.registration_spinner_item, parent, position)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getItemView(convertView, R.layout.registration_spinner_dropdown_item, parent, position)
    }

    /**
     * A recycled convertView is reused without inflating; both layouts must have a TextView as
     * root or the cast throws ClassCastException.
     */
    private fun getItemView(convertView: View?, layoutId: Int, parent: ViewGroup?, position: Int):TextView{
        val textView:TextView = if(convertView != null)  convertView as TextView
                                else LayoutInflater.from(context).inflate(layoutId, parent, false) as TextView
        textView.text = getItem(position)
        return textView
    }

    companion object {
        /**
         * -1 lies below every valid adapter position, which runs from 0.
         */
        const val HINT_POSITION = -1
    }
}
