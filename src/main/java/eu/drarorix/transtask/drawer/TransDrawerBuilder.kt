/*
 * Replaces how the toolbar opens and closes a drawer built with the MaterialDrawer builder. One
 * click listener toggles the drawer unless the navigation listener consumes the click, and it is
 * attached to the toolbar. Then either an ActionBarDrawerToggle is created or a plain drawer
 * listener is registered, so open, close and slide events reach mOnDrawerListener in both cases.
 */
package eu.drarorix.transtask.drawer

import android.app.Activity
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import com.mikepenz.materialdrawer.DrawerBuilder
import eu.drarorix.transtask.R

class TransDrawerBuilder : DrawerBuilder() {
    override fun handleDrawerNavigation(activity: Activity, recreateActionBarDrawerToggle: Boolean) {
        val listener = View.OnClickListener { v ->
            if (mOnDrawerNavigationListener?.onNavigationClickListener(v) != true) {
                if (mDrawerLayout!!.isDrawerOpen(mDrawerGravity!!)) {
                    mDrawerLayout!!.closeDrawer(mDrawerGravity!!)
                } else {
                    mDrawerLayout!!.openDrawer(mDrawerGravity!!)
                }
            }
        }

        if (recreateActionBarDrawerToggle) {
            // Clearing the field makes the check below build a fresh toggle bound to the given
            // activity.
            mActionBarDrawerToggle = null
        }

        if (mActionBarDrawerToggleEnabled && mActionBarDrawerToggle == null && mToolbar != null) {
            mActionBarDrawerToggle = object : ActionBarDrawerToggle(activity, mDrawerLayout, mToolbar, R.string.material_drawer_open, R.string.material_drawer_close) {
                override fun onDrawerOpened(drawerView: View) {
                    mOnDrawerListener?.onDrawerOpened(drawerView)
                    super.onDrawerOpened(drawerView)
                }

                override fun onDrawerClosed(drawerView: View) {
                    mOnDrawerListener?.onDrawerClosed(drawerView)
                    super.onDrawerClosed(drawerView)
                }

                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                    mOnDrawerListener?.onDrawerSlide(drawerView, slideOffset)
                    // Passing 0f keeps the toggle's indicator in its closed shape instead of
                    // animating it along with the drawer.
                    if (!mAnimateActionBarDrawerToggle) {
                        super.onDrawerSlide(drawerView, 0f)
                    } else {
                        super.onDrawerSlide(drawerView, slideOffset)
                    }
                }
            }

            // Aligns the indicator with whether the drawer is already open when the toggle is
            // created.
            mActionBarDrawerToggle.syncState()
        }

        if (mToolbar != null) {
            mToolbar.setNavigationOnClickListener(listener)
        }

        if (mActionBarDrawerToggle != null) {
            // The toggle calls this listener when its drawer indicator is disabled, so the toolbar
            // button still toggles the drawer.
            mActionBarDrawerToggle.toolbarNavigationClickListener = listener
            mDrawerLayout.addDrawerListener(mActionBarDrawerToggle)
        } else {
            mDrawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                    mOnDrawerListener?.onDrawerSlide(drawerView, slideOffset)
                }

                override fun onDrawerOpened(drawerView: View) {
                    mOnDrawerListener?.onDrawerOpened(drawerView)
                }

                override fun onDrawerClosed(drawerView: View) {
                    mOnDrawerListener?.onDrawerClosed(drawerView)
                }

                override fun onDrawerStateChanged(newState: Int) {}
            })
        }
    }
}
