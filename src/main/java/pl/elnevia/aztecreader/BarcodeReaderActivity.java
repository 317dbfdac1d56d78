/*
 * Hosts the barcode reader screen and turns its outcome into an activity result for the caller.
 * onCreate reads a BarcodeReaderConfiguration from the launching intent and refuses to start
 * without a non-empty library key. It then adds a BarcodeReaderFragment with itself as the
 * callback. The fragment reports each outcome through onBarcodeReader, which maps the status to a
 * result code and extras and finishes.
 */
package pl.elnevia.aztecreader;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import pl.elnevia.aztecreader.beans.BarcodeReaderConfiguration;
import pl.elnevia.aztecreader.beans.BarcodeReaderOutput;
import pl.elnevia.aztecreader.callbacks.BarcodeReaderCallback;
import pl.elnevia.barcode.bean.ResultProcessBean;
import pl.elnevia.barcodereader.R;

public class BarcodeReaderActivity extends Activity implements BarcodeReaderCallback{

    //<editor-fold desc="Fields">
    public static String TAG = "pl.elnevia.aztecreader.BarcodeReaderActivity";
    /**
     * Intent extra key the caller must fill with a serializable BarcodeReaderConfiguration;
     * onCreate finishes with an error when it is absent.
     */
    public static String PARAM_CONF = "PARAM_CONF";
    /**
     * The same tag is used when adding the fragment and when finding it after recreation, so the
     * two uses must match.
     */
    private static String fragmentTag = "aztec_reader_fragment";
    private BarcodeReaderFragment fragment;
    //</editor-fold>

    //<editor-fold desc="Methods">
    private void finishWithResult(int resultCode, Intent data) {
        // The fragment's preview is paused before the result is set, so fragment must be non-null
        // here.
        fragment.stopDecodingAztecCode();
        setResult(resultCode, data);
        finish();
    }

    /**
     * Returns the message as EXTRA_TEXT with code 0, the value of RESULT_CANCELED. It never
     * touches fragment, so it can run from onCreate before one exists.
     */
    private void finishWithError(String err) {
        Log.e(TAG, err);

        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_TEXT, err);
        setResult(0, intent);// Activity.RESULT_CANCELED
        super.finish();
    }

    @Override
    public void onBarcodeReader(BarcodeReaderOutput response) {
        String errorMsg;
        Intent intent;

        Log.d(TAG, "Barcode status = " + response.getStatus());

        switch (response.getStatus()) {
            case ERR_LICENSE_EXPIRED:
                errorMsg = getResources().getString(R.string.error_license_expired);
                finishWithError(errorMsg);
                break;
            case ERR_LICENSE_NOT_VALID:
                errorMsg = getResources().getString(R.string.error_license_not_valid);
                finishWithError(errorMsg);
                break;
            // A decode failure also returns code 0 with a message, but it goes through
            // finishWithResult so the preview is paused first.
            case ERR_GENERAL:
                errorMsg = getString(R.string.error_barcode_not_decoded);
                intent = new Intent();
                intent.putExtra(Intent.EXTRA_TEXT, errorMsg);
                finishWithResult(0, intent);// Activity.RESULT_CANCELED
                break;
            // Only a toast is shown here. finish() without setResult leaves the caller with
            // RESULT_CANCELED and no data intent.
            case ERR_NO_CAMERA:
                Toast.makeText(this, R.string.error_no_camera, Toast.LENGTH_SHORT).show();
                finish();
                break;
            // The code is still 0, so the caller can tell this case from a cancel only by the
            // "fromFile" marker under EXTRA_RETURN_RESULT.
            case CLICK_BUTTON_FROMFILE:
                intent = new Intent();
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, "fromFile");
                setResult(0, intent);
                super.finish();
                break;
            case OK:
                // Only the first decoded barcode is returned, under the fragment's EXTRA_CODE key.
                // A null first item cancels with an empty intent.
                ResultProcessBean.BarcodeItem result = (ResultProcessBean.BarcodeItem) response.getBarcodes().get(0);
                intent = new Intent();
                if (result != null) {
                    intent.putExtra(BarcodeReaderFragment.EXTRA_CODE, result);
                    finishWithResult(Activity.RESULT_OK, intent);
                } else {
                    finishWithResult(RESULT_CANCELED, intent);
                }
            default:
                break;
        }
    }
    //</editor-fold>

    //<editor-fold desc="Overrides methods">
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, so these calls stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.aztec_reader_main);
        // A null bundle means a first start. Otherwise the fragment manager has already restored
        // the fragment, and only the reference is looked up.
        if (savedInstanceState == null) {

            BarcodeReaderConfiguration params = (BarcodeReaderConfiguration) getIntent().getSerializableExtra(PARAM_CONF);
            if (params == null) {
                finishWithError(getResources().getString(R.string.error_no_configuration_params));
                params = null;
            } else {
                if (null == params.getLibraryKey() || params.getLibraryKey().equals("")) {
                    finishWithError(getResources().getString(R.string.error_license_not_valid));
                    params = null;
                }
            }

            // Finished with an error above: no reader is built (its decoder needs the key).
            if (isFinishing()) return;
            fragment = BarcodeReaderFragment.newInstance(params, this);

            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.aztec_reader_fragment, fragment, fragmentTag)
                    .commit();
        } else {
            fragment = (BarcodeReaderFragment) getFragmentManager().findFragmentByTag(fragmentTag);
        }
    }
    //</editor-fold>
}
