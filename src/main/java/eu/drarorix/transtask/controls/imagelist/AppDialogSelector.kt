/*
 * Shows an AlertDialog listing image sources and publishes the Intent for the picked entry on
 * onItemClick, rather than starting it. The default adapter lists an optional scanner entry, then
 * gallery pickers, then camera apps. Each row's extras carry the action that decides which Intent
 * is built. Callers must subscribe to onItemClick before calling show, because a PublishSubject
 * does not replay earlier items.
 */
package eu.drarorix.transtask.controls.imagelist

import android.app.AlertDialog
import android.app.LauncherActivity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import eu.drarorix.redirector.extension.isAppInstalled
import eu.drarorix.transtask.R
import io.reactivex.subjects.PublishSubject

class AppDialogSelector(val context: Context, private val adapter: ArrayAdapter<LauncherActivity.ListItem>) {

    /**
     * Uses the built-in adapter when no custom list is supplied.
     */
    constructor(context: Context): this(context,AppDialogSelector.AppSelectorAdapter(context))
    val onItemClick = PublishSubject.create<Intent>()


    fun show() {
        val builder = AlertDialog.Builder(context)

        with(builder) {
            setTitle(context.getString(R.string.imageControlChooserTitle))
            setAdapter(adapter,
                    { di, i ->
                        val item = adapter.getItem(i)
                        item?.let {
                            val intent : Intent
                            // Entries tagged ACTION_VIEW open the market page of the scanner
                            // package instead of launching a listed activity.
                            if(it.extras.getString(ImageListConstants.ACTION_STRING)===Intent.ACTION_VIEW) {
                                intent = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=" + ImageListConstants.TRANS_SCANNER_PACKAGE_NAME))
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }
                            else {
                                // Other entries target their own activity with the stored action,
                                // GET_CONTENT or IMAGE_CAPTURE, limited to image MIME types.
                                intent = Intent(it.extras.getString(ImageListConstants.ACTION_STRING))
                                intent.type = "image/*"
                                intent.setClassName(it.packageName, it.className)
                                // Whenever the scanner is installed, position 0 holds the scanner
                                // entry, so this extra is added only when the first row is a
                                // gallery or camera app.
                                if(i==0)
                                    intent.putExtra("eu.transtrucker_request",true)
                            }
                            // A null item emits nothing; otherwise the intent goes to subscribers
                            // before the dialog is dismissed.
                            onItemClick.onNext(intent)
                            di.dismiss()
                        }
                    })
        }
        builder.create().show()
    }

    private class AppSelectorAdapter(context: Context) : ArrayAdapter<LauncherActivity.ListItem>(
    context, android.R.layout.select_dialog_item, android.R.id.text1) {

        private val packageManager: PackageManager = context.packageManager
        
        init {
            // This entry exists only if the scanner package is installed, and its extras hold
            // ACTION_VIEW, which both show and getView test for.
            if(packageManager.isAppInstalled(ImageListConstants.TRANS_SCANNER_PACKAGE_NAME)) {
                add(LauncherActivity.ListItem().also {
                    it.icon = context.resources.getDrawable(R.drawable.trans_icon)
                    it.label =context.getString(R.string.try_transscanner)
                    it.extras = Bundle().also { 
                        it.putString(ImageListConstants.ACTION_STRING,Intent.ACTION_VIEW)
                    }
                })
            }
            
            // This order fixes the row positions that show relies on: scanner entry first, then
            // gallery apps, then camera apps.
            addAll(context.galleryResourceInfo())
            addAll(context.cameraResourceInfo())
        }
        
        // Shows the item label with its icon scaled to a fixed size in dp
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            val item = getItem(position)
            item?.let {
                val text = SpannableString(item.label)
                // Rows tagged ACTION_VIEW are drawn in blue.
                if(item.extras.getString(ImageListConstants.ACTION_STRING)==Intent.ACTION_VIEW)
                    text.setSpan(ForegroundColorSpan(Color.BLUE),0,text.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val tv = view.findViewById<View>(android.R.id.text1) as TextView
                tv.text = text
                val resources = context.resources
                val dens = resources.displayMetrics.density
                // Converts dp to px with rounding. At density 2.0 the icon is 32*2+0.5=64.5,
                // truncated to 64 px, and the padding is 5*2+0.5=10.5, which becomes 10 px.
                val wh = (DISPLAYICON_WIDTH * dens + 0.5f).toInt()
                item.icon.setBounds(0,0,wh, wh)
                tv.setCompoundDrawables(item.icon, null, null, null)
                tv.compoundDrawablePadding = (DISPLAYICON_PADDING  * dens + 0.5f).toInt()
            }
            return view
        }
        
        companion object {
            private val DISPLAYICON_WIDTH = 32
            private val DISPLAYICON_PADDING = 5
        }

    }

    
}
