/*
 * Binds the code-login screen's views to a CodeLoginViewModel and a GuestViewHandler. The setters
 * and the view-model property callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock, reads only the view-model properties
 * whose bits are set, and pushes them into the pin field, the phone field, both buttons and the
 * error label. Text typed into the pin and phone fields flows back through two inverse listeners
 * into the view model's setCode and setPhoneNumber. Both buttons route clicks through
 * _internalCallbackOnClick to whatever handler is held at click time.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;

/**
 * Implements OnClickListener.Listener so that the two button callbacks can call back into this
 * object, each carrying its own source id.
 */
public class ActivityCodeNotLoggedBindingImpl extends ActivityCodeNotLoggedBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slot in the bindings
        // array: slots 7 and 8, placed after the tagged views that fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewLogin, 7);
        sViewsWithIds.put(R.id.code_login_info, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two LinearLayouts are captured only so that their binding tags can be cleared; no
     * expression in executeBindings writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * mCallback49 carries source id 1 and is set on transLoginBtn; mCallback50 carries source id 2
     * and is set on codeLoginBtn.
     */
    private final android.view.View.OnClickListener mCallback50;

    public ActivityCodeNotLoggedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots, one for each index from 0 to 8 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCodeNotLoggedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model is observed, and it is registered
        // in slot 0. Each cast fixes which array slot backs which public view field.
        super(bindingComponent, root, 1
            , (com.poovam.pinedittextfield.LinePinField) bindings[3]
            , (eu.fensatia.widget.TransAcceptButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (eu.fensatia.widget.TransScrollView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The views are already captured in fields by this point, so the tags mapBindings used to
        // find them are cleared.
        this.code.setTag(null);
        this.codeLoginBtn.setTag(null);
        this.codePhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.transLoginBtn.setTag(null);
        this.tvSummaryValidation.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback49 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        mCallback50 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 2);
        // This runs after the field initialisers, so the two inverse listeners already exist when
        // the first pass installs them as text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them, leaving bit
                // 0x100 alone. Every mask tested in executeBindings includes 0x100, so the next
                // pass re-reads every property and also installs the watchers and the login click
                // listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed. The lock keeps this read consistent
            // with setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two known ids: 208 for the view handler and 209 for the view
        // model. Any other id leaves the binding unchanged and returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // viewHandler
        if (208 == variableId) {
            setViewHandler((eu.drarorix.transtask.guest.GuestViewHandler) variable);
        }
        // viewModel
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.guest.CodeLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is not observed, so nothing is registered for it. Bit 0x2 appears in no mask
     * that executeBindings tests, because both click paths read mViewHandler only when a click
     * happens.
     */
    @Override
    public void setViewHandler(@Nullable eu.drarorix.transtask.guest.GuestViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.guest.CodeLoginViewModel ViewModel) {
        // Registers the new model in observed slot 0, replacing any earlier registration there.
        // Its property changes then arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view-model mask, so binding a new model makes the next pass
            // re-read all seven of its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. A report for any other slot returns false, so no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((eu.drarorix.transtask.guest.CodeLoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a changed property id into its own dirty bit and returns true so that a rebind
     * follows. fieldId 0 means the whole model changed; an unknown id returns false. Example: a
     * showError change (157) sets 0x10. That bit matches only the 0x111 group and the 0x1fd read
     * block, so only the colours and the label visibility are redone.
     */
    private boolean onChangeViewModel(eu.drarorix.transtask.guest.CodeLoginViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // inProgress
        else if (fieldId == 86) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // code
        else if (fieldId == 27) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showError
        else if (fieldId == 157) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // codeLength
        else if (fieldId == 28) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // phoneNumberLength
        else if (fieldId == 125) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // phoneNumber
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
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and gets its own pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when no view model is bound. The texts become null, both inputs
        // stay enabled, the colours take their non-error values, and the lengths are 0.
        java.lang.String viewModelCode = null;
        boolean boolShowError = false;
        java.lang.String viewModelPhoneNumber = null;
        eu.drarorix.transtask.guest.CodeLoginViewModel viewModel = mViewModel;
        boolean invViewModelShowError = false;
        int viewModelPhoneNumberLength = 0;
        int codeTextColor = 0;
        int codeFieldColor = 0;
        int codeHighlightColor = 0;
        int codePhoneTextColor = 0;
        int codePhoneTintColor = 0;
        boolean viewModelInProgress = false;
        int viewModelCodeLength = 0;
        eu.drarorix.transtask.guest.GuestViewHandler viewHandler = mViewHandler;
        boolean invViewModelInProgress = false;

        // 0x1fd is every bit except 0x2, so a handler change on its own reads nothing from the
        // model.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each group reads its property only when that property's bit, the model bit 0x1 or
            // the full-refresh bit 0x100 is set. For example, 0x181 is 0x100 | 0x80 | 0x1, which
            // covers phoneNumber.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumberLength
                        viewModelPhoneNumberLength = viewModel.getPhoneNumberLength();
                    }
            }
            // showError drives five colours and the summary label's visibility. When it is true,
            // every colour resolves to code_text_input_error. When it is false, the tint, field
            // and highlight colours use gray and the two text colours use code_text_input.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showError
                        boolShowError = viewModel.getShowError();
                    }
                if((dirtyFlags & 0x111L) != 0) {
                    if(boolShowError) {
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
                    // codePhone tint: error color or gray
                    codePhoneTintColor = boolShowError ? getColorFromResource(codePhone, R.color.code_text_input_error) : getColorFromResource(codePhone, R.color.gray);
                    // code field color: error color or gray
                    codeFieldColor = boolShowError ? getColorFromResource(code, R.color.code_text_input_error) : getColorFromResource(code, R.color.gray);
                    // read !viewModel.showError
                    invViewModelShowError = !boolShowError;
                    // codePhone text: error color or normal input color
                    codePhoneTextColor = boolShowError ? getColorFromResource(codePhone, R.color.code_text_input_error) : getColorFromResource(codePhone, R.color.code_text_input);
                    // code text: error color or normal input color
                    codeTextColor = boolShowError ? getColorFromResource(code, R.color.code_text_input_error) : getColorFromResource(code, R.color.code_text_input);
                if((dirtyFlags & 0x111L) != 0) {
                    if(invViewModelShowError) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if (boolShowError) {
                        // read R.color.code_text_input_error
                        codeHighlightColor = getColorFromResource(code, R.color.code_text_input_error);
                }
                else {
                        // read R.color.gray
                        codeHighlightColor = getColorFromResource(code, R.color.gray);
                }
            }

            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeLength
                        viewModelCodeLength = viewModel.getCodeLength();
                    }
            }
            // The negated inProgress flag gates both inputs and the access button while a request
            // is running.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    // read !viewModel.inProgress
                    invViewModelInProgress = !viewModelInProgress;
            }
        }
        // While a request is in progress, both inputs are disabled and the button shows its
        // progress state. setOnClick is also passed clickable false, so codeLoginBtn ignores taps.
        // All three return to normal when inProgress is false.
        if ((dirtyFlags & 0x105L) != 0) {

                this.code.setEnabled(invViewModelInProgress);
                eu.drarorix.transtask.bindings.TransAcceptButtonAdapterKt.isInProgress(this.codeLoginBtn, viewModelInProgress);
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.codeLoginBtn, mCallback50, invViewModelInProgress);
                this.codePhone.setEnabled(invViewModelInProgress);
        }
        if ((dirtyFlags & 0x109L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewModelCode);
        }
        if ((dirtyFlags & 0x111L) != 0) {

                this.code.setTextColor(codeTextColor);
                eu.drarorix.transtask.bindings.LinePinFieldAdapterKt.bindFieldColor(this.code, codeFieldColor);
                eu.drarorix.transtask.bindings.LinePinFieldAdapterKt.bindHighlightColor(this.code, codeHighlightColor);
                this.codePhone.setTextColor(codePhoneTextColor);
                eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.tvSummaryValidation, boolShowError);
            // setBackgroundTintList exists only from API 21, so on older devices codePhone keeps
            // its existing tint.
            if (getBuildSdkInt() >= 21) {

                this.codePhone.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(codePhoneTintColor));
            }
        }
        if ((dirtyFlags & 0x121L) != 0) {

                // The number of boxes in the pin field follows codeLength. With no model bound
                // this is 0.
                eu.drarorix.transtask.bindings.LinePinFieldAdapterKt.bindNoOfFields(this.code, viewModelCodeLength);
        }
        // The watchers and the login listener depend on no variable. They are therefore installed
        // only on a full refresh: once after construction, and again after each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, null, null, null, codeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codePhone, null, null, null, codePhoneandroidTextAttrChanged);
            this.transLoginBtn.setOnClickListener(mCallback49);
        }
        // This runs before the phone text is set in the same pass, so the new length filter is
        // already in place when setText applies it.
        if ((dirtyFlags & 0x141L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.codePhone, viewModelPhoneNumberLength);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codePhone, viewModelPhoneNumber);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;
        // ViewHandler
        eu.drarorix.transtask.guest.GuestViewHandler viewHandler = mViewHandler;



        // mViewHandler is read at click time, so a handler set after binding still receives
        // clicks, and a null handler turns the click into a no-op. Source 1 (transLoginBtn) calls
        // onLogInClick and source 2 (codeLoginBtn) calls onGetAccessClick; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // ViewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                // ViewHandler != null
                if (viewHandlerJavaLangObjectNull) {
                    // ViewHandler.onLogInClick()
                    viewHandler.onLogInClick();
                }
                break;
            }
            case 2: {
                // ViewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                // ViewHandler != null
                if (viewHandlerJavaLangObjectNull) {
                    // ViewHandler.onGetAccessClick()
                    viewHandler.onGetAccessClick();
                }
                break;
            }
        }
    }
        // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Fires when the pin field's text changes. It reads the text as a String and stores it
            // through setCode, and skips the write when no view model is bound.
            @Override
            public void onChange() {
                // Inverse of viewModel.code
                String codeJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
                // viewModel
                eu.drarorix.transtask.guest.CodeLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setCode(((java.lang.String) codeJavaLangObjectNull));
                }
            }
        };
        /**
         * Mirrors the pin-field listener for codePhone and writes through setPhoneNumber. As a
         * field initialiser it exists before the constructor's invalidateAll runs.
         */
        private androidx.databinding.InverseBindingListener codePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.phoneNumber
                String codePhoneJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codePhone);
                // viewModel
                eu.drarorix.transtask.guest.CodeLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setPhoneNumber(((java.lang.String) codePhoneJavaLangObjectNull));
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
