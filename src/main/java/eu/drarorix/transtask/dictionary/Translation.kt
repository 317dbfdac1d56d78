package eu.drarorix.transtask.dictionary

import eu.drarorix.transtask.taskdetail.TaskEventType

/**
 * Equal labels and texts make equal instances, since this is a data class.
 */
data class Translation(
        val label: String,
        val translatedText: String
)

// System events that the user can not pick manually
fun Translation.canSelectedByUser(): Boolean =
        label != TaskEventType.ACCEPTANCE.type
                && label != TaskEventType.CONFIRMATION.type
                && label != TaskEventType.AUTO_COMPLETION.type
