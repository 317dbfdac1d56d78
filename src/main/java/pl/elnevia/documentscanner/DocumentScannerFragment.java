/*
 * Holds the whole state of one scanning session and the actions on it. The source image is loaded
 * and scaled on a single background executor, then shown in a zoomable view. Four draggable
 * handles and an outline sit over the image. The handles' positions are kept in step with the
 * corner list through the image transform. OK first crops through a scan task and then, once a
 * cropped result exists, reports it. Cancel either returns from the cropped result to editing or
 * ends the session. Results go to an OnDocumentScannerListener.
 */
package pl.elnevia.documentscanner;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.elnevia.barcode.utils.BarcodeUtils;
import pl.elnevia.barcode.utils.PositionPoint;
import pl.elnevia.barcodereader.R;
import pl.elnevia.documentscanner.beans.DocumentScannerInput;
import pl.elnevia.documentscanner.beans.DocumentScannerOutput;
import pl.elnevia.documentscanner.beans.ScanStatus;
import pl.elnevia.documentscanner.beans.ViewType;
import pl.elnevia.documentscanner.view.DrawImageView;
import pl.elnevia.documentscanner.view.ZoomImageView;

public class DocumentScannerFragment extends Fragment {
    public static final Logger LOG = LoggerFactory.getLogger("DocumentScannerFragment");
    /**
     * Width in pixels to which LoadBitmapTask scales the source image, keeping its aspect ratio.
     */
    static float targetWidth = 800.0F;
    public static String PARAMS_KEY = "PARAMS_KEY";
    public static String RESULT_KEY = "RESULT_KEY";
    ProgressBar progressBar;
    DrawImageView drawImageView;
    ZoomImageView zoomImageView;
    View previewFrame;
    DocumentScannerInput input;
    Bitmap srcBitmap;
    Bitmap dstBitmap;
    Bitmap scaledBitmap;
    /**
     * Image bytes passed to the listener when OK reports the result.
     */
    byte[] dstBytes;
    /**
     * Image state from the zoom view. Indices 0 and 1 are added as pixel offsets, and indices 2
     * and 3 multiply the corners' scale values.
     */
    float[] transformValues;
    /**
     * Four points, index-matched with cornerButtons (top left, top right, bottom right, bottom
     * left). Each handle's tag holds the same point object.
     */
    List<PositionPoint> corners;
    Bitmap cropBitmap;
    private int leftRotation = -90;
    private int rightRotation = 90;
    /**
     * Degrees of rotation reported in the output. It is set from the image in LoadBitmapTask and
     * changed with updateRotation.
     */
    int rotation = 0;
    final List<ImageButton> cornerButtons = new ArrayList<>();
    OnDocumentScannerListener eventListener;
    ArrayList<String> barcodes = new ArrayList<>();
    /**
     * A single thread runs the tasks one at a time in the order they were submitted. A rotation
     * from the input, queued after the first load, therefore runs after that load.
     */
    private Executor executor = Executors.newSingleThreadExecutor();

    // Maps the corners onto the image turned by 90 degrees counter-clockwise.
    static List<PositionPoint> rotateCornersLeft(List<PositionPoint> corners) {
        List<PositionPoint> rotated = Collections.synchronizedList(new ArrayList<PositionPoint>());
        // New element 0 comes from old element 1, and so on round the corners. values()[i]
        // relabels each point by its new position in the list.
        int[] order = {1, 2, 3, 0};
        for (int i = 0; i < 4; i++) {
            PositionPoint point = corners.get(order[i]);
            // The first two arguments are y and maxX - x; with maxX 800, x 100 and y 50 they give
            // 50 and 700. The old maximums are passed as maxY and then maxX.
            rotated.add(new PositionPoint(point.getY(), point.getMaxX() - point.getX(), point.getMaxY(), point.getMaxX(),
                    PositionPoint.PositionEnum.values()[i]));
        }
        return rotated;
    }

    /**
     * Detects corners in the bitmap, records the view's current image state and places the handles
     * from both. It returns the detected points and does not store them in the fragment's corners
     * field.
     */
    static List<PositionPoint> detectCorners(DocumentScannerFragment fragment, ZoomImageView view, Bitmap bitmap) {
        List<PositionPoint> detected = BarcodeUtils.getCorners(bitmap);
        fragment.transformValues = view.getImageState();
        fragment.updateCornerButtons(detected, fragment.transformValues);
        return detected;
    }

    /**
     * Needs at least four corners and four buttons. The half button size is subtracted so the
     * handle's centre sits on the point. For example scaleX 0.5 with transform[2] 320,
     * transform[0] 20 and width 40 gives 160 + 20 - 20 = 140, plus padding 10 = 150. Before layout
     * the button sizes are 0.
     */
    final void updateCornerButtons(List<PositionPoint> corners, float[] transform) {
        for (int i = 0; i <= 3; i++) {
            PositionPoint point = corners.get(i);
            ImageButton button = this.cornerButtons.get(i);
            float x = point.getScaleX() * transform[2] + transform[0] - (float) button.getWidth() / 2.0F;
            float y = point.getScaleY() * transform[3] + transform[1] - (float) button.getHeight() / 2.0F;
            x += (float) this.previewFrame.getPaddingLeft();
            y += (float) this.previewFrame.getPaddingTop();
            button.setTranslationX(x);
            button.setTranslationY(y);
            // The tag gives CornerGestureListener the point to change when this handle is dragged.
            button.setTag(point);
        }
        this.drawImageView.invalidate();
    }

    // Keeps the rotation within (-360, 360) degrees.
    static void updateRotation(DocumentScannerFragment fragment, int degrees) {
        // Steps come in ±90, so the sum meets exactly ±360: 270 + 90 = 360 becomes 0, while -90 -
        // 90 stays -180.
        fragment.rotation = fragment.rotation + degrees;
        if (fragment.rotation == 360 || fragment.rotation == -360) {
            fragment.rotation = 0;
        }
    }

    /**
     * quality runs from 0 to 1 and is scaled to the JPEG 0–100 range by truncation, so 0.5 gives
     * 50.
     */
    static byte[] compressBitmap(Bitmap bitmap, double quality) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, (int) (quality * 100.0), stream);
        byte[] bytes = stream.toByteArray();
        stream.close();
        return bytes;
    }

    // Maps the corners onto the image turned by 90 degrees clockwise.
    static List<PositionPoint> rotateCornersRight(List<PositionPoint> corners) {
        List<PositionPoint> rotated = Collections.synchronizedList(new ArrayList<PositionPoint>());
        // The first two arguments are maxY - y and x; with maxY 600, x 100, y 50 gives 550 and
        // 100. This undoes rotateCornersLeft.
        int[] order = {3, 0, 1, 2};
        for (int i = 0; i < 4; i++) {
            PositionPoint point = corners.get(order[i]);
            rotated.add(new PositionPoint(point.getMaxY() - point.getY(), point.getX(), point.getMaxY(), point.getMaxX(),
                    PositionPoint.PositionEnum.values()[i]));
        }
        return rotated;
    }

    static void noop() {
    }

    /**
     * Hides the handles and the outline completely, so they take no layout space.
     */
    static void resetCornerButtons(DocumentScannerFragment fragment) {
        for (ImageButton button : fragment.cornerButtons) {
            button.setVisibility(View.GONE);
        }
        fragment.drawImageView.setVisibility(View.GONE);
    }

    /**
     * Shows the handles and the outline again, but only in edit mode.
     */
    static void refreshCornerLayout(DocumentScannerFragment fragment) {
        if (fragment.input.getTypeView() == ViewType.EDIT) {
            for (ImageButton button : fragment.cornerButtons) {
                button.setVisibility(View.VISIBLE);
            }
            fragment.drawImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Disables dragging of every handle; finishScanUi enables it again.
     */
    static void clearCropState(DocumentScannerFragment fragment) {
        for (ImageButton button : fragment.cornerButtons) {
            button.setEnabled(false);
        }
    }

    /**
     * The input goes in the arguments bundle, which a recreated fragment keeps; onCreate reads it
     * back.
     */
    public static DocumentScannerFragment newInstance(DocumentScannerInput input) {
        DocumentScannerFragment fragment = new DocumentScannerFragment();
        Bundle args = new Bundle();
        args.putSerializable(PARAMS_KEY, input);
        fragment.setArguments(args);
        return fragment;
    }

    static void finishScanUi(DocumentScannerFragment fragment) {
        for (ImageButton button : fragment.cornerButtons) {
            button.setEnabled(true);
        }
    }

    static void invalidateDrawImage(DocumentScannerFragment fragment) {
        fragment.drawImageView.invalidate();
    }

    /**
     * When a cropped result exists in edit mode, Cancel reloads the source image, and
     * LoadBitmapTask clears dstBitmap, which returns the session to editing. Otherwise it reports
     * CANCELLED with no image.
     */
    public void clickCancel() {
        if (this.dstBitmap != null && this.input.getTypeView() == ViewType.EDIT) {
            new LoadBitmapTask(this, (byte) 0).executeOnExecutor(executor, new Void[0]);
        } else {
            this.getActivity().runOnUiThread(new LoadingStartRunnable(this));
            DocumentScannerOutput output = new DocumentScannerOutput();
            output.setStatus(ScanStatus.CANCELLED);
            if (this.eventListener != null) {
                this.eventListener.onDocumentScanner(output,((byte[])null));
            }
        }
    }

    /**
     * In edit mode without a cropped result, the first OK runs the scan task. Once a cropped
     * result exists, or in view-only mode, OK reports the result. The status is SUCCESS only if
     * dstBitmap exists, so view-only mode without a result reports CANCELLED.
     */
    public void clickOk() {
        if (this.dstBitmap == null && this.input.getTypeView() == ViewType.EDIT) {
            new DocumentScanTask(this, (byte) 0).executeOnExecutor(executor, new Void[0]);
        } else {
            this.getActivity().runOnUiThread(new MenuDisableRunnable(this));
            DocumentScannerOutput output = new DocumentScannerOutput();
            int status = ScanStatus.CANCELLED;
            if (this.dstBitmap != null) {
                status = ScanStatus.SUCCESS;
                output.setBarcodes(this.barcodes);
                output.setCorners(this.corners);
                output.setRotation(this.rotation);
            }

            output.setStatus(status);
            if (this.eventListener != null) {
                this.eventListener.onDocumentScanner(output,this.dstBytes);
            }
        }

    }

    /**
     * Queued on the same executor, so a rotation waits for any running load or scan.
     */
    public void clickRotateLeft() {
        new RotateImageTask(this, this.leftRotation).executeOnExecutor(executor, new Void[0]);
    }

    public void clickRotateRight() {
        new RotateImageTask(this, this.rightRotation).executeOnExecutor(executor, new Void[0]);
    }

    public Bitmap getBitmapDst() {
        return this.dstBitmap;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The activity also sets itself as the listener before adding the fragment, so either path
        // supplies it.
        if (activity instanceof OnDocumentScannerListener) {
            this.eventListener = (OnDocumentScannerListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments() != null) {
            this.input = (DocumentScannerInput) this.getArguments().getSerializable(PARAMS_KEY);
            // If the input carries no corners, this stays null and BitmapLayoutListener detects
            // them after the image is laid out.
            this.corners = this.input.getCorners();
            BarcodeUtils.initBarcodeLibrary(input.getLibraryKey());
        }
        this.setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.document_scanner_content, container, false);
        view.findViewById(R.id.resize_layout);
        this.zoomImageView = (ZoomImageView) view.findViewById(R.id.imageViewResize);
        this.progressBar = (ProgressBar) view.findViewById(R.id.progressBarWait);
        this.drawImageView = (DrawImageView) view.findViewById(R.id.drawableImageView);
        this.previewFrame = view.findViewById(R.id.preview_frame_ds);
        this.drawImageView.setCornerButtons(this.cornerButtons);
        ImageButton cornerTL = (ImageButton) view.findViewById(R.id.button_tl);
        ImageButton cornerTR = (ImageButton) view.findViewById(R.id.button_tr);
        ImageButton cornerBR = (ImageButton) view.findViewById(R.id.button_br);
        ImageButton cornerBL = (ImageButton) view.findViewById(R.id.button_bl);
        // onCreateView can run again for a new view, so handles from an earlier view are dropped
        // first. The add order below must match the corner order.
        this.cornerButtons.clear();
        this.cornerButtons.add(cornerTL);
        this.cornerButtons.add(cornerTR);
        this.cornerButtons.add(cornerBR);
        this.cornerButtons.add(cornerBL);
        cornerTL.setOnTouchListener(new CornerTouchListener(this, cornerTL));
        cornerTR.setOnTouchListener(new CornerTouchListener(this, cornerTR));
        cornerBR.setOnTouchListener(new CornerTouchListener(this, cornerBR));
        cornerBL.setOnTouchListener(new CornerTouchListener(this, cornerBL));
        Iterator iterator = this.cornerButtons.iterator();

        // Handles and outline stay invisible until BitmapLayoutListener has placed them over the
        // laid-out image.
        while (iterator.hasNext()) {
            ImageButton button = (ImageButton) iterator.next();
            button.setVisibility(View.INVISIBLE);
        }

        this.drawImageView.setVisibility(View.INVISIBLE);
        if (this.input.getSrcImageUri() != null) {
            new LoadBitmapTask(this, (byte) 0).executeOnExecutor(executor, new Void[0]);
        }

        // Queued after the load, so on the single-thread executor it runs on the loaded image.
        if (this.input.getRotation() != 0) {
            new RotateImageTask(this, this.input.getRotation(), (byte) 0).executeOnExecutor(executor, new Void[0]);
        }

        this.zoomImageView.addListener(new CornerMatrixListener(this));
        return view;
    }

    public void setEventListener(OnDocumentScannerListener eventListener) {
        this.eventListener = eventListener;
    }

}
