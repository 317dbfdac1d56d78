/*
 * Wraps a material drawer, giving fixed item IDs, lock and unlock control, and a way to show or
 * hide the Aztec scanner item.
 */
package eu.drarorix.transtask.drawer

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

class Drawer(val drawer: com.mikepenz.materialdrawer.Drawer, private val drawerItems: List<AbstractDrawerItem<*, *>>) {

  companion object {
    const val ITEM_LOGOUT_ID = 1L
    const val ITEM_GPS_MODE_ID = 2L
    const val ITEM_SETTINGS_ID = 3L
    const val ITEM_AZTEC_SCANNER_ID = 4L
    const val ITEM_REALM_BROWSER_ID = 5L
    const val ITEM_TASK_FROM_CODE_ID = 6L
    const val ITEM_ARCHIVED_AND_FINISHED_TASKS_ID = 7L
  }

  fun isDrawerOpen() = drawer.isDrawerOpen

  fun closeDrawer() = drawer.closeDrawer()

  fun lockClosed() {
    // DrawerLayout.LOCK_MODE_LOCKED_CLOSED
    drawer.drawerLayout.setDrawerLockMode(1)
  }

  fun unlock() {
    // DrawerLayout.LOCK_MODE_UNLOCKED
    drawer.drawerLayout.setDrawerLockMode(0)
  }

  /**
   * Hiding removes the item by ID. Showing does nothing if the item is already there. Otherwise it
   * rebuilds the whole list from drawerItems, so the scanner item returns to its original place.
   */
  fun changeAztecScannerVisibility(visibility: Boolean) {
    when (visibility) {
      false -> drawer.removeItem(ITEM_AZTEC_SCANNER_ID)
      true -> {
        if (drawer.getDrawerItem(ITEM_AZTEC_SCANNER_ID) == null) {
          drawer.removeAllItems()
          drawer.addItems(*drawerItems.toTypedArray())
        }
      }
    }
  }

  interface NavigationListener {
    fun onNavigationClickListener(): Boolean
  }
}
