package pl.elnevia.documentscanner.beans;

/**
 * Constants only. The class is final, so it is never instantiated outside the package.
 */
public final class ScanStatus {

	/**
	 * Scan succeeded
	 */
	public static final int SUCCESS = 1;
	/**
	 * Image not scanned
	 */
	public static final int CANCELLED = 2;

	protected ScanStatus() {}

}
