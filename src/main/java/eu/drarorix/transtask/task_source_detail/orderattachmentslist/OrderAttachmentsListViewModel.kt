/*
 * Holds no state of its own; the fragment injects it and binds it to its layout.
 */
package eu.drarorix.transtask.task_source_detail.orderattachmentslist

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class OrderAttachmentsListViewModel @Inject constructor(): ViewModel()
