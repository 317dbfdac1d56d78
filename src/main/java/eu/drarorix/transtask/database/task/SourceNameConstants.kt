/*
 * String keys naming task sources, one per kind: announcement, order, freight order and
 * monitoring.
 */
package eu.drarorix.transtask.database.task

object SourceNameConstants {

    const val ANNOUNCEMENT_NAME = "ANNOUNCEMENT"
    const val ORDER_NAME = "ORDER"
    const val FREIGHT_ORDER_NAME = "FREIGHT_ORDER"
    const val MONITORING_NAME = "MONITORING"
}
