/*
 * Hosts the document scanner fragment in a full-screen portrait window with a custom action bar of
 * Rotate Left, Rotate Right, OK and Cancel buttons. Each button's listener finds the fragment by
 * the shared tag and calls it. The fragment calls back through OnDocumentScannerListener to switch
 * the buttons between a busy state and an editing state. It then delivers the final output, which
 * the activity returns as its result before it finishes.
 */
package pl.elnevia.documentscanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import pl.elnevia.barcodereader.R;
import pl.elnevia.documentscanner.beans.DocumentScannerInput;
import pl.elnevia.documentscanner.beans.DocumentScannerOutput;
import pl.elnevia.documentscanner.beans.ScanStatus;

public class DocumentScannerActivity extends AppCompatActivity implements OnDocumentScannerListener {
    private Button rotateLeftButton;
    private Button rotateRightButton;
    private Button okButton;
    private Button cancelButton;
    /**
     * Holds the image bytes of the last successful scan for the caller to read after the activity
     * closes. It is set only on success, so a cancelled run leaves the previous value in place.
     */
    public static byte[] returnImage = null;
    /**
     * The fragment is added under this tag, and every button listener uses it to find the fragment
     * again.
     */
    static String fragmentTag = "document_scanner_fragment";



    /**
     * Busy or view-only state: only Cancel stays usable. OK is INVISIBLE and so keeps its space,
     * while the rotate buttons are GONE.
     */
    @Override
    public void disableMenu() {
        if (cancelButton != null) {
            cancelButton.setEnabled(true);
            cancelButton.setVisibility(View.VISIBLE);
        }
        if (okButton != null) {
            okButton.setEnabled(false);
            okButton.setVisibility(View.INVISIBLE);
        }
        if (rotateLeftButton != null) {
            rotateLeftButton.setVisibility(View.GONE);
        }
        if (rotateRightButton != null) {
            rotateRightButton.setVisibility(View.GONE);
        }
    }

    /**
     * The rotate buttons are offered only while the fragment has no cropped result. After a crop
     * they are hidden, so rotation is possible only before scanning. Cancel is only enabled here,
     * because disableMenu already made it visible.
     */
    @Override
    public void enableMenu() {
        DocumentScannerFragment fragment = (DocumentScannerFragment) getFragmentManager()
                .findFragmentByTag(fragmentTag);
        if (cancelButton != null) {
            cancelButton.setEnabled(true);
        }
        if (okButton != null) {
            okButton.setEnabled(true);
            okButton.setVisibility(View.VISIBLE);
        }
        if (rotateLeftButton != null) {
            // This dereferences the fragment, so enableMenu expects it to be attached when called.
            if (fragment.getBitmapDst() == null) {
                rotateLeftButton.setVisibility(View.VISIBLE);
                rotateLeftButton.setEnabled(true);
            } else {
                rotateLeftButton.setVisibility(View.GONE);
            }
        }
        if (rotateRightButton != null) {
            if (fragment.getBitmapDst() == null) {
                rotateRightButton.setVisibility(View.VISIBLE);
                rotateRightButton.setEnabled(true);
            } else {
                rotateRightButton.setVisibility(View.GONE);
            }
        }
    }

    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, which comes later in this
        // method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.document_scanner_main);

        // On recreation the fragment manager restores the fragment, so a second one is not added.
        // The action bar's buttons and listeners are set on every creation.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            DocumentScannerInput
                    input =
                    (DocumentScannerInput) intent.getSerializableExtra(DocumentScannerFragment.PARAMS_KEY);
            DocumentScannerFragment fragment = DocumentScannerFragment.newInstance(input);
            fragment.setEventListener(this);
            getFragmentManager().beginTransaction()
                    .add(R.id.fragment_container,
                            fragment,
                            fragmentTag).commit();
        }

        Context context = this;
        LayoutInflater
        inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The menu is inflated without a parent; setCustomView then adds it to the action bar.
        View view = inflater.inflate(R.layout.resize_menu_custom, null);
        ActionBar
                actionBar =
                getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setCustomView(view);
        // The custom view has a Toolbar parent only after setCustomView. Zero insets let the menu
        // use the bar's full width.
        Toolbar parent = (Toolbar) view.getParent();
        parent.setContentInsetsAbsolute(0, 0);
        // findViewById finds the buttons because the custom view is now part of the window's view
        // hierarchy.
        rotateLeftButton = (Button) findViewById(R.id.btn_rotate_left);
        rotateRightButton = (Button) findViewById(R.id.btn_rotate_right);
        okButton = (Button) findViewById(R.id.btn_ok);
        cancelButton = (Button) findViewById(R.id.btn_cancel);
        rotateLeftButton.setOnClickListener(new RotateLeftClickListener(this));
        rotateRightButton.setOnClickListener(new RotateRightClickListener(this));
        okButton.setOnClickListener(new OkClickListener(this));
        cancelButton.setOnClickListener(new CancelClickListener(this));
    }

    /**
     * Only a SUCCESS status returns RESULT_OK with the output extra and the image. Any other
     * status returns RESULT_CANCELED with an empty intent and no new image.
     */
    @Override
    public void onDocumentScanner(DocumentScannerOutput output,byte[] image) {
        int result = Activity.RESULT_CANCELED;
        Intent data = new Intent();
        if(output.getStatus() == ScanStatus.SUCCESS){
            data.putExtra(DocumentScannerFragment.RESULT_KEY,output);
            returnImage = image;
            result = Activity.RESULT_OK;
        }
        setResult(result, data);
        super.finish();
    }


}
