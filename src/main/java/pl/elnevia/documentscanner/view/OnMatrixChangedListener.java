package pl.elnevia.documentscanner.view;

/**
 * Listens to bitmap manipulation matrix
 */
public interface OnMatrixChangedListener {

	/**
	 * <p>
	 * Sends matrix of offset X, offset Y, width and height. Assuming this pattern: new float[] { offsetX, offsetY,
	 * imageWidth, imageHeight, currentScale };
	 * </p>
	 * <p>
	 * Dimensions can be used to draw overlay border on view.
	 * </p>
	 * 
	 * @param matrix
	 *            Bitmap matrix dimensions
	 */
	void onMatrixChanged(float[] matrix);
}
