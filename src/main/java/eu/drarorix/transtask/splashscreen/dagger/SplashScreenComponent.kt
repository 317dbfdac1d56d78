/*
 * Activity-scoped Dagger subcomponent that injects the splash screen activity from
 * SplashScreenModule's bindings.
 */
package eu.drarorix.transtask.splashscreen.dagger

import dagger.Subcomponent

import eu.drarorix.transtask.dagger.scope.ActivityScope
import eu.drarorix.transtask.splashscreen.SplashScreenActivity

@ActivityScope
@Subcomponent(modules = [SplashScreenModule::class])
interface SplashScreenComponent {
    fun inject(splashScreenActivity: SplashScreenActivity)
}
