/*
 * Click callbacks that the guest layouts call on GuestActivity through data binding.
 */
package eu.drarorix.transtask.guest

interface GuestViewHandler {

    fun onGetAccessClick()

    fun onLogInClick()

    fun onBackClicked()
}
