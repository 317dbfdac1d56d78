/*
 * Looks up one stored event by id and converts it to its DTO form. When storage emits nothing, the
 * Maybe completes empty and the converter is never called.
 */
package eu.drarorix.transtask.usecases.event

import eu.drarorix.transtask.database.event.EventsLocalStorage
import eu.drarorix.transtask.database.event.converter.LocalEventToEventDtoConverter
import eu.drarorix.transtask.repository.event.EventDto
import io.reactivex.Maybe

class GetEventUseCase(
        private val eventsLocalStorage: EventsLocalStorage,
        private val localEventToEventDtoConverter: LocalEventToEventDtoConverter) {

    fun execute(eventId: String): Maybe<EventDto> {
        return eventsLocalStorage
                .getEventById(eventId)
                .map { localEventToEventDtoConverter.convertForward(it) }
    }
}
