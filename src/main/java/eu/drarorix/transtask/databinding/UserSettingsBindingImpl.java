/*
 * Implements the user settings binding for a root layout holding two setting item views. The view
 * model is registered in observable slot 0, so its change events reach onFieldChange and set dirty
 * bits. Setting the handler or the model also sets bits and requests a rebind. executeBindings
 * takes and clears the bits, pushes the model's reminder delay text into the first item, and on a
 * full refresh attaches two click listeners. Those listeners carry ids 1 and 2, which route back
 * through _internalCallbackOnClick to whatever handler is current at click time.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserSettingsBindingImpl extends UserSettingsBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so the three-slot bindings array is filled without looking views
        // up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final eu.drarorix.transtask.reusable.views.SettingItemView mboundView1;
    @NonNull
    private final eu.drarorix.transtask.reusable.views.SettingItemView mboundView2;
    /**
     * Both listeners are created once in the constructor and reused on every full refresh. Each
     * one carries the source id later passed to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public UserSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setViewModel registers
        // the model in.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (eu.drarorix.transtask.reusable.views.SettingItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (eu.drarorix.transtask.reusable.views.SettingItemView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 must match the cases in _internalCallbackOnClick; swapping them here
        // would swap the two click actions.
        mCallback41 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        mCallback42 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh. It is the only bit that attaches the listeners,
                // and it also falls inside 0xd, so the reminder text is rebound too.
                mDirtyFlags = 0x8L;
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
        // 208 selects the view handler and 209 the view model. Any other id touches neither and
        // returns false.
        if (208 == variableId) {
            setViewHandler((eu.drarorix.transtask.settings.UserSettingsViewHandler) variable);
        }
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.settings.UserSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable eu.drarorix.transtask.settings.UserSettingsViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        // Only bit 0x2 is set, and executeBindings never tests it. A new handler needs no view
        // update because the click callbacks read mViewHandler at click time.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.settings.UserSettingsViewModel ViewModel) {
        // Moves the slot 0 registration to the new model, so change events from the previous model
        // no longer reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((eu.drarorix.transtask.settings.UserSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(eu.drarorix.transtask.settings.UserSettingsViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x1 and field id 135 sets 0x4, and executeBindings rereads the reminder
        // delay for either bit. Both return true; any other field id returns false and sets
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        // localize variables for thread safety
        eu.drarorix.transtask.settings.UserSettingsViewHandler viewHandler = mViewHandler;
        java.lang.String viewModelReminderTimeDelay = null;
        eu.drarorix.transtask.settings.UserSettingsViewModel viewModel = mViewModel;

        // 0xd is the bits 0x1, 0x4 and 0x8. For example, a handler-only change leaves 0x2, and 0x2
        // & 0xd is 0, so the reminder text is not touched.
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model the delay stays null, and null is what bindValue receives.
            if (viewModel != null) {
                // read viewModel.reminderTimeDelay
                viewModelReminderTimeDelay = viewModel.getReminderTimeDelay();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            eu.drarorix.transtask.bindings.SettingItemViewBindingAdapterKt.bindValue(this.mboundView1, viewModelReminderTimeDelay);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers; they are
        // not swapped afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback41);
            this.mboundView2.setOnClickListener(mCallback42);
        }
    }
    /**
     * sourceId is the id given to each listener in the constructor, 1 for the first item and 2 for
     * the second. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewHandler
                eu.drarorix.transtask.settings.UserSettingsViewHandler viewHandler = mViewHandler;
                // viewHandler != null
                boolean viewHandlerJavaLangObjectNull = false;

                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {

                    viewHandler.onReminderSettingClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewHandler
                eu.drarorix.transtask.settings.UserSettingsViewHandler viewHandler = mViewHandler;
                // viewHandler != null
                boolean viewHandlerJavaLangObjectNull = false;

                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {

                    viewHandler.onAllowLocationPermissionClicked();
                }
                break;
            }
        }
    }
    /**
     * Every access to these bits in this class is under the instance lock. Setters and change
     * callbacks set them, and executeBindings consumes them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewHandler
        flag 2 (0x4L): viewModel.reminderTimeDelay
        flag 3 (0x8L): null
    flag mapping end*/
}
