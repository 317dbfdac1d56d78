/*
 * Adapts the library's barcode reader fragment. newInstance stores the configuration in the
 * arguments bundle and injects the callback by reflection. onCreateView hides the flash and
 * barcode buttons of the inherited layout. A reflection failure is only logged, leaving the
 * callback field as it was.
 */
package eu.drarorix.transtask.aztec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import eu.drarorix.transtask.R
import pl.elnevia.aztecreader.BarcodeReaderFragment
import pl.elnevia.aztecreader.beans.BarcodeReaderConfiguration
import pl.elnevia.aztecreader.callbacks.BarcodeReaderCallback
import timber.log.Timber

class AztecScannerFragment : BarcodeReaderFragment() {

    // The library offers no setter for its callback, so the private field is set by reflection.
    private fun setCallback(callback: BarcodeReaderCallback) {
        try {
            // getDeclaredField searches only BarcodeReaderFragment itself, not its subclasses or
            // superclasses. If the field is renamed, this throws NoSuchFieldException, which is
            // caught and logged below.
            BarcodeReaderFragment::class.java.getDeclaredField(BARCODE_READER_CALLBACK_FIELD_NAME).apply {
                isAccessible = true
                set(this@AztecScannerFragment, callback)
                isAccessible = false
            }
        } catch (e: Exception) {
            Timber.w(e, "Cannot set BarcodeReaderCallback")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, params: Bundle?): View? {
        // Each lookup is null-safe, so a layout without one of these ids is left as inflated.
        return super.onCreateView(inflater, parent, params)?.apply {
            findViewById<View>(R.id.btnFlash)?.visibility = View.GONE
            findViewById<View>(R.id.btnFlashBackground)?.visibility = View.GONE
            findViewById<View>(R.id.btnBarcode)?.visibility = View.GONE
        }
    }

    companion object {
        @Suppress("UNUSED")
        fun newInstance(configuration: BarcodeReaderConfiguration, callback: BarcodeReaderCallback): AztecScannerFragment {
            return Bundle()
                    .apply {
                        // The configuration goes in as Serializable under the base class's
                        // PARAMS_KEY.
                        putSerializable(PARAMS_KEY, configuration)
                    }
                    .let { bundle ->
                        AztecScannerFragment()
                                .apply {
                                    arguments = bundle
                                    // Runs after the arguments are set. The callback lives only on
                                    // this object's field, not in the bundle.
                                    setCallback(callback)
                                }
                    }
        }

        /**
         * Must match the name of the private field declared in BarcodeReaderFragment.
         */
        private const val BARCODE_READER_CALLBACK_FIELD_NAME = "callback"
    }
}
