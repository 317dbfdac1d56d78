/*
 * Assembles a small ApplicationConfiguration from the logger, authenticator-logger and
 * data-binding configurations and exposes it under BASE_CONFIGURATION_NAME. The three parts have
 * unscoped providers, so a new one is built per request. The composed configuration is a
 * singleton, built once and reused.
 */
package eu.drarorix.transtask.dagger.module

import dagger.Module
import dagger.Provides
import eu.drarorix.transtask.configuration.ApplicationConfiguration
import eu.drarorix.transtask.configuration.Configuration
import eu.drarorix.transtask.configuration.DataBindingConfiguration
import eu.drarorix.transtask.configuration.LoggerConfiguration
import eu.drarorix.transtask.configuration.TransAuthenticatorLoggerConfiguration
import javax.inject.Named
import javax.inject.Singleton

@Module
class BaseConfigurationModule {

    companion object {
        /**
         * A distinct name lets this binding coexist with the full ApplicationConfiguration, since
         * Dagger rejects two unqualified bindings of one type.
         */
        const val BASE_CONFIGURATION_NAME = "baseConfigurationName"
    }

    @Provides
    @Singleton
    @Named(BASE_CONFIGURATION_NAME)
    fun provideBaseConfiguration(loggerConfiguration: LoggerConfiguration,
                            transAuthenticatorLoggerConfiguration: TransAuthenticatorLoggerConfiguration,
                            dataBindingConfiguration: DataBindingConfiguration): ApplicationConfiguration {
        // The list order is the order in which the parts reach ApplicationConfiguration.
        val configurationList: List<Configuration> = listOf(loggerConfiguration,
                transAuthenticatorLoggerConfiguration,
                dataBindingConfiguration)
        return ApplicationConfiguration(configurationList)
    }

    @Provides
    fun provideLoggerConfiguration(): LoggerConfiguration {
        return LoggerConfiguration()
    }

    @Provides
    fun provideTransAuthenticationLoggerConfiguration(): TransAuthenticatorLoggerConfiguration {
        return TransAuthenticatorLoggerConfiguration()
    }

    @Provides
    fun provideDataBindingConfiguration(): DataBindingConfiguration {
        return DataBindingConfiguration()
    }

}
