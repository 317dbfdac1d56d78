/*
 * Binds a code-login screen to a CodeLoginViewModel and a GuestViewHandler, following the data
 * binding library's generated pattern. Setters and observable-property callbacks OR bits into
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, reads only the view-model getters whose bits are set, and
 * pushes the values into the views. Edits in the two text fields flow back into the view model
 * through inverse-binding listeners, and the two click listeners forward to the view handler by
 * source id. The view handler is read only when a click arrives, so replacing it changes no view.
 */
package eu.drarorix.transtask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.poovam.pinedittextfield.LinePinField;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.bindings.LinePinFieldAdapterKt;
import eu.drarorix.transtask.bindings.TransAcceptButtonAdapterKt;
import eu.drarorix.transtask.bindings.ViewBindingAdapterKt;
import eu.drarorix.transtask.generated.callback.OnClickListener;
import eu.drarorix.transtask.guest.CodeLoginViewModel;
import eu.drarorix.transtask.guest.GuestViewHandler;
import eu.fensatia.widget.TransAcceptButton;
import eu.fensatia.widget.TransScrollView;

public class ActivityCodeLoggedBindingImpl extends ActivityCodeLoggedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 6 and 7 are found by resource id rather than by binding tag; they carry no binding
        // expressions and are only handed to the base class as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewLogin, 6);
        sViewsWithIds.put(R.id.code_login_info, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit layout: 0x1 view model replaced or fully changed, 0x2 view handler, 0x4 inProgress, 0x8
     * code, 0x10 showError, 0x20 codeLength, 0x40 phoneNumberLength, 0x80 phoneNumber, 0x100 full
     * rebind from invalidateAll; starting at -1 means every bit is set until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCodeLoggedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an 8-slot array, one slot per tagged
        // or id'd view, and the private constructor picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCodeLoggedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model, which setViewModel
        // registers at local field id 0.
        super(bindingComponent, root, 1
            , (LinePinField) bindings[2]
            , (TransAcceptButton) bindings[5]
            , (TextView) bindings[7]
            , (EditText) bindings[3]
            , (TransScrollView) bindings[6]
            , (ImageButton) bindings[1]
            , (TextView) bindings[4]
            );
        // The views are now held in fields, so the tags that mapBindings used to locate them are
        // cleared.
        this.code.setTag(null);
        this.codeLoginBtn.setTag(null);
        this.codePhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transBackBtn.setTag(null);
        this.tvSummaryValidation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings also installs the text watchers
        // and the back-button listener, which are bound only under 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every read mask in executeBindings includes
                // 0x100, so this one bit refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from a new view handler, which
            // executeBindings never reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout; a value of the wrong type throws ClassCastException at the cast.
        if (208 == variableId) {
            setViewHandler((GuestViewHandler) variable);
        }
        else if (209 == variableId) {
            setViewModel((CodeLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable GuestViewHandler ViewHandler) {
        // Click callbacks read mViewHandler directly, so a new handler takes effect on the next
        // click without any view update.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CodeLoginViewModel ViewModel) {
        // Moves the observer from the old view model to the new one, so later property changes
        // reach onFieldChange with local field id 0.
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
        // Only local field 0, the view model, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CodeLoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CodeLoginViewModel ViewModel, int fieldId) {
        // Each recognised property id sets its own bit, so executeBindings refreshes only the
        // views that depend on it; id 0 marks the whole view model dirty, the same as replacing
        // it, and unknown ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 124) {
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
            // Copy and clear under the lock, so changes that arrive during binding set fresh bits
            // and get their own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPhoneNumber = null;
        String viewModelCode = null;
        int viewModelPhoneNumberLength = 0;
        int viewModelCodeLength = 0;
        boolean viewModelShowError = false;
        int viewModelShowErrorCodeTextInputErrorGray = 0;
        int viewModelShowErrorCodeTextInputErrorGray1 = 0;
        int viewModelShowErrorCodeTextInputErrorCodeTextInput = 0;
        int viewModelShowErrorCodeTextInputErrorCodeTextInput1 = 0;
        int viewModelShowErrorNotCodeTextInputErrorGray = 0;
        boolean viewModelInProgress = false;
        boolean viewModelInProgressNot = false;

        GuestViewHandler viewHandler = mViewHandler;
        CodeLoginViewModel viewModel = mViewModel;

        // 0x1fd is every bit except 0x2, so the getters are read only when the view model or one
        // of its properties is dirty; a null view model leaves the defaults declared above: null
        // strings, zero lengths, false flags.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // 0x181 is the phoneNumber bit 0x80 plus 0x100 and 0x1; each block below pairs one
            // property bit with those same two.
            if ((dirtyFlags & 0x181L) != 0 && viewModel != null) {
                // read ViewModel.phoneNumber
                viewModelPhoneNumber = viewModel.getPhoneNumber();
            }
            if ((dirtyFlags & 0x109L) != 0 && viewModel != null) {
                // read ViewModel.code
                viewModelCode = viewModel.getCode();
            }
            if ((dirtyFlags & 0x141L) != 0 && viewModel != null) {
                // read ViewModel.phoneNumberLength
                viewModelPhoneNumberLength = viewModel.getPhoneNumberLength();
            }
            // With showError dirty, every color is recomputed even for a null view model;
            // showError then stays false and each color takes its non-error branch.
            if ((dirtyFlags & 0x111L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.showError
                    viewModelShowError = viewModel.getShowError();
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    if(viewModelShowError) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read ViewModel.showError ? @color/code_text_input_error : @color/gray
                viewModelShowErrorCodeTextInputErrorGray = ((viewModelShowError) ? (getColorFromResource(codePhone, R.color.code_text_input_error)) : (getColorFromResource(codePhone, R.color.gray)));
                // read ViewModel.showError ? @color/code_text_input_error : @color/gray
                viewModelShowErrorCodeTextInputErrorGray1 = ((viewModelShowError) ? (getColorFromResource(code, R.color.code_text_input_error)) : (getColorFromResource(code, R.color.gray)));
                // read !ViewModel.showError
                boolean viewModelShowErrorNot = !viewModelShowError;
                // read ViewModel.showError ? @color/code_text_input_error : @color/code_text_input
                viewModelShowErrorCodeTextInputErrorCodeTextInput = ((viewModelShowError) ? (getColorFromResource(codePhone, R.color.code_text_input_error)) : (getColorFromResource(codePhone, R.color.code_text_input)));
                // read ViewModel.showError ? @color/code_text_input_error : @color/code_text_input
                viewModelShowErrorCodeTextInputErrorCodeTextInput1 = ((viewModelShowError) ? (getColorFromResource(code, R.color.code_text_input_error)) : (getColorFromResource(code, R.color.code_text_input)));
                if ((dirtyFlags & 0x111L) != 0) {
                    if(viewModelShowErrorNot) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read !ViewModel.showError ? @color/code_text_input_error : @color/gray
                viewModelShowErrorNotCodeTextInputErrorGray = ((viewModelShowErrorNot) ? (getColorFromResource(code, R.color.code_text_input_error)) : (getColorFromResource(code, R.color.gray)));
            }
            if ((dirtyFlags & 0x121L) != 0 && viewModel != null) {
                // read ViewModel.codeLength
                viewModelCodeLength = viewModel.getCodeLength();
            }
            // A null view model leaves inProgress false and its negation true, so the fields stay
            // enabled.
            if ((dirtyFlags & 0x105L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                // read !ViewModel.inProgress
                viewModelInProgressNot = !viewModelInProgress;
            }
        }

        // While inProgress is true, both inputs are disabled and the login button's listener is
        // attached with clickable set to false.
        if ((dirtyFlags & 0x105L) != 0) {
            this.code.setEnabled(viewModelInProgressNot);
            TransAcceptButtonAdapterKt.isInProgress(this.codeLoginBtn, viewModelInProgress);
            ViewBindingAdapter.setOnClick(this.codeLoginBtn, mCallback17, viewModelInProgressNot);
            this.codePhone.setEnabled(viewModelInProgressNot);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the content already matches, so
            // text that the watcher copied into the view model is not written back over the user's
            // edit.
            TextViewBindingAdapter.setText(this.code, viewModelCode);
        }
        // One showError value drives the text colors, the pin-field line colors, the summary's
        // visibility and, below, the phone field's background tint together.
        if ((dirtyFlags & 0x111L) != 0) {
            this.code.setTextColor(viewModelShowErrorCodeTextInputErrorCodeTextInput1);
            LinePinFieldAdapterKt.bindFieldColor(this.code, viewModelShowErrorCodeTextInputErrorGray1);
            LinePinFieldAdapterKt.bindHighlightColor(this.code, viewModelShowErrorNotCodeTextInputErrorGray);
            this.codePhone.setTextColor(viewModelShowErrorCodeTextInputErrorCodeTextInput);
            ViewBindingAdapterKt.bindVisibility(this.tvSummaryValidation, viewModelShowError);
            // setBackgroundTintList exists only from API 21, so on older platforms the phone field
            // keeps its default tint.
            if(getBuildSdkInt() >= 21) {
                this.codePhone.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelShowErrorCodeTextInputErrorGray));
            }
        }
        if ((dirtyFlags & 0x121L) != 0) {
            LinePinFieldAdapterKt.bindNoOfFields(this.code, viewModelCodeLength);
        }
        // These listeners never depend on the view model, so they are attached only on a full
        // rebind rather than on every property change.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.code, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codePhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codePhoneandroidTextAttrChanged);
            this.transBackBtn.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // A null view model passes the default 0 here.
            TextViewBindingAdapter.setMaxLength(this.codePhone, viewModelPhoneNumberLength);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.codePhone, viewModelPhoneNumber);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback17;
    /**
     * Both click listeners are created in the constructor and route back into
     * _internalCallbackOnClick with their source id.
     */
    private final View.OnClickListener mCallback16;
    // inverse binding code handling
    private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the pin field and copies the current text into the view
        // model; with no view model bound, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of ViewModel.setCode(ViewModel.getCode())
            //         is ViewModel.setCode(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            // viewModel
            CodeLoginViewModel viewModel = mViewModel;
            // viewModel.setCode(((java.lang.String) callbackArg_0))
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {


                viewModel.setCode(((String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener codePhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same as for the pin field, copying the phone field's text into phoneNumber.
        @Override
        public void onChange() {
            // Inverse of ViewModel.setPhoneNumber(ViewModel.getPhoneNumber())
            //         is ViewModel.setPhoneNumber(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codePhone);
            // localize variables for thread safety
            // viewModel
            CodeLoginViewModel viewModel = mViewModel;
            // viewModel.setPhoneNumber(((java.lang.String) callbackArg_0))
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {


                viewModel.setPhoneNumber(((String) callbackArg_0));
            }
        }
    };
    /**
     * The handler is read at click time, so a click with no handler bound does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewHandler != null
                boolean viewHandlerJavaLangObjectNull = false;
                // viewHandler
                GuestViewHandler viewHandler = mViewHandler;



                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {




                    viewHandler.onGetAccessClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewHandler != null
                boolean viewHandlerJavaLangObjectNull = false;
                // viewHandler
                GuestViewHandler viewHandler = mViewHandler;



                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {




                    viewHandler.onBackClicked();
                }
                break;
            }
        }
    }
}
