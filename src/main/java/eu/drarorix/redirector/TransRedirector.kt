/*
 * Opens the Trans Messenger app, or its store page when the app is not installed. Each public
 * method builds its own inputs and passes them to redirect, which checks installation through the
 * PackageManager extension. When the app is installed, redirect uses the app's launch intent with
 * any optional action, extras and component applied; otherwise it builds a market ACTION_VIEW
 * intent. The chosen intent is stored in launchIntent, overwritten on every call, and started at
 * once.
 */
package eu.drarorix.redirector

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import eu.drarorix.redirector.constans.TransMessenger.ACTIVITY_CONVERSATION
import eu.drarorix.redirector.constans.TransMessenger.ACTIVITY_CONVERSATION_ACTION
import eu.drarorix.redirector.constans.TransMessenger.CONVERSATION_FRAGMENT_NAME
import eu.drarorix.redirector.constans.TransMessenger.FRAGMENT_NAME
import eu.drarorix.redirector.constans.TransMessenger.MARKET_LINK
import eu.drarorix.redirector.constans.TransMessenger.PACKAGE_NAME
import eu.drarorix.redirector.constans.TransMessenger.PARAMS_TRANS_ID
import eu.drarorix.redirector.extension.isAppInstalled

class TransRedirector {
    /**
     * Written by every redirect call just before startActivity and not read anywhere else.
     */
    private lateinit var launchIntent: Intent

    private fun redirect(applicationPackageName: String,
                         applicationMarketLink: String,
                         context: Context,
                         extras: Bundle? = null,
                         action: String? = null,
                         componentName: ComponentName? = null) {
        val packageManager = context.packageManager
        if (isApplicationInstalled(applicationPackageName, packageManager)) {
            // Each optional argument changes the launch intent only when it is given, so
            // redirectToTransMessenger keeps the app's default launcher entry.
            launchIntent = packageManager.getLaunchIntentForPackage(applicationPackageName)!!.apply {
                action?.let {
                    this.action = action
                }
                extras?.let {
                    putExtras(extras)
                }
                // Setting the component sends the intent straight to the conversation activity
                // instead of the launcher activity the package manager chose.
                componentName?.let {
                    component = componentName
                }
            }
        } else {
            launchIntent = Intent(Intent.ACTION_VIEW, Uri.parse(applicationMarketLink)).apply {
                // FLAG_ACTIVITY_NEW_TASK lets this intent start from a non-activity context such
                // as the application.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
        context.startActivity(launchIntent)
    }

    private fun isApplicationInstalled(applicationPackageName: String, packageManager: PackageManager): Boolean {
        return packageManager.isAppInstalled(applicationPackageName)
    }

    /**
     * Redirects to Trans Messenger conversation if it is installed.
     * Market link otherwise.
     */
    fun redirectToTransMessengerConversation(context: Context, transId: String) =
            redirect(
                    PACKAGE_NAME, MARKET_LINK, context,
                    extras = Bundle().apply {
                        // The extras name the conversation fragment and carry transId, under the
                        // keys defined in TransMessenger.
                        putString(FRAGMENT_NAME, CONVERSATION_FRAGMENT_NAME)
                        putString(PARAMS_TRANS_ID, transId)
                    },
                    action = ACTIVITY_CONVERSATION_ACTION,
                    componentName = ComponentName(PACKAGE_NAME, ACTIVITY_CONVERSATION)
            )

    /**
     * Redirects to Trans Messenger if it is installed.
     * Market link otherwise.
     */
    fun redirectToTransMessenger(context: Context) =
            redirect(PACKAGE_NAME, MARKET_LINK, context)

    /**
     * Redirects only to Trans Messenger market link doesn't matter if the app is installed or not.
     */
    fun redirectToTransMessengerMarket(context: Context) {
        launchIntent = Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_LINK)).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(launchIntent)
    }
}
