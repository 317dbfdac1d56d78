/*
 * Installs a global image loader for the navigation drawer that fetches images with Picasso.
 */
package eu.drarorix.transtask.configuration

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader
import com.mikepenz.materialdrawer.util.DrawerImageLoader
import com.squareup.picasso.Picasso
import eu.drarorix.transtask.R

class DrawerImageLoaderConfiguration : Configuration {

    override fun configure() {
        DrawerImageLoader.init(object : AbstractDrawerImageLoader() {
            // Ignores the drawer's placeholder and tag and shows the default avatar while loading
            // and on error.
            override fun set(imageView: ImageView, uri: Uri, placeholder: Drawable, tag: String?) {
                Picasso.with(imageView.context).load(uri).error(R.drawable.default_avatar)
                        .placeholder(R.drawable.default_avatar).into(imageView)
            }

            override fun cancel(imageView: ImageView) {
                // Drops any pending Picasso request for this view, so that a reused view does not
                // receive an old image.
                Picasso.with(imageView.context).cancelRequest(imageView)
            }
        })
    }
}
