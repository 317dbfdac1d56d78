/*
 * Holds the package name, store link, activity, action and extra keys that TransRedirector uses;
 * every derived value is built from PACKAGE_NAME.
 */
package eu.drarorix.redirector.constans

object TransMessenger {
    const val PACKAGE_NAME = "eu.tmapplication"
    const val MARKET_LINK = "market://details?id=${PACKAGE_NAME}"
    const val ACTIVITY_CONVERSATION = "${PACKAGE_NAME}.contacts.ActivityConversation"
    const val ACTIVITY_CONVERSATION_ACTION = "${PACKAGE_NAME}.CONVERSATION"
    const val CONVERSATION_FRAGMENT_NAME = "${PACKAGE_NAME}.contacts.ConversationFragment"
    const val PARAMS_TRANS_ID = "receiverTtransId"
    const val FRAGMENT_NAME = "fragmentName"
}
