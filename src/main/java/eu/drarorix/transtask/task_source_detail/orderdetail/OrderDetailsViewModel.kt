/*
 * Empty ViewModel with an injectable no-argument constructor and no state.
 */
package eu.drarorix.transtask.task_source_detail.orderdetail

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class OrderDetailsViewModel @Inject constructor() : ViewModel()
