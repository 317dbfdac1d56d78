/*
 * A Dagger module with no bindings; it only holds a string constant.
 */
package eu.drarorix.transtask.dagger.module

import dagger.Module

@Module
class AccountModule {

    companion object {
        const val TRANS_TASK_ACCOUNT_OBSERVABLE = "Behavior"
    }
}
