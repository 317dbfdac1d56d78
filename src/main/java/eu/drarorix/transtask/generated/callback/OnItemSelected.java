/*
 * Forwards an AdapterView item selection to a Listener, putting a fixed source id in front of the
 * parent view, the selected row view, its position and its row id.
 */
package eu.drarorix.transtask.generated.callback;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

public final class OnItemSelected implements AdapterViewBindingAdapter.OnItemSelected {
    final Listener mListener;
    final int mSourceId;
    public OnItemSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
        // The arguments keep the AdapterView order: parent, item view, position, then id, all
        // after the source id.
        mListener._internalCallbackOnItemSelected(mSourceId, arg0, arg1, arg2, arg3);
    }

    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3);
    }
}
