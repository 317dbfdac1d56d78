/*
 * Hosts a ViewPager whose pages each run in their own Conductor child router, with a TabLayout
 * that takes its tab titles from the pager. Subclasses supply the page count, page names and page
 * controllers, and PagerAdapter asks for them whenever the pager needs them. The adapter also
 * hands every page this controller as its TabsManager, so pages can switch tabs themselves.
 * onCreateView must run before setCurrentItem, because the lateinit views are only assigned there.
 */
package eu.drarorix.transtask.tabscontroller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.support.RouterPagerAdapter
import com.google.android.material.tabs.TabLayout

import eu.drarorix.transtask.databinding.TabsBinding
import eu.drarorix.transtask.utils.BaseController

abstract class TabsController : BaseController(), TabsManager {

    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    private lateinit var adapter: RouterPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        val bindings = TabsBinding.inflate(inflater, parent, false)
        viewPager = bindings.viewPager
        tabLayout = bindings.tabLayout
        adapter = PagerAdapter(this)
        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)
        return bindings.root
    }

    /**
     * Pages call this through their tabsManger to move to another tab with a smooth scroll.
     */
    final override fun setCurrentItem(position: Int) {
        viewPager.setCurrentItem(position, true)
    }

    class PagerAdapter(private val tabsController: TabsController) :
        RouterPagerAdapter(tabsController) {

        override fun configureRouter(childRouter: Router, position: Int) {
            // Only an empty router gets a new page from createPage, and position decides which
            // page is built.
            if (!childRouter.hasRootController()) {
                val page = tabsController.createPage(position)
                page.tabsManger = tabsController
                childRouter.setRoot(RouterTransaction.with(page))
            } else {
                // A restored page is a new instance, so it needs its manager again.
                (childRouter.backstack.first().controller() as TabItemController).tabsManger = tabsController
            }
        }

        override fun getCount(): Int {
            return tabsController.getPagesCount()
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabsController.getPageName(position)
        }
    }

    protected abstract fun createPage(position: Int): TabItemController

    protected abstract fun getPageName(position: Int): String

    /**
     * Read by getCount, so the number of tabs shown equals this value.
     */
    protected abstract fun getPagesCount(): Int
}
