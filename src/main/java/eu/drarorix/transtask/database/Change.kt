package eu.drarorix.transtask.database

/**
 * Object which contains change type of model events
 * @param T - Model type
 */
data class Change<out T>(
        val type: Type,
        val item: T
) {

    /**
     * Enum representing change type
     */
    enum class Type {
        CREATION, // Model was created
        REMOVAL,  // Model was removed
        UPDATE    // Model was updated
    }
}
