package eu.drarorix.transtask.utils

/**
 * The action part of a JWT scope, e.g. "read" in "trans.orders.orders.read.user".
 */
enum class ScopeAction(val action: String) {
    READ("read"),
    WRITE("write"),
    MANAGE("manage")
}
