/*
 * Compares an old and a new attachment list for DiffUtil. Items match by id, and a matched pair
 * counts as unchanged only when the whole AttachmentDto values are equal.
 */
package eu.drarorix.transtask.task_source_detail.orderattachmentslist

import androidx.recyclerview.widget.DiffUtil

class AttachmentsDiffCallback : DiffUtil.Callback() {

    lateinit var oldList: List<AttachmentDto>

    lateinit var newList: List<AttachmentDto>

    /**
     * Must be called before each calculateDiff, because both lists are lateinit and reading one
     * before it is set throws.
     */
    fun setLists(oldList: List<AttachmentDto>, newList: List<AttachmentDto>) {
        this.oldList = oldList
        this.newList = newList
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

}
