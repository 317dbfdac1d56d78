/*
 * Runs the barcode scanning screen inside a host activity and reports outcomes through a
 * BarcodeReaderCallback. newInstance stores the configuration in the arguments bundle and sets the
 * callback. onCreate reads the configuration back. onCreateView builds the buttons, checks for a
 * camera and creates the decoder with the configured library key. onResume attaches a new camera
 * or still-image preview to the activity's preview frame, and onPause stops and detaches it, so a
 * preview is attached only between those two calls.
 */
package pl.elnevia.aztecreader;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import pl.elnevia.aztecreader.beans.BarcodeReaderConfiguration;
import pl.elnevia.aztecreader.beans.BarcodeReaderOutput;
import pl.elnevia.aztecreader.preview.CameraPreview;
import pl.elnevia.aztecreader.preview.PreviewControl;
import pl.elnevia.aztecreader.preview.StillImagePreview;
import pl.elnevia.aztecreader.callbacks.BarcodeReaderCallback;
import pl.elnevia.aztecreader.enums.ApplicationModeEnum;
import pl.elnevia.aztecreader.enums.BarcodeOutputStatusEnum;
import pl.elnevia.barcode.BarcodeLibrary;
import pl.elnevia.barcode.BarcodeLibraryI;
import pl.elnevia.barcode.enums.LibraryCertificateEnum;
import pl.elnevia.barcodereader.R;
import pl.elnevia.fonts.FontHelper;

public class BarcodeReaderFragment extends Fragment
{
	// <editor-fold desc="Public fields">
	public static String EXTRA_CODE = "EXTRA_CODE";
	public static String PARAMS_KEY = "PARAMS_KEY";
	public static String TAG = "pl.elnevia.aztecreader.BarcodeReaderFragment";
	// </editor-fold>

	// <editor-fold desc="Fields">
	BarcodeReaderCallback callback;
	/**
	 * Read from the arguments in onCreate, and replaced by a default instance when the bundle
	 * holds no configuration.
	 */
	private BarcodeReaderConfiguration 		configuration;
	private FrameLayout 											previewFrame;
	/**
	 * Rebuilt on every onResume and detached on onPause; null before the first resume.
	 */
	private PreviewControl 											preview;
	private BarcodeLibraryI 						decoder;
	/**
	 * Holds the torch state returned by the preview. It is reset to false on each resume, when a
	 * new preview is made.
	 */
	private Boolean 												flashEnabled = false;
	private TextView fromFileButton;
	private TextView fromFileBackground;
	public TextView flashText;
	public TextView flashBackground;
	private Button barcodeButton;
	// </editor-fold>

	// <editor-fold desc="Getters/Setters">
	public ApplicationModeEnum getApplicationMode() {
		// Reads configuration, so it can only be used after onCreate has set it.
		return configuration.getMode();
	}

	public BarcodeLibraryI getDecoder()
	{
		return decoder;
	}

	public Boolean getFlashEnabled()
	{
		return flashEnabled;
	}

	public PreviewControl getPreview()
	{
		return preview;
	}

	// </editor-fold>

	private void hideFromFileButtons() {
		fromFileButton.setText("");
		fromFileButton.setVisibility(View.GONE);
		fromFileBackground.setVisibility(View.GONE);
	}

	// <editor-fold desc="Fragment's lifecycle">
	public static BarcodeReaderFragment newInstance(BarcodeReaderConfiguration params,
													BarcodeReaderCallback clbck)
	{
		BarcodeReaderFragment fragment = new BarcodeReaderFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable(PARAMS_KEY, params);
		fragment.setArguments(bundle);
		// The callback is a plain field, not part of the arguments bundle. newInstance sets it, and
		// onCreate falls back to the host activity when the fragment is rebuilt without it.
		fragment.callback = clbck;
		return fragment;
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		Activity host = getActivity();
		if (callback == null && host instanceof BarcodeReaderCallback)
		{
			callback = (BarcodeReaderCallback) host;
		}
		if (getArguments() != null)
		{
			configuration = (BarcodeReaderConfiguration) getArguments().getSerializable(
					PARAMS_KEY);
			// A missing entry falls back to defaults rather than a null field, since the later
			// steps read configuration without checks.
			if (configuration == null) {
				configuration = new BarcodeReaderConfiguration();
			}

		}
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View root = inflater.inflate(R.layout.aztec_reader_content, container, false);
		fromFileButton = (TextView) root.findViewById(R.id.btnFromFile);
		fromFileButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				// The fragment only reports the click; the host decides what picking from a file
				// does.
				callback.onBarcodeReader(new BarcodeReaderOutput(
						BarcodeOutputStatusEnum.CLICK_BUTTON_FROMFILE));
			}
		});

		fromFileBackground = (TextView) root.findViewById(R.id.btnFromFileBackground);

		flashText = (TextView) root.findViewById(R.id.btnFlash);
		flashText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				setFlash(true);
			}
		});
		flashBackground = (TextView) root.findViewById(R.id.btnFlashBackground);

		barcodeButton = (Button) root.findViewById(R.id.btnBarcode);

		// Both a camera and autofocus are required. Without either, the callback gets
		// ERR_NO_CAMERA, yet the view setup below still runs to the end.
		if (!getActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_CAMERA) ||
				!getActivity().getPackageManager().hasSystemFeature(
						PackageManager.FEATURE_CAMERA_AUTOFOCUS)) {
			callback.onBarcodeReader(new BarcodeReaderOutput(BarcodeOutputStatusEnum.ERR_NO_CAMERA));
		}

		FontHelper.setTypeFace(root.getContext(), fromFileButton);
		FontHelper.setTypeFace(root.getContext(), flashText);
		FontHelper.setTypeFace(root.getContext(), barcodeButton);
		FontHelper.setTypeFace(root.getContext(), fromFileBackground);
		FontHelper.setTypeFace(root.getContext(), flashBackground);

		// Each mode gets a one-character label, drawn in the typeface FontHelper applied above.
		switch (getApplicationMode()) {
			case INTENT_AZTEC:  barcodeButton.setText("b"); break;
			case INTENT_BARCODE: barcodeButton.setText("e"); break;
			case INTENT_EAN: barcodeButton.setText("c"); break;
			case INTENT_QR: barcodeButton.setText("?"); break;
		}

		switch (getApplicationMode()) {
			case INTENT_AZTEC:
			case INTENT_BARCODE:
			case INTENT_EAN:
				// The break sits inside the if, so only an enabled option skips
				// hideFromFileButtons.
				if (configuration.isBtnFromFileEnable()) {
					fromFileButton.setText("P");
					fromFileButton.setVisibility(View.VISIBLE);
					fromFileBackground.setVisibility(View.VISIBLE);
					break;
				}
				// without the "from file" option these modes hide the buttons like QR
			case INTENT_QR:
				hideFromFileButtons();
		}

		flashText.setText("G");
		flashBackground.setText("O");
		fromFileBackground.setText("O");

		// setDecoder checks the license as soon as the decoder exists, and it may report
		// ERR_LICENSE_EXPIRED through the callback before the view is returned.
		this.setDecoder(new BarcodeLibrary(root.getContext(), configuration.getLibraryKey()));
		return root;
	}
	@Override
	public void onPause()
	{
		super.onPause();

		// Stops the preview and removes its view, matching the addView in onResume. Both checks
		// cover a pause that comes before any preview was attached.
		if (null != preview)
		{
			preview.stop();
		}

		if (null != previewFrame)
		{
			previewFrame.removeView((View) preview);
		}

	}
	@Override
	public void onResume()
	{
		super.onResume();
		flashEnabled = false;
		DisplayMetrics displaymetrics = new DisplayMetrics();
		Activity activity = getActivity();
		activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		previewFrame = (FrameLayout) activity.findViewById(R.id.preview_frame);

		if (null != previewFrame)
		{
			// A configured test image asset path swaps the live camera for a still image, which
			// reports to the same callback.
			if (null == configuration.getTestImageAssetPath())
			{
				preview = new CameraPreview(this, callback);
			}
			else
			{
				preview = new StillImagePreview(this, callback, configuration.getTestImageAssetPath());
			}

			previewFrame.addView((View) preview);
		}
	}
	// </editor-fold>

	// <editor-fold desc="barcodeReader">
	public void setDecoder(BarcodeLibraryI decoder)
	{
		this.decoder = decoder;
		// The cast requires the decoder to be a BarcodeLibrary. Only an EXPIRED license status is
		// reported here; any other status passes without a callback.
		if (((BarcodeLibrary)this.decoder).getLicenseStatus() == LibraryCertificateEnum.EXPIRED)
		{
			callback.onBarcodeReader(new BarcodeReaderOutput(
					BarcodeOutputStatusEnum.ERR_LICENSE_EXPIRED));
		}
	}

	/**
	 * Asks the preview for the opposite torch state and stores whatever setTorch returns. A
	 * refused change therefore leaves flashEnabled and the label as they were. Without flash, only
	 * a toast is shown.
	 */
	public void setFlash(boolean fromUser)
	{
		if (preview.hasFlash())
		{
			if (preview != null)
			{
				flashEnabled = preview.setTorch(!flashEnabled, fromUser);
				if (flashEnabled) {
					flashText.setText("F");
				} else {
					flashText.setText("G");
				}
			}
		}
		else
		{
			Toast.makeText(getActivity(), R.string.no_flash, Toast.LENGTH_SHORT).show();
		}
	}
	public void stopDecodingAztecCode()
	{
		// Pauses the preview rather than stopping it. BarcodeReaderActivity calls this just before
		// finishing with a result.
		preview.pause();
	}
	// </editor-fold>
}
