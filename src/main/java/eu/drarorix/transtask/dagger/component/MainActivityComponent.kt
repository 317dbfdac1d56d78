/*
 * Defines the activity-scoped Dagger subcomponent opened by CoreComponent.add with a
 * MainActivityModule. It injects MainActivity and the fragments and controllers listed below.
 * Objects bound with @ActivityScope are created once per instance of this component, so targets
 * injected from the same instance share them, while a new add call yields fresh ones.
 * MainActivityComponentSupplier exposes such an instance through its property.
 */
package eu.drarorix.transtask.dagger.component

import dagger.Subcomponent

import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.attachment.attachmenttypebottomsheet.AttachmentTypeBottomSheetDialogFragment
import eu.drarorix.transtask.dagger.module.MainActivityModule
import eu.drarorix.transtask.dagger.scope.ActivityScope
import eu.drarorix.transtask.eventdetails.eventcreation.EventCreateController
import eu.drarorix.transtask.eventdetails.eventupdate.EventUpdateController
import eu.drarorix.transtask.reportproblemdialog.ReportProblemDialogController
import eu.drarorix.transtask.settings.UserSettingsController
import eu.drarorix.transtask.task_source_detail.announcementdetail.AnnouncementDetailsController
import eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsController
import eu.drarorix.transtask.task_source_detail.orderattachmentslist.OrderAttachmentsListFragment
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderDetailsFragment
import eu.drarorix.transtask.task_source_detail.ordertabs.OrderDetailsTabsController
import eu.drarorix.transtask.taskdetail.TaskDetailsTabsController
import eu.drarorix.transtask.taskdetail.taskdetailsdescription.TaskDetailsDescriptionController
import eu.drarorix.transtask.taskdetail.taskdetailseventslist.TaskDetailsEventsListController
import eu.drarorix.transtask.taskslist.FinishedTasksController
import eu.drarorix.transtask.taskslist.PendingTasksController
import eu.drarorix.transtask.vehicleregistration.VehicleRegistrationController

@ActivityScope
@Subcomponent(modules = [(MainActivityModule::class)])
interface MainActivityComponent {
    fun inject(activity: MainActivity)
    fun inject(fragment: AttachmentTypeBottomSheetDialogFragment)
    /**
     * Each overload takes a distinct concrete type. A subclass of a listed type that has no method
     * of its own is injected only with the members of the listed type.
     */
    fun inject(controller: EventCreateController)
    fun inject(controller: EventUpdateController)
    fun inject(controller: ReportProblemDialogController)
    fun inject(controller: PendingTasksController)
    fun inject(controller: FinishedTasksController)
    fun inject(controller: UserSettingsController)
    fun inject(controller: TaskDetailsTabsController)
    fun inject(controller: TaskDetailsDescriptionController)
    fun inject(controller: TaskDetailsEventsListController)
    fun inject(controller: OrderDetailsTabsController)
    fun inject(controller: OrderDetailsFragment)
    fun inject(controller: OrderAttachmentsListFragment)
    fun inject(controller: VehicleRegistrationController)
    fun inject(controller: MonitoringDetailsController)
    fun inject(controller: AnnouncementDetailsController)
}
