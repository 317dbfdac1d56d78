/*
 * Builds a primary drawer item in one constructor call by setting its identifier and its label and
 * icon resources. The click listener is attached only when one is given, and enabled defaults to
 * true.
 */
package eu.drarorix.transtask.drawer.drawerItems

import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem

/**
 * Non-selectable primary drawer item
 */
class DrawerItem (id : Long, clickListener : Drawer.OnDrawerItemClickListener?, label : Int, icon : Int, enabled : Boolean = true) : PrimaryDrawerItem() {
    init {
        this.withIdentifier(id)
        this.withName(label)
        this.withIcon(icon)
        clickListener?.let {
            this.withOnDrawerItemClickListener(it)
        }
        this.withEnabled(enabled)
        this.withSelectable(false)
    }
}
