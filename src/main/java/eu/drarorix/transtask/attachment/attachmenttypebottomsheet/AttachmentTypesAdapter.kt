/*
 * Keeps the translation list for the bottom sheet and gives each holder its item along with the
 * shared click callback.
 */
package eu.drarorix.transtask.attachment.attachmenttypebottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.drarorix.transtask.databinding.AttachmentTypeBottomSheetItemBinding
import eu.drarorix.transtask.dictionary.Translation

class AttachmentTypesAdapter: RecyclerView.Adapter<AttachmentTypeViewHolder>() {
    private var items: MutableList<Translation> = mutableListOf()
    private var attachmentTypeOnClickListener: ((String) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The callback is read at bind time, so it must be set before items arrive in order to reach
     * the rows.
     */
    override fun onBindViewHolder(holder: AttachmentTypeViewHolder, position: Int) {
        holder.bind(items[position], attachmentTypeOnClickListener)
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): AttachmentTypeViewHolder {
        val binding = AttachmentTypeBottomSheetItemBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )
        // Each holder gets its own view model once, here; bind only updates its fields.
        binding.viewModel = AttachmentTypeViewModel()
        return AttachmentTypeViewHolder(binding)
    }

    /**
     * Copies the collection so later changes by the caller leave this list alone, then redraws
     * every row; an empty collection clears the list.
     */
    fun setItems(translations: Collection<Translation>) {
        this.items = translations.toMutableList()
        notifyDataSetChanged()
    }

    fun setOnAttachmentTypeClickListener(listener: (String) -> Unit) {
        this.attachmentTypeOnClickListener = listener
    }
}
