/*
 * Names the app's analytics events, all starting with TT_, and forwards each one to Analytics
 * without parameters. Several event names append a suffix supplied by the caller.
 */
package eu.drarorix.transtask.analytics

class TransTaskAnalytics(private val analytics: Analytics) {

    companion object {
        private const val LOGIN_EVENT = "TT_login"
        private const val LOGOUT_EVENT = "TT_logout"
        private const val SUCCESS_ADD_FLEET = "TT_success_add_fleet"
        private const val FAIL_ADD_FLEET = "TT_fail_add_fleet"
        private const val CLICK_EVENT = "TT_click_"
        private const val ATTACHMENT_ADD_PREFIX = "TT_attachment_add_"
        private const val CONTROLLER_CHANGE_EVENT_PREFIX = "TT_controller_"
    }

    fun sendLoginEvent() {
        analytics.sendEvent(LOGIN_EVENT)
    }

    fun sendLogoutEvent() {
        analytics.sendEvent(LOGOUT_EVENT)
    }

    fun sendControllerChangeEvent(controllerName: String) {
        analytics.sendEvent(CONTROLLER_CHANGE_EVENT_PREFIX + controllerName)
    }

    fun sendClickEvent(viewId: String) {
        // Resource names have the form package:id/name, so save_button is sent as
        // TT_click_save_button. A string without :id/ is appended whole.
        val lastPartOfViewId = viewId.split(":id/").last()
        analytics.sendEvent(CLICK_EVENT + lastPartOfViewId)
    }

    fun sendSuccessAddFleetEvent() {
        analytics.sendEvent(SUCCESS_ADD_FLEET)
    }

    fun sendFailAddFleetEvent() {
        analytics.sendEvent(FAIL_ADD_FLEET)
    }

    /**
     * The type is appended as is, so long types are cut by the 40-character limit in Analytics.
     */
    fun sendAttachmentAddEvent(type: String) {
        analytics.sendEvent(ATTACHMENT_ADD_PREFIX + type)
    }
}
