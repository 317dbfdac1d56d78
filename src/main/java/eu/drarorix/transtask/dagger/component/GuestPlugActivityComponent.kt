/*
 * Activity-scoped Dagger subcomponent, opened through CoreComponent.add with a
 * GuestActivityModule, that injects GuestActivity from its module plus every parent binding.
 */
package eu.drarorix.transtask.dagger.component

import dagger.Subcomponent

import eu.drarorix.transtask.dagger.scope.ActivityScope
import eu.drarorix.transtask.guest.GuestActivity
import eu.drarorix.transtask.guest.dagger.GuestActivityModule

@ActivityScope
@Subcomponent(modules = [GuestActivityModule::class])
interface GuestPlugActivityComponent {
    fun inject(activity: GuestActivity)
}
