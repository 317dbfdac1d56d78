/*
 * Posted to the UI thread so the menu is re-enabled after a scan attempt ends.
 */
package pl.elnevia.documentscanner;

final class EnableMenuRunnable implements Runnable {

	private DocumentScanTask task;

	EnableMenuRunnable(DocumentScanTask task) {
		this.task = task;
	}

    @Override
	public final void run() {
		task.fragment.eventListener.enableMenu();
	}

}
