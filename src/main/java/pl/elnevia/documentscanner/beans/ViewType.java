package pl.elnevia.documentscanner.beans;

/**
 * Constants only. The class is final, so it is never instantiated outside the package.
 */
public final class ViewType {

	/**
	 * View type. Edge cropping only. Scan document.
	 */
	public static final int TYPE_1 = 1;

	/**
	 * View type. Rotating and cropping edge. Cannot scan document.
	 */
	public static final int TYPE_2 = 2;

	protected ViewType() {}
}
