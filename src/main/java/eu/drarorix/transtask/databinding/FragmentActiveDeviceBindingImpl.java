/*
 * Connects the two buttons of fragment_active_device to the view model's onAcceptClicked and
 * onDenyClicked. The constructor maps three views and builds two OnClickListener callbacks with
 * source ids 1 and 2. invalidateAll then schedules a full pass, and executeBindings installs the
 * listeners when that pass runs. A click reaches _internalCallbackOnClick, which reads mViewModel
 * at that moment, so a view model set after the listeners are installed still gets the clicks.
 * mDirtyFlags, guarded by synchronized(this), records pending work between the setters and
 * executeBindings.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Forwards clicks on the accept and deny buttons to ActiveDeviceViewModel. The view model is not
 * observable, so nothing is registered for changes.
 */
public class FragmentActiveDeviceBindingImpl extends FragmentActiveDeviceBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * This is the deny button's listener, with source id 2. mCallback33 is the accept button's
     * listener, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * The constructor takes three slots: 0 is the root, 1 is the accept button and 2 is the deny
     * button.
     */
    public FragmentActiveDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 accept button, 2 deny button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentActiveDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, so onFieldChange never has a change to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // These calls clear the binding tags that mapBindings used to find the views.
        this.acceptButton.setTag(null);
        this.denyButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so that it can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback33 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        mCallback34 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 2);
        // This runs after both callbacks exist, so the first pass has listeners to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit: the listeners are set only when it is present.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by setViewModel, even though a
            // pass with only that bit does nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 209 is viewModel. Any other id returns false, which tells the caller this
        // binding lacks that variable.
        boolean variableSet = true;
        // 209: viewModel
        if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.wizard.active_device.ActiveDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.wizard.active_device.ActiveDeviceViewModel ViewModel) {
        // No registration is made, so later changes inside the view model never trigger a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No bind step tests 0x1: the view model is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        // This tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so every change notice returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.drarorix.transtask.wizard.active_device.ActiveDeviceViewModel viewModel = mViewModel;
        // After invalidateAll the flags are 0x2, so the listeners are set. After only setViewModel
        // they are 0x1, and 0x1 & 0x2 is 0, so the views are left alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.acceptButton.setOnClickListener(mCallback33);
            this.denyButton.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for accept, 2 for
        // deny. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                eu.drarorix.transtask.wizard.active_device.ActiveDeviceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // If no view model is set, the click is dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAcceptClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                eu.drarorix.transtask.wizard.active_device.ActiveDeviceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // This is the same null guard as for accept, so deny clicks before setViewModel
                // are ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDenyClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
