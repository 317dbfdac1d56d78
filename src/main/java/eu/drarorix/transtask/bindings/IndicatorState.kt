/*
 * Lists the three home indicator choices that the toolbar binding adapter maps to drawables.
 */
package eu.drarorix.transtask.bindings

enum class IndicatorState {
    MENU, ARROW, CROSS
}
