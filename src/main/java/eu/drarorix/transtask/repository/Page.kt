/*
 * Pairs one page of items with the PageInfo describing it.
 */
package eu.drarorix.transtask.repository

class Page<T> (
    val info : PageInfo,
    val items : List<T>
)
