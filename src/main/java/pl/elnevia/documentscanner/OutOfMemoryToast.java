/*
 * Shows the out-of-memory message as a long toast; DocumentScanTask posts it to the UI thread when
 * scanning throws OutOfMemoryError.
 */
package pl.elnevia.documentscanner;

import android.widget.Toast;

import pl.elnevia.barcodereader.R;

final class OutOfMemoryToast implements Runnable {

	private DocumentScanTask task;
	
	OutOfMemoryToast(DocumentScanTask task) {
		this.task = task;
	}

    @Override
	public final void run() {
		Toast.makeText(task.fragment.getActivity(), R.string.error_out_of_memory, Toast.LENGTH_LONG).show();
	}
}
