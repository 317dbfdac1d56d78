package pl.elnevia.documentscanner.beans;

/**
 * Constants only. The class is final, so it is never instantiated outside the package.
 */
public final class ViewType {

	/**
	 * View type. Edge cropping only. Scan document.
	 */
	public static final int EDIT = 1;

	/**
	 * View type. Rotating and cropping edge. Cannot scan document.
	 */
	public static final int VIEW_ONLY = 2;

	protected ViewType() {}
}
