/*
 * Creates an EventDto with both dates preset to the current time as UTC strings, then applies the
 * caller's block, which can overwrite them.
 */
package eu.drarorix.transtask.taskdetail

import eu.drarorix.transtask.extensions.convertToUTCString
import eu.drarorix.transtask.repository.event.EventDto
import java.util.Date

fun eventDtoCreator(init: EventDto.() -> (Unit)): EventDto {
    val event = EventDto().apply {
        eventDate = Date().convertToUTCString()
        userUpdateDate = Date().convertToUTCString()
    }
    init.invoke(event)
    return event
}
