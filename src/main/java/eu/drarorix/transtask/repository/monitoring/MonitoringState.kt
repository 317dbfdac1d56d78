package eu.drarorix.transtask.repository.monitoring

/**
 * Location monitoring state of an account; value is what the preferences store. NONE means
 * nothing is known yet.
 */
enum class MonitoringState(val value: Int) {
    NONE(0),
    ENABLED(1),
    DISABLED(2)
}
