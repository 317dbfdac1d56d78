/*
 * Binds the missing-scopes screen: a LinearLayout root with three TextViews and a Button, filled
 * from string resource ids that a MissingScopesViewModel exposes. The view model is observed in
 * slot 0, and each of its property changes sets its own bit in mDirtyFlags. executeBindings reads
 * only the properties whose bits, or the full-refresh bit, are set, and writes them to the
 * matching views. The view handler is only stored; a click listener attached once to the button
 * forwards each click to whichever handler is current at that moment.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MissingScopesActivityBindingImpl extends MissingScopesActivityBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views bound only by id,
        // so all five views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public MissingScopesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MissingScopesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 marks a full refresh and is part of every mask in executeBindings, so
                // the first pass sets all texts, the extension visibility and the click listener.
                mDirtyFlags = 0x40L;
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
        // viewHandler
        if (208 == variableId) {
            setViewHandler((eu.drarorix.transtask.scopes.MissingScopesViewHandler) variable);
        }
        // viewModel
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.scopes.MissingScopesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable eu.drarorix.transtask.scopes.MissingScopesViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // Bit 0x2 is left out of the 0x7d mask in executeBindings, so a new handler causes no
            // view writes; the click callback reads mViewHandler at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.scopes.MissingScopesViewModel ViewModel) {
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
                return onChangeViewModel((eu.drarorix.transtask.scopes.MissingScopesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits per property: 0x1 whole object, 0x4 title, 0x8 description, 0x10 extension, 0x20 button
     * text. Any other field id returns false and sets no bit.
     */
    private boolean onChangeViewModel(eu.drarorix.transtask.scopes.MissingScopesViewModel ViewModel, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // reasonTitleStrResId changed
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // reasonDescriptionStrResId changed
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // reasonDescriptionExtensionStrResId changed
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // buttonTextStrResId changed
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.drarorix.transtask.scopes.MissingScopesViewHandler viewHandler = mViewHandler;
        java.lang.String viewModelReasonDescriptionExtensionGetRootGetContextGetString = null;
        int viewModelReasonTitleStrResId = 0;
        int viewModelReasonDescriptionStrResId = 0;
        eu.drarorix.transtask.scopes.MissingScopesViewModel viewModel = mViewModel;
        int viewModelReasonDescriptionExtensionStrResId = 0;
        boolean viewModelReasonDescriptionExtensionGetRootGetContextGetStringIsEmpty = false;
        int viewModelButtonTextStrResId = 0;

        // 0x7d covers every bit except the handler's 0x2. Each inner mask joins the refresh bit
        // 0x40, the view-model bit 0x1 and one property bit. For example, 0x45 = 0x40 | 0x4 | 0x1
        // selects the title, so flags of just 0x4 read and set only the title.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x45L) != 0 && viewModel != null) {
                // read viewModel.reasonTitleStrResId
                viewModelReasonTitleStrResId = viewModel.getReasonTitleStrResId();
            }
            if ((dirtyFlags & 0x61L) != 0 && viewModel != null) {
                // read viewModel.buttonTextStrResId
                viewModelButtonTextStrResId = viewModel.getButtonTextStrResId();
            }
            if ((dirtyFlags & 0x49L) != 0 && viewModel != null) {
                // read viewModel.reasonDescriptionStrResId
                viewModelReasonDescriptionStrResId = viewModel.getReasonDescriptionStrResId();
            }
            // The extension is also resolved to a String only to decide its visibility; the
            // TextView itself is set from the resource id further down.
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reasonDescriptionExtensionStrResId
                    viewModelReasonDescriptionExtensionStrResId = viewModel.getReasonDescriptionExtensionStrResId();
                }
                // resolve the extension text to decide whether it is shown
                viewModelReasonDescriptionExtensionGetRootGetContextGetString = this.getRoot().getContext().getString(viewModelReasonDescriptionExtensionStrResId);
                if (viewModelReasonDescriptionExtensionGetRootGetContextGetString != null) {
                    viewModelReasonDescriptionExtensionGetRootGetContextGetStringIsEmpty = viewModelReasonDescriptionExtensionGetRootGetContextGetString.isEmpty();
                }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.mboundView1.setText(viewModelReasonTitleStrResId);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView2.setText(viewModelReasonDescriptionStrResId);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView3.setText(viewModelReasonDescriptionExtensionStrResId);
            // Shown unless the resolved extension string is empty; if the lookup gave null, the
            // empty flag stays false and the view stays visible.
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.mboundView3, !viewModelReasonDescriptionExtensionGetRootGetContextGetStringIsEmpty);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView4.setText(viewModelButtonTextStrResId);
        }
        // Only a full refresh attaches the listener, because the same listener object serves every
        // pass.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView4.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        eu.drarorix.transtask.scopes.MissingScopesViewHandler viewHandler = mViewHandler;
        // mViewHandler is read once into a local so the null check and the call use the same
        // object even if setViewHandler runs meanwhile. With no handler the click is ignored, and
        // sourceId is not checked because there is only one callback.
        boolean viewHandlerJavaLangObjectNull = false;



        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        if (viewHandlerJavaLangObjectNull) {




            viewHandler.onButtonClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
