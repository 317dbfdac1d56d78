/*
 * Shows one order as a two-tab pager, with the order's details on one tab and its attachments on
 * the other, and fills the screen through a sync-then-read chain. Once the view exists, the
 * lifecycle listener sets the title prefix, starts synchronizeOrderInformation and subscribes to
 * connectivity changes. The sync is followed by a local read whether it succeeds or fails, and
 * that read's result sets the toolbar title and is handed to the details fragment. A parallel task
 * lookup fills contactPerson, which the call and message menu items depend on. The view model's
 * loader and error flags switch between the loading, error and details states, and the order id,
 * source name and loaded order number go through the instance state.
 */
package eu.drarorix.transtask.task_source_detail.ordertabs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import eu.drarorix.redirector.TransRedirector
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.configuration.remote.RemoteConfig
import eu.drarorix.transtask.connectivity.ConnectivityChangeListener
import eu.drarorix.transtask.dagger.MainActivityComponentSupplier
import eu.drarorix.transtask.database.orders.Order
import eu.drarorix.transtask.database.person.Person
import eu.drarorix.transtask.database.task.TaskLocalStorage
import eu.drarorix.transtask.databinding.OrderDetailsTabsBinding
import eu.drarorix.transtask.error.ErrorViewHandler
import eu.drarorix.transtask.extensions.callAction
import eu.drarorix.transtask.extensions.isPhoneCallsSupport
import eu.drarorix.transtask.extensions.getMessengerVersion
import eu.drarorix.transtask.extensions.retrySubscribe
import eu.drarorix.transtask.repository.orders.OrdersService
import eu.drarorix.transtask.repository.orders.source.LocalOrdersRepository
import eu.drarorix.transtask.task_source_detail.announcementdetail.AnnouncementDetailsController
import eu.drarorix.transtask.task_source_detail.orderattachmentslist.OrderAttachmentsListFragment
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderDetailsAction
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderDetailsFragment
import eu.drarorix.transtask.utils.BaseController
import eu.drarorix.transtask.utils.NoInternetLabelModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Because both parameters have defaults, Kotlin also generates a no-argument constructor;
 * onRestoreInstanceState reassigns both vars, so they hold the saved values after recreation.
 */
class OrderDetailsTabsController(private var orderId: String = "",
                                 private var sourceName: String = "") : BaseController(), OrderDetailsAction {

    companion object {
        /**
         * Keys for the instance-state bundle; the signature entry holds the order number and is
         * written only once an order has loaded.
         */
        private const val BUNDLE_ORDER_ID = "orderId"
        private const val BUNDLE_ORDER_SIGNATURE = "orderSignature"
        private const val BUNDLE_SOURCE_NAME = "sourceName"
    }

    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout

    /**
     * Bound to the layout; only its loader and error flags are changed here, always in pairs by
     * showLoader, showError and showDetails.
     */
    private val viewModel = OrderDetailsTabsViewModel()

    private val noInternetLabelModel = NoInternetLabelModel()

    /**
     * Localized prefix for the toolbar title, set in onCreateView and again in postCreateView;
     * onRestoreInstanceState restores the title only once this is initialized.
     */
    private lateinit var orderViewTitle: String
    /**
     * Assigned in onOrderLoaded; until then onSaveInstanceState skips the order number.
     */
    private lateinit var orderDetails: Order
    private lateinit var tabs: List<TabInfo>
    private lateinit var adapter: PagerAdapter
    /**
     * Both fragments are created only once per controller instance, so a recreated view hands the
     * same instances to its new adapter.
     */
    private lateinit var orderDetailsFragment: OrderDetailsFragment
    private lateinit var orderAttachmentsListFragment: OrderAttachmentsListFragment
    @Inject
    lateinit var taskLocalStorage: TaskLocalStorage

    @Inject
    lateinit var ordersService: OrdersService

    @Inject
    lateinit var localOrdersRepository: LocalOrdersRepository

    @Inject
    lateinit var transRedirector: TransRedirector

    /**
     * Stays uninitialized until the task lookup finds a first task with a non-null contact; until
     * then both contact menu items show the error toast.
     */
    private lateinit var contactPerson: Person

    @Inject
    lateinit var connectivityChangeListener: ConnectivityChangeListener

    /**
     * Bound to the layout's error view; refresh returns to the loading state and reruns the whole
     * sync-then-read chain.
     */
    private val errorViewHandler = object : ErrorViewHandler {
        override fun onRefreshButtonClicked() {
            showLoader()
            synchronizeOrderInformation(orderId, sourceName)
        }
    }

    /**
     * Handed to the details fragment; it pushes the announcement screen with 100 ms fades in both
     * directions, tagged with the controller's simple class name.
     */
    private val announcementRedirectCallback: (announcementId: String) -> Unit = {announcementId ->
        val controller = AnnouncementDetailsController(announcementId)
        router?.pushController(
            RouterTransaction.with(controller).pushChangeHandler(FadeChangeHandler(100))
                .popChangeHandler(FadeChangeHandler(100)).tag(controller.javaClass.simpleName)
        )
    }

    /**
     * A fresh listener is registered on every view creation and removes itself in postDestroyView,
     * so listeners do not pile up. Injection runs here, before postCreateView uses the injected
     * services.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View = OnViewCreatedSubstitute().let {
        addLifecycleListener(it)

        OrderDetailsTabsBinding.inflate(inflater, parent, false).apply {

            this@OrderDetailsTabsController.viewPager = this.viewPager
            // The pages are the controller's own fragments, so the pager saves no state: restored,
            // it would take the fragments the activity restores instead, and the window's restore
            // after the router's would throw.
            this.viewPager.isSaveEnabled = false
            this@OrderDetailsTabsController.tabLayout = this.tabLayout

            this.viewModel = this@OrderDetailsTabsController.viewModel
            this.errorHandler = errorViewHandler
            this.noInternetLabelModel = this@OrderDetailsTabsController.noInternetLabelModel

            // Must run before the adapter and the mediator are set up, because both read tabs.
            initTabsData()

            activity.let {
                // The adapter is built on the activity, so the pages live in the activity's
                // fragment manager rather than in this controller.
                adapter = PagerAdapter(it as MainActivity, tabs)
                viewPager.adapter = adapter
            }

            // Throws unless the tab list and the adapter count match; here both are 2.
            tabLayout.setupWithViewPager(viewPager, tabs)

            orderViewTitle = activity?.getString(R.string.order_details_order) ?: ""

            (activity as MainActivityComponentSupplier).mainActivityComponent.inject(this@OrderDetailsTabsController)

            // Without this call onCreateOptionsMenu and onOptionsItemSelected are never reached.
            setHasOptionsMenu(true)
        }
    }.root

    /**
     * A status of true hides the label and false shows it, so the label is shown while the
     * connection is down.
     */
    fun updateNoInternetLabel(status: Boolean) {
        noInternetLabelModel.setVisibility(!status)
    }

    /**
     * If the adapter is missing, its count is null and never equals size, so the method throws
     * rather than attaching. With 2 labels and 2 pages, the mediator names tab i from labels[i].
     */
    private fun TabLayout.setupWithViewPager(viewPager: ViewPager2, labels: List<TabInfo>) {
        val size = labels.size

        if (size != viewPager.adapter?.itemCount) {
            throw Exception("The size of list and the tab count should be equal!")
        }

        TabLayoutMediator(this, viewPager) { tab, position ->
            tab.text = labels[position].getName(this@setupWithViewPager.context)
        }.attach()
    }

    /**
     * The tab order is fixed: position 0 is the details tab and position 1 is the attachments tab,
     * matching the page the adapter returns for each position.
     */
    private fun initTabsData() {
        if (!::orderDetailsFragment.isInitialized) {
            orderDetailsFragment = OrderDetailsFragment(orderId, sourceName, announcementRedirectCallback)
        }

        if (!::orderAttachmentsListFragment.isInitialized) {
            orderAttachmentsListFragment = OrderAttachmentsListFragment(orderId)
        }

        tabs = listOf(
            TabInfo(
                R.string.order_details_tabs_details_tab_label,
                orderDetailsFragment
            ),
            TabInfo(
                R.string.order_details_tabs_attachments_tab_label,
                orderAttachmentsListFragment
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.contact_menu, menu)

        // The message item's visibility follows the remote-config flag each time the menu is
        // created.
        menu.findItem(R.id.contactMenuMessage).isVisible = RemoteConfig.getIsTransMessengerCommunicationEnabled()
    }

    /**
     * Handled items still return whatever the superclass returns rather than true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.contactMenuCall -> if (isContactPersonInitialized()) {
                // A null mobile number becomes an empty string, which leads to the no-phone-number
                // toast.
                onClickCallContactPerson(contactPerson.mobileTelephone ?: "")
            } else {
                showErrorToast()
            }
            R.id.contactMenuMessage -> if (isContactPersonInitialized()) {
                onClickWriteContactPerson(contactPerson.transId)
            } else {
                showErrorToast()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun showErrorToast() {
        Toast.makeText(activity?.applicationContext, R.string.tt_tasks_unknown_error, Toast.LENGTH_LONG).show()
    }

    private fun isContactPersonInitialized() = ::contactPerson.isInitialized

    /**
     * There are three outcomes: no number shows a toast, no call support shows another toast, and
     * otherwise the call action starts with the number.
     */
    private fun onClickCallContactPerson(telephoneNumber: String) {
        if (telephoneNumber.isEmpty()) {
            Toast.makeText(
                activity?.applicationContext,
                R.string.tt_contact_person_doesnt_have_phone_number,
                Toast.LENGTH_LONG
            ).show()
        } else {
            if (activity?.applicationContext?.isPhoneCallsSupport() != true) {
                Toast.makeText(
                    activity?.applicationContext,
                    R.string.no_phone_application,
                    Toast.LENGTH_LONG
                ).show()
            } else {
                activity?.applicationContext?.callAction(telephoneNumber)
            }
        }
    }

    private fun onClickWriteContactPerson(transId: String) {
        activity?.let {
            // A nonzero reported version below 80 asks for an update, while 0 or anything from 80
            // up opens the conversation; for example, 79 shows the dialog and 0 redirects.
            if (it.getMessengerVersion() < 80 && it.getMessengerVersion() != 0) {
                showConstraintUpdateTransMessenger()
            } else {
                transRedirector.redirectToTransMessengerConversation(it, transId)
            }
        }
    }

    /**
     * Returns null when there is no activity. The positive button opens the messenger's market
     * page and the negative button only dismisses the dialog.
     */
    private fun showConstraintUpdateTransMessenger(): AlertDialog? {
        return activity?.let { activity ->
            AlertDialog.Builder(activity)
                .setTitle(R.string.tt6_update_trans_messenger_title_dialog)
                .setMessage(R.string.tt6_update_trans_messenger_message_dialog)
                .setPositiveButton(R.string.tt6_update_trans_messenger_positive_button_dialog) { _, _ ->
                    transRedirector.redirectToTransMessengerMarket(activity)
                }
                .setNegativeButton(R.string.tt6_update_trans_messenger_negative_button_dialog) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Saves the ids needed to reload the order; the order number is saved only so the title can be
     * shown again before the reload finishes.
     */
    override fun onSaveInstanceState(outState: Bundle) {

        super.onSaveInstanceState(outState)

        outState.putString(BUNDLE_ORDER_ID, orderId)
        outState.putString(BUNDLE_SOURCE_NAME, sourceName)

        if (::orderDetails.isInitialized) {
            outState.putString(BUNDLE_ORDER_SIGNATURE, orderDetails.orderNumber)
        }
    }

    /**
     * Missing keys fall back to empty strings. The title is rebuilt only when the prefix is
     * initialized and an order number was saved, giving "prefix: number".
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

        super.onRestoreInstanceState(savedInstanceState)

        orderId = savedInstanceState.getString(BUNDLE_ORDER_ID, "")

        sourceName = savedInstanceState.getString(BUNDLE_SOURCE_NAME, "")

        if (::orderViewTitle.isInitialized) {
            savedInstanceState.getString(BUNDLE_ORDER_SIGNATURE)?.let {
                (activity as MainActivity?)?.apply {
                    setToolbarTitle("$orderViewTitle: $it")
                }
            }
        }
    }

    /**
     * Loads the order and starts watching connectivity once the view has been created.
     */
    internal inner class OnViewCreatedSubstitute : LifecycleListener() {
        /**
         * Runs after onCreateView, so the injected services and the bound view model are ready
         * here.
         */
        override fun postCreateView(controller: Controller, view: View) {
            super.postCreateView(controller, view)

            orderViewTitle = activity?.getString(R.string.order_details_order) ?: ""

            synchronizeOrderInformation(orderId, sourceName)

                // The subscription is added to the controller's subscriptions, and each emitted
                // status updates the no-internet label.
                connectivityChangeListener.onChangeInternetStatus().retrySubscribe(
                    ::updateNoInternetLabel,
                    { Timber.e(it) }
                ).addToSubscriptions()
        }

        /**
         * Removing itself keeps this instance from firing again for a later view, which gets its
         * own listener.
         */
        override fun postDestroyView(controller: Controller) {
            super.postDestroyView(controller)
            controller.removeLifecycleListener(this)
        }
    }

    /**
     * Starts two independent subscriptions: the order sync followed by a local read, and the task
     * lookup for the contact person.
     */
    private fun synchronizeOrderInformation(orderId: String, sourceName: String) {
        showLoader()

            ordersService
                .syncOrderById(orderId, sourceName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The sync result itself is ignored; the screen always shows what the
                        // local repository holds afterwards.
                        loadOrderData(orderId)
                    },
                    {
                        Timber.w(it)
                        // A failed sync is only logged and still falls back to the locally stored
                        // order, if there is one.
                        loadOrderData(orderId)
                    }
                ).addToSubscriptions()

            taskLocalStorage.getBySourceId(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Only the first matching task is used; a null contact leaves any earlier
                        // contactPerson in place.
                        it.firstOrNull()?.let { task ->
                            task.contactPerson?.let { contact->
                                contactPerson = contact
                            }
                        }
                    },
                    {
                        Timber.e(it)
                    }
                ).addToSubscriptions()
    }

    /**
     * Success goes to onOrderLoaded and failure to the error state, where refresh can restart the
     * chain.
     */
    private fun loadOrderData(orderId: String) {
            localOrdersRepository.getOrderById(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onOrderLoaded(it) },
                    { onOrderLoadingError(it) }
                ).addToSubscriptions()
    }

    private fun onOrderLoadingError(throwable: Throwable) {
        Timber.e(throwable)
        // Hides the loader and shows the error view with its refresh button.
        showError()
    }

    private fun showError() {
        viewModel.orderLoaderVisibility = false
        viewModel.orderErrorVisibility = true
    }

    private fun showDetails() {
        viewModel.orderLoaderVisibility = false
        viewModel.orderErrorVisibility = false
    }

    private fun showLoader() {
        viewModel.orderErrorVisibility = false
        viewModel.orderLoaderVisibility = true
    }

    /**
     * Also the OrderDetailsAction callback. It hides the loader and error, stores the order for
     * saving, and sets the title, for example prefix P and number N give "P: N".
     */
    override fun onOrderLoaded(order: Order) {
        showDetails()

        orderDetails = order

        (activity as MainActivity?)?.apply {
            setToolbarTitle("$orderViewTitle: ${order.orderNumber}")
        }

        // initTabsData in onCreateView has already created this fragment, so it is initialized
        // here.
        orderDetailsFragment.showOrderDetails(order)
    }

    /**
     * Pairs a tab label resource with its page; a null context gives an empty label.
     */
    class TabInfo(val nameResourceId: Int, val fragment: Fragment) {
        fun getName(context: Context?): String = context?.getString(nameResourceId) ?: ""
    }

    /**
     * Returns the stored fragment instances instead of creating new ones, so the page count and
     * contents follow tabsInfo exactly.
     */
    private class PagerAdapter(private val fa: FragmentActivity, private val tabsInfo: List<TabInfo>) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = tabsInfo.size

        override fun createFragment(position: Int): Fragment {
            return tabsInfo[position].fragment
        }
    }
}
