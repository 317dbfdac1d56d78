/*
 * Builds the analytics stack as singletons, each layer wrapping the one below it. The application
 * context gives FirebaseAnalytics, which is wrapped by Analytics, then TransTaskAnalytics, then
 * AccountAnalytics. Dagger resolves the chain from the bottom up, and the @Singleton scope makes
 * all consumers in the component share one object per layer.
 */
package eu.drarorix.transtask.dagger.module

import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import eu.drarorix.transtask.analytics.AccountAnalytics
import eu.drarorix.transtask.analytics.Analytics
import eu.drarorix.transtask.analytics.TransTaskAnalytics
import android.content.Context
import javax.inject.Named
import javax.inject.Singleton

@Module
open class AnalyticsModule {

    @Provides
    @Singleton
    fun provideAccountAnalytics(transTaskAnalytics: TransTaskAnalytics): AccountAnalytics {
        return AccountAnalytics(transTaskAnalytics)
    }

    @Provides
    @Singleton
    fun provideTransTaskAnalytics(analytics: Analytics): TransTaskAnalytics {
        return TransTaskAnalytics(analytics)
    }

    @Provides
    @Singleton
    fun provideAnalytics(firebaseAnalytics: FirebaseAnalytics): Analytics {
        return Analytics(firebaseAnalytics)
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@Named(ContextModule.APPLICATION_CONTEXT) context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

}
