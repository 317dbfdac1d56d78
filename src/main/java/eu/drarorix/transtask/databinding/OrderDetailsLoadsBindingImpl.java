/*
 * Binds the order_details_loads layout with a single click listener that the first full pass sets
 * on the header row. Each click is forwarded to onHeaderClicked of whichever ExpandableViewHandler
 * is held at click time. The handler is stored but not observed, so setting it raises flag 0
 * without rewiring anything. mDirtyFlags is shared by invalidateAll, setViewHandler,
 * hasPendingBindings and executeBindings, always under synchronized(this).
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.controls.expandable.ExpandableViewHandler;

public class OrderDetailsLoadsBindingImpl extends OrderDetailsLoadsBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadsArrow, 2);
        sViewsWithIds.put(R.id.orderLoadsContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public OrderDetailsLoadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderDetailsLoadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is observed for property changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which carries flag 1 and so attaches mCallback7 to
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the only bit executeBindings acts on, so the listener is
                // attached only after an invalidateAll.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 208 is the same id that setViewHandler sends to notifyPropertyChanged; any other id
        // returns false.
        boolean variableSet = true;
        // viewHandler
        if (208 == variableId) {
            setViewHandler((eu.drarorix.transtask.controls.expandable.ExpandableViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHandler(@Nullable ExpandableViewHandler ViewHandler) {
        // No updateRegistration call here: the handler is held but not observed.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // Bit 0 requests a rebind, but executeBindings tests only 0x2, so no view changes;
            // clicks read mViewHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slots exist, so every change is reported as not affecting this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.drarorix.transtask.controls.expandable.ExpandableViewHandler viewHandler = mViewHandler;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    /**
     * sourceId is not inspected, because the only callback in this binding was created with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;
        // viewHandler
        eu.drarorix.transtask.controls.expandable.ExpandableViewHandler viewHandler = mViewHandler;



        // mViewHandler is read at click time, so the handler in place when the user clicks is the
        // one called; with no handler the click does nothing.
        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        if (viewHandlerJavaLangObjectNull) {


            viewHandler.onHeaderClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
