/*
 * Declares the more-details click callback that the description controller implements.
 */
package eu.drarorix.transtask.taskdetail.taskdetailsdescription

interface TaskDetailsDescriptionViewHandler {

    fun onSeeMoreDetailsClicked()

}
