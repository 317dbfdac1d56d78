/*
 * Binds a toolbar layout to one variable, an indicator state, and uses it to set the toolbar's
 * home-as-up icon. Setting the state, directly or through setVariable with id 193, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the instance
 * lock and, if any relevant bit is set, passes the state and three drawables to
 * bindHomeAsUpIndicator. The constructor ends with invalidateAll, so the first pass binds the icon
 * even before a state is set.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view found by this id goes into slot 1 of the bindings array; the constructor
        // casts slot 0 to the Toolbar.
        sViewsWithIds.put(R.id.toolbar_title, 1);
    }

    public ToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array for the two slots the private constructor reads, indexes 0
        // and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.defaultActivityToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them. Bit 0x2 has no variable behind it
                // and only marks a full refresh.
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
        boolean variableSet = true;
        // 193 is the only id this binding accepts. Any other id leaves the state unchanged and
        // returns false.
        if (193 == variableId) {
            setToolbarIndicatorState((eu.drarorix.transtask.bindings.IndicatorState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarIndicatorState(@Nullable eu.drarorix.transtask.bindings.IndicatorState ToolbarIndicatorState) {
        this.mToolbarIndicatorState = ToolbarIndicatorState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 193 are notified at once, but the toolbar icon changes only when
        // executeBindings runs.
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during the
        // pass sets a fresh bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        eu.drarorix.transtask.bindings.IndicatorState toolbarIndicatorState = mToolbarIndicatorState;

        // 0x3 covers both bits. After setToolbarIndicatorState only 0x1 is set, and after
        // invalidateAll only 0x2 is set; either case rebinds the icon.
        if ((dirtyFlags & 0x3L) != 0) {
            eu.drarorix.transtask.bindings.ToolbarBindingAdapterKt.bindHomeAsUpIndicator(this.defaultActivityToolbar, toolbarIndicatorState, androidx.appcompat.content.res.AppCompatResources.getDrawable(defaultActivityToolbar.getContext(), R.drawable.ic_menu_24dp), androidx.appcompat.content.res.AppCompatResources.getDrawable(defaultActivityToolbar.getContext(), R.drawable.ic_arrow_back_24dp), androidx.appcompat.content.res.AppCompatResources.getDrawable(defaultActivityToolbar.getContext(), R.drawable.ic_exit_cross));
        }
    }
    /**
     * The field starts with all bits set, and the constructor's invalidateAll then narrows it to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarIndicatorState
        flag 1 (0x2L): null
    flag mapping end*/
}
