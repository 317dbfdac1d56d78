/*
 * Adapts a list of Translation objects for a spinner, showing each one's translatedText in
 * separate layouts for the closed selection and the open dropdown, and maps a label back to its
 * list position.
 */
package eu.drarorix.transtask.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import eu.drarorix.transtask.R
import eu.drarorix.transtask.databinding.ProblemTypeDropdownSpinnerAdapterBinding
import eu.drarorix.transtask.databinding.ProblemTypeSpinnerAdapterBinding
import eu.drarorix.transtask.dictionary.Translation

class ProblemTypeSpinnerAdapter(context: Context, val items: ArrayList<Translation>) :
    ArrayAdapter<Translation>(context, R.layout.problem_type_spinner_adapter, items) {

    /**
     * Count and lookup read items directly, so getItem throws for positions outside 0 until
     * items.size.
     */
    override fun getCount(): Int = items.size
    override fun getItem(position: Int): Translation = items[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        // convertView is not used, so every call inflates a new binding.
        val binding = ProblemTypeSpinnerAdapterBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        binding.translationText.text = item.translatedText
        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        // Dropdown rows use their own layout but show the same translatedText.
        val binding = ProblemTypeDropdownSpinnerAdapterBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        binding.translationText.text = item.translatedText
        return binding.root
    }

    // Falls back to the first position when no item has the given label.
    fun getPositionByLabel(label: String): Int {
        // The first matching index wins, so with duplicate labels later entries are never
        // returned; an empty list also yields 0.
        for ((index, translation) in items.withIndex()){
            if (translation.label == label) return index
        }
        return 0
    }
}
