/*
 * Callback that the block login layout calls when its login button is pressed.
 */
package eu.drarorix.transtask.blockloginscreen

interface BlockLoginViewHandler {

    fun onLoginButtonClicked()
}
