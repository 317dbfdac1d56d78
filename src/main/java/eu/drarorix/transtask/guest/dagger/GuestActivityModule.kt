/*
 * Supplies GuestActivity's activity-scoped collaborators, each built around the one activity
 * instance the module holds. The presenter receives that activity as its view. The LogInAction
 * receives it alongside a change listener that wraps it too, and the code-login model wraps
 * DriverTaskTokenService.
 */
package eu.drarorix.transtask.guest.dagger

import dagger.Module
import dagger.Provides

import eu.drarorix.transtask.analytics.TransTaskAnalytics
import eu.drarorix.transtask.auth.LogInAction
import eu.drarorix.transtask.auth.LogInActionImpl
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.dagger.scope.ActivityScope
import eu.drarorix.transtask.guest.CodeLoginModel
import eu.drarorix.transtask.guest.CodeLoginMvp
import eu.drarorix.transtask.guest.CodeLoginPresenter
import eu.drarorix.transtask.guest.GuestAccountChangeListener
import eu.drarorix.transtask.guest.GuestActivity
import eu.drarorix.transtask.repository.drivertasktoken.DriverTaskTokenService

@Module
open class GuestActivityModule(private val guestActivity: GuestActivity) {

    @Provides
    @ActivityScope
    fun provideGuestAccountChangeListener() = GuestAccountChangeListener(guestActivity)

    /**
     * guestAccountChangeListener comes from the provider above; TransTaskAnalytics must be
     * available elsewhere in the graph.
     */
    @Provides
    @ActivityScope
    fun provideAccountActions(guestAccountChangeListener: GuestAccountChangeListener, transTaskAnalytics: TransTaskAnalytics): LogInAction {
        return LogInActionImpl(guestActivity, guestAccountChangeListener, transTaskAnalytics = transTaskAnalytics)
    }

    /**
     * Binding to CodeLoginMvp.Model lets the presenter provider below take the interface rather
     * than CodeLoginModel.
     */
    @Provides
    @ActivityScope
    fun provideCodeLoginModel(driverTaskTokenService: DriverTaskTokenService): CodeLoginMvp.Model {
        return CodeLoginModel(driverTaskTokenService)
    }

    /**
     * Passing guestActivity ties presenter callbacks such as onAccountAdded to this activity.
     */
    @Provides
    @ActivityScope
    fun provideCodeLoginPresenter(accountManager: TransTaskAccountManager, codeLoginModel: CodeLoginMvp.Model): CodeLoginMvp.Presenter {
        return CodeLoginPresenter(accountManager, codeLoginModel, guestActivity)
    }
}
