/*
 * Makes one RealmManager, created with its no-argument constructor, available to the Dagger graph
 * as a singleton.
 */
package eu.drarorix.transtask.dagger.module

import dagger.Module
import dagger.Provides

import eu.drarorix.transtask.database.RealmManager

import javax.inject.Singleton

@Module
open class RealmModule {

    @Provides
    @Singleton
    fun provideRealmProvider() : RealmManager {
        return RealmManager()
    }
}
