/*
 * Supplies the converters that turn remote DTOs, local database models, remote messages, tokens
 * and strings into other forms, each as a singleton of the component that installs this module.
 * Some converters are built on others: the remote-task converter gets the person converter, which
 * in turn gets the company converter, and the local-task converter gets the type-to-text converter
 * built from the application context. Task and event storage, location, date-time and context
 * dependencies come from other bindings in the same component graph, which Dagger must be able to
 * resolve or it reports a missing binding when generating the component.
 */
package eu.drarorix.transtask.dagger.module

import android.content.Context

import dagger.Module
import dagger.Provides

import eu.drarorix.transtask.database.attachments.converter.AttachmentRemoteDtoToAttachmentConverter
import eu.drarorix.transtask.database.attachments.converter.AttachmentToAttachmentDtoConverter
import eu.drarorix.transtask.database.event.EventsLocalStorage
import eu.drarorix.transtask.database.event.converter.LocalEventToEventDtoConverter
import eu.drarorix.transtask.database.event.converter.RemoteEventToLocalEventConverter
import eu.drarorix.transtask.database.task.TaskLocalStorage
import eu.drarorix.transtask.database.task.converter.CompanyDtoToCompanyConverter
import eu.drarorix.transtask.database.task.converter.LocalTaskToDtoConverter
import eu.drarorix.transtask.database.task.converter.PersonDtoToPersonConverter
import eu.drarorix.transtask.database.task.converter.RemoteTaskToLocalTaskConverter
import eu.drarorix.transtask.fcm.RemoteMessageToMessageConverter
import eu.drarorix.transtask.repository.drivertasktoken.DriverTaskTokenToDttAccountConverter
import eu.drarorix.transtask.repository.drivertasktoken.DttResponseDtoToDttAccountConverter
import eu.drarorix.transtask.utils.converter.StringToHtmlConverter
import eu.drarorix.transtask.utils.converter.TypeToTextConverter
import eu.drarorix.transtask.utils.datetime.DateTimeProvider
import eu.drarorix.transtask.utils.location.LocationHelper

import javax.inject.Named
import javax.inject.Singleton

@Module
class ConverterModule {


    /**
     * Dagger picks a provider by its return type and qualifiers, not by the method name, so the
     * order and naming of these methods do not change which instance is injected.
     */
    @Provides
    @Singleton
    fun provideStringToHtmlConverter(): StringToHtmlConverter {
        return StringToHtmlConverter()
    }

    @Provides
    @Singleton
    fun provideRemoteMessageToMessageConverter(): RemoteMessageToMessageConverter {
        return RemoteMessageToMessageConverter()
    }

    @Provides
    @Singleton
    fun provideDriverTaskTokenToDttAccountConverter(): DriverTaskTokenToDttAccountConverter {
        return DriverTaskTokenToDttAccountConverter()
    }

    @Provides
    @Singleton
    fun provideDttResponseDtoToDttAccountConverter(): DttResponseDtoToDttAccountConverter {
        return DttResponseDtoToDttAccountConverter()
    }

    /**
     * Both event converters take TaskLocalStorage as their only dependency; being singletons, each
     * keeps the storage instance it received at first creation for the life of the component.
     */
    @Provides
    @Singleton
    fun provideEventLocalModelToDtoConverter(tasksLocalStorage: TaskLocalStorage): LocalEventToEventDtoConverter {
        return LocalEventToEventDtoConverter(tasksLocalStorage)
    }

    @Provides
    @Singleton
    fun provideEventRemoteModelToDtoConverter(tasksLocalStorage: TaskLocalStorage): RemoteEventToLocalEventConverter {
        return RemoteEventToLocalEventConverter(tasksLocalStorage)
    }

    /**
     * Declared before its dependency's provider, which is allowed: Dagger builds the company
     * converter first when this one is first requested.
     */
    @Provides
    @Singleton
    fun providePersonDtoToPersonConverter(companyDtoToCompanyConverter: CompanyDtoToCompanyConverter
    ): PersonDtoToPersonConverter {
        return PersonDtoToPersonConverter(companyDtoToCompanyConverter)
    }

    @Provides
    @Singleton
    fun provideCompanyDtoToCompanyConverter(): CompanyDtoToCompanyConverter {
        return CompanyDtoToCompanyConverter()
    }

    /**
     * Bound although the method lacks the provide prefix; the Context must carry the
     * ApplicationContext qualifier, so an unqualified Context binding would not satisfy it.
     */
    @Provides
    @Singleton
    fun typeToTextConverter(@Named("ApplicationContext") context: Context): TypeToTextConverter {
        return TypeToTextConverter(context)
    }

    @Provides
    @Singleton
    fun provideTasksLocalModelToDtoConverter(typeToTextConverter: TypeToTextConverter): LocalTaskToDtoConverter {
        return LocalTaskToDtoConverter(typeToTextConverter)
    }


    @Provides
    @Singleton
    fun provideTasksRemoteModelToLocalModelConverter(personDtoToPersonConverter: PersonDtoToPersonConverter
    ): RemoteTaskToLocalTaskConverter {
        return RemoteTaskToLocalTaskConverter(personDtoToPersonConverter)
    }

    @Provides
    @Singleton
    fun provideAttachmentRemoteDtoToAttachmentConverter(eventsLocalStorage: EventsLocalStorage
    ): AttachmentRemoteDtoToAttachmentConverter {
        return AttachmentRemoteDtoToAttachmentConverter(eventsLocalStorage)
    }

    @Provides
    @Singleton
    fun provideAttachmentToAttachmentDtoConverter(
            locationHelper: LocationHelper,
            eventLocalStorage: EventsLocalStorage,
            datetimeProvider: DateTimeProvider
    ): AttachmentToAttachmentDtoConverter {
        return AttachmentToAttachmentDtoConverter(locationHelper, eventLocalStorage, datetimeProvider)
    }
}
