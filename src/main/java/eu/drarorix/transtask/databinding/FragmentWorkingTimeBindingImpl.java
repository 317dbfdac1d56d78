/*
 * Ties a scrolling working-time form to a WorkingTimeViewModel. It shows the current date and the
 * start and finish time texts from three LiveData values, and it sends clicks on the two time
 * fields to the view model. setViewModel, invalidateAll and the LiveData change handlers record
 * changes as bits in mDirtyFlags and then request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the values whose bits are set, and re-registers the LiveData
 * observers. Clicks go through two OnClickListener wrappers that call back into
 * _internalCallbackOnClick with a source id, and that id picks the view-model method.
 */
package eu.drarorix.transtask.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;

public class FragmentWorkingTimeBindingImpl extends FragmentWorkingTimeBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view that has an id to its slot in the bindings array given to the
        // private constructor. Slot 0 is the root, and slots 1 to 3 have no entry here because
        // those views are found by their layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.startTimeInputLayout, 6);
        sViewsWithIds.put(R.id.finishTimeInputLayout, 7);
        sViewsWithIds.put(R.id.textView6, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentWorkingTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array: slot 0 for the root plus slots 1 to 8 read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWorkingTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which matches the LiveData slots 0 to 2
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Each view resolved by index has its lookup tag cleared once it is stored.
        this.currentDay.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 2);
        mCallback35 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind, because the 0x10 bit it sets is in every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
                // because 0x10 alone passes every mask. For example, 0x10 & 0x19 is nonzero, so
                // all three texts and both click listeners are set again.
                mDirtyFlags = 0x10L;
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
        // 209 is the only variable id accepted, and it is taken as the view model. Any other id
        // returns false, so the caller can tell the variable was not taken.
        if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.wizard.woring_time.WorkingTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.wizard.woring_time.WorkingTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // LiveData values. It does not reattach the click listeners, because only bit 0x10
            // does that.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 for finish time, 1 for
        // current date and 2 for start time. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishTimeText((androidx.lifecycle.LiveData<Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartTimeText((androidx.lifecycle.LiveData<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishTimeText(androidx.lifecycle.LiveData<Spanned> ViewModelFinishTimeText, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the finish text dirty.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentDateText, int fieldId) {
        // Same rule as the finish text, but for the current-date slot and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeText(androidx.lifecycle.LiveData<Spanned> ViewModelStartTimeText, int fieldId) {
        // Same rule again, for the start-time slot and bit 0x4.
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentDateTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentDateText = null;
        eu.drarorix.transtask.wizard.woring_time.WorkingTimeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<Spanned> viewModelStartTimeText = null;
        androidx.lifecycle.LiveData<Spanned> viewModelFinishTimeText = null;
        android.text.Spanned viewModelFinishTimeTextGetValue = null;
        android.text.Spanned viewModelStartTimeTextGetValue = null;

        // 0x1f covers all five bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is finishTimeText (0x1), viewModel (0x8) or full invalidation (0x10). With
            // no view model the LiveData stays null, the observer in slot 0 is dropped, and the
            // finish field later gets null text.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finishTimeText
                        viewModelFinishTimeText = viewModel.getFinishTimeText();
                    }
                    // Registering on every pass moves the observer to whichever LiveData the
                    // current view model returns.
                    updateLiveDataRegistration(0, viewModelFinishTimeText);


                    if (viewModelFinishTimeText != null) {
                        // read viewModel.finishTimeText.getValue()
                        viewModelFinishTimeTextGetValue = viewModelFinishTimeText.getValue();
                    }
            }
            // Mask 0x1a is currentDateText (0x2), viewModel (0x8) or full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentDateText
                        viewModelCurrentDateText = viewModel.getCurrentDateText();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentDateText);


                    if (viewModelCurrentDateText != null) {
                        // read viewModel.currentDateText.getValue()
                        viewModelCurrentDateTextGetValue = viewModelCurrentDateText.getValue();
                    }
            }
            // Mask 0x1c is startTimeText (0x4), viewModel (0x8) or full invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.startTimeText
                        viewModelStartTimeText = viewModel.getStartTimeText();
                    }
                    updateLiveDataRegistration(2, viewModelStartTimeText);


                    if (viewModelStartTimeText != null) {
                        // read viewModel.startTimeText.getValue()
                        viewModelStartTimeTextGetValue = viewModelStartTimeText.getValue();
                    }
            }
        }
        // Text writes use the same masks as the reads above, so a text is written only when its
        // value was just read.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentDay, viewModelCurrentDateTextGetValue);
        }
        // Listeners are set only on a full invalidation. They hold the binding rather than the
        // view model and read mViewModel when clicked, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback35);
            this.mboundView3.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStartTimeTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFinishTimeTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                eu.drarorix.transtask.wizard.woring_time.WorkingTimeViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    viewModel.onChangeFinishTimeClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                eu.drarorix.transtask.wizard.woring_time.WorkingTimeViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    viewModel.onChangeStartTimeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishTimeText
        flag 1 (0x2L): viewModel.currentDateText
        flag 2 (0x4L): viewModel.startTimeText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
