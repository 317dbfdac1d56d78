/*
 * Binds the event details header to an EventDetailsViewModel. Three delay toggle buttons, a
 * problem-type spinner and two unnamed views follow view-model properties, while clicks and
 * spinner selections flow back the other way. Setters and property notices OR bits into
 * mDirtyFlags and request a rebind, and executeBindings takes and clears them, reading only the
 * properties whose bits are set. Clicks from four buttons all reach _internalCallbackOnClick,
 * which tells them apart by source id and calls the view handler. A spinner selection is written
 * back through an inverse listener, so selectedValue travels in both directions.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;

public class EventDetailsViewHeaderBindingImpl extends EventDetailsViewHeaderBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 8 to 11 in the bindings
        // array; slots 0 to 7 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eventTypeLabel, 8);
        sViewsWithIds.put(R.id.detailsProblemType, 9);
        sViewsWithIds.put(R.id.delayTimeLabel, 10);
        sViewsWithIds.put(R.id.buttonGroup, 11);
    }
    /**
     * The views at slots 2 and 3 have no public field and are driven only by newEvent.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    private long mDirtyFlags = -1L;
    /**
     * Inverse binding for the spinner: when it reports a new selection, the selected string is
     * copied into the view model. It is attached only on the invalidateAll pass of
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener spinnerProblemTypeselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedValue
            //         is viewModel.setSelectedValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = spinnerProblemType.getSelectedValue();
            // localize variables for thread safety
            // viewModel
            eu.drarorix.transtask.eventdetails.EventDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the selection is not stored anywhere.
            if (viewModelJavaLangObjectNull) {




                viewModel.setSelectedValue(((java.lang.String) callbackArg_0));
            }
        }
    };

    public EventDetailsViewHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering the tagged slots 0 to 7 and the id-mapped
        // slots 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EventDetailsViewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed-object slots, which is the single view-model registration
        // made in setViewModel.
        super(bindingComponent, root, 1
            , (eu.drarorix.transtask.controls.TransToggleGroup) bindings[11]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (eu.drarorix.transtask.controls.TransSpinner) bindings[1]
            );
        this.delayTime30mButton.setTag(null);
        this.delayTimeCustomButton.setTag(null);
        this.delayTimeNoDelayButton.setTag(null);
        this.eventCreationHeader.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.moreDelayTimesButton.setTag(null);
        this.spinnerProblemType.setTag(null);
        setRootTag(root);
        // Source ids are 1 for delayTimeNoDelayButton (mCallback3), 2 for delayTime30mButton
        // (mCallback4), 3 for delayTimeCustomButton (mCallback5) and 4 for moreDelayTimesButton
        // (mCallback6), as wired in executeBindings.
        mCallback5 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 3);
        mCallback6 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 4);
        mCallback3 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        mCallback4 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone reaches every view block, since each mask in executeBindings
                // includes it, and it is the only bit that attaches the listeners.
                mDirtyFlags = 0x100L;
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
        if (208 == variableId) {
            setViewHandler((eu.drarorix.transtask.eventdetails.EventDetailsViewHandler) variable);
        }
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.eventdetails.EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable eu.drarorix.transtask.eventdetails.EventDetailsViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.eventdetails.EventDetailsViewModel ViewModel) {
        // Moves the change listener to the new view model, so notices from a replaced one stop
        // arriving.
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
                return onChangeViewModel((eu.drarorix.transtask.eventdetails.EventDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(eu.drarorix.transtask.eventdetails.EventDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 sets the view-model bit, which every property mask shares, so all six
        // properties are re-read. Each other known id sets only its own bit, and unknown ids
        // return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // viewModel.newEvent
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 145) {
            // viewModel.selectedValue
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // viewModel.noDelayButtonChecked
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 62) {
            // viewModel.firstButtonChecked
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 26) {
            // viewModel.checkedCustomButton
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 191) {
            // viewModel.textCustomButton
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock so notices arriving mid-pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Without a view model each value keeps these defaults: every toggle is unchecked, both
        // strings are null and newEvent is false.
        boolean viewModelFirstButtonChecked = false;
        java.lang.String viewModelSelectedValue = null;
        eu.drarorix.transtask.eventdetails.EventDetailsViewModel viewModel = mViewModel;
        boolean viewModelNoDelayButtonChecked = false;
        java.lang.String viewModelTextCustomButton = null;
        eu.drarorix.transtask.eventdetails.EventDetailsViewHandler viewHandler = mViewHandler;
        boolean viewModelCheckedCustomButton = false;
        boolean viewModelNewEvent = false;

        // 0x1fd is every bit except 0x2, so a handler change alone skips all reads. Each inner
        // mask joins one property bit with 0x1 and 0x100. For example, a checkedCustomButton
        // notice sets 0x40, which only 0x141 matches, so only that toggle's checked state is
        // re-read and set.
        if ((dirtyFlags & 0x1fdL) != 0) {

            if((dirtyFlags & 0x121L) != 0) {
                if(viewModel != null) {
                    // read viewModel.firstButtonChecked
                    viewModelFirstButtonChecked = viewModel.getFirstButtonChecked();
                }
            }
            if((dirtyFlags & 0x109L) != 0) {
                if(viewModel != null) {
                    // read viewModel.selectedValue
                    viewModelSelectedValue = viewModel.getSelectedValue();
                }
            }
            if((dirtyFlags & 0x105L) != 0) {
                if(viewModel != null) {
                    // read viewModel.newEvent
                    viewModelNewEvent = viewModel.getNewEvent();
                }
            }
            if((dirtyFlags & 0x111L) != 0) {
                if(viewModel != null) {
                    // read viewModel.noDelayButtonChecked
                    viewModelNoDelayButtonChecked = viewModel.getNoDelayButtonChecked();
                }
            }
            if((dirtyFlags & 0x141L) != 0) {
                if(viewModel != null) {
                    // read viewModel.checkedCustomButton
                    viewModelCheckedCustomButton = viewModel.getCheckedCustomButton();
                }
            }
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModel != null) {
                    // read viewModel.textCustomButton
                    viewModelTextCustomButton = viewModel.getTextCustomButton();
                }
            }
        }
        if((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.delayTime30mButton, viewModelFirstButtonChecked);
        }
        if((dirtyFlags & 0x100L) != 0) {

            this.delayTime30mButton.setOnClickListener(mCallback4);
            this.delayTimeCustomButton.setOnClickListener(mCallback5);
            this.delayTimeNoDelayButton.setOnClickListener(mCallback3);
            this.moreDelayTimesButton.setOnClickListener(mCallback6);
            // Attached together with the click listeners on the invalidateAll pass and left in
            // place on later passes.
            this.spinnerProblemType.setSelectedValueAttrChanged(spinnerProblemTypeselectedValueAttrChanged);
        }
        if((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.delayTimeCustomButton, viewModelCheckedCustomButton);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Text, textOff and textOn all get the same string because a ToggleButton shows textOn
            // or textOff according to its state, and text set alone would be replaced when the
            // checked state changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delayTimeCustomButton, viewModelTextCustomButton);
            this.delayTimeCustomButton.setTextOff(viewModelTextCustomButton);
            this.delayTimeCustomButton.setTextOn(viewModelTextCustomButton);
        }
        if((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.delayTimeNoDelayButton, viewModelNoDelayButtonChecked);
        }
        if((dirtyFlags & 0x105L) != 0) {
            // newEvent drives both unnamed views through bindVisibility and enables the spinner;
            // with no view model it is false, so the spinner is disabled.
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.mboundView2, viewModelNewEvent);
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.mboundView3, viewModelNewEvent);
            this.spinnerProblemType.setEnabled(viewModelNewEvent);
        }
        if((dirtyFlags & 0x109L) != 0) {

            // Pushes the view model's selection into the spinner, while user selections travel
            // back through spinnerProblemTypeselectedValueAttrChanged.
            this.spinnerProblemType.setSelectedValue(viewModelSelectedValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int callbackArg_1Int0 = sourceId;
        // viewHandler
        eu.drarorix.transtask.eventdetails.EventDetailsViewHandler viewHandler = mViewHandler;
        // viewModel
        eu.drarorix.transtask.eventdetails.EventDetailsViewModel viewModel = mViewModel;
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 1 and 2 pass fixed delays of 0 and 30, id 3 passes the view model's custom delay
        // value, and id 4 calls onClickMoreDelayTimeButton. A null handler makes any click do
        // nothing.
        switch(callbackArg_1Int0) {
            case 1: {

                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {



                    viewHandler.onClickDelayButton(((long) 0));
                }
                break;
            }
            case 2: {

                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {



                    viewHandler.onClickDelayButton(((long) 30));
                }
                break;
            }
            case 3: {

                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The custom delay needs both objects, so if either is null the click does
                // nothing.
                if ((viewHandlerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {
                    // read viewModel.customDelayButtonValue
                    viewHandler.onClickDelayButton(viewModel.getCustomDelayButtonValue());
                }
                break;
            }
            case 4: {

                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {



                    viewHandler.onClickMoreDelayTimeButton();
                }
            }
        }
    }
    /**
     * Each callback is built once in the constructor with its source id and kept for the life of
     * the binding.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewHandler
        flag 2 (0x4L): viewModel.newEvent
        flag 3 (0x8L): viewModel.selectedValue
        flag 4 (0x10L): viewModel.noDelayButtonChecked
        flag 5 (0x20L): viewModel.firstButtonChecked
        flag 6 (0x40L): viewModel.checkedCustomButton
        flag 7 (0x80L): viewModel.textCustomButton
        flag 8 (0x100L): null
    flag mapping end*/
}
