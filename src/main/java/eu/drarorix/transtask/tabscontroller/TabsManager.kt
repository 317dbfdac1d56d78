/*
 * Lets a tab page switch the visible tab by its position.
 */
package eu.drarorix.transtask.tabscontroller

interface TabsManager{
    fun setCurrentItem(position: Int)
}
