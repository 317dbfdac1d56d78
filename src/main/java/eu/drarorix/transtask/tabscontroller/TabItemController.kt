/*
 * Base for tab pages; the pager adapter assigns tabsManger to each page.
 */
package eu.drarorix.transtask.tabscontroller

import eu.drarorix.transtask.utils.BaseController

abstract class TabItemController : BaseController() {
    lateinit var tabsManger: TabsManager
}
