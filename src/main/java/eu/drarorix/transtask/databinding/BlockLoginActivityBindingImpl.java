/*
 * Binds a login-block screen's two text views and login button to a view model and a view handler
 * through the androidx data binding runtime. Setters and view-model property notifications set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and pushes only the affected values into the title and description views. The login
 * button gets one click listener during the full rebind, and that listener forwards taps to
 * whichever handler is current at tap time. The constructor ends with invalidateAll, so the first
 * pass fills both texts and installs the listener.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BlockLoginActivityBindingImpl extends BlockLoginActivityBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout loginContainer;
    @NonNull
    private final android.widget.TextView reasonTitleView;
    @NonNull
    private final android.widget.TextView reasonDescriptionView;
    @NonNull
    private final android.widget.Button loginButton;
    @Nullable
    private final android.view.View.OnClickListener loginButtonClickListener;

    public BlockLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views, indexed 0 to 3, into the array the private
        // constructor reads; no included layouts or id-only views are registered here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlockLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 holds the view model registered
        // in setViewModel.
        super(bindingComponent, root, 1
        );
        this.loginContainer = (android.widget.LinearLayout) bindings[0];
        this.loginContainer.setTag(null);
        this.reasonTitleView = (android.widget.TextView) bindings[1];
        this.reasonTitleView.setTag(null);
        this.reasonDescriptionView = (android.widget.TextView) bindings[2];
        this.reasonDescriptionView.setTag(null);
        this.loginButton = (android.widget.Button) bindings[3];
        this.loginButton.setTag(null);
        setRootTag(root);
        // listeners
        loginButtonClickListener = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit and appears in every executeBindings mask (0x15,
                // 0x19, 0x10), so the next pass refreshes both texts and attaches the click
                // listener.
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
        // Unknown ids leave variableSet false, so callers can tell this layout has no such
        // variable.
        boolean variableSet = true;
        // 208: viewHandler
        if (208 == variableId) {
            setViewHandler((eu.drarorix.transtask.blockloginscreen.BlockLoginViewHandler) variable);
        }
        // 209: viewModel
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.blockloginscreen.BlockLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHandler(@Nullable eu.drarorix.transtask.blockloginscreen.BlockLoginViewHandler ViewHandler) {
        // The handler is only read at click time, so its bit 0x2 is in no executeBindings mask and
        // changing it updates no view.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setViewModel(@Nullable eu.drarorix.transtask.blockloginscreen.BlockLoginViewModel ViewModel) {
        // updateRegistration moves the observer in local slot 0 to the new view model, so its
        // later property changes arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both text masks, so a new view model rereads title and description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((eu.drarorix.transtask.blockloginscreen.BlockLoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to a dirty bit: 0 (all properties) to 0x1, 132 (title) to 0x4,
     * 131 (description) to 0x8. Returning true tells the runtime to rebind, and unknown ids return
     * false.
     */
    private boolean onChangeViewModel(eu.drarorix.transtask.blockloginscreen.BlockLoginViewModel ViewModel, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                }
            return true;
        }
        // 132: reasonTitleStrResId
        else if (fieldId == 132) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                }
            return true;
        }
        // 131: reasonDescriptionStrResId
        else if (fieldId == 131) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets changes that arrive during the
            // pass set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zeros are what setText receives when the view model is null.
        int viewModelReasonTitleStrResId = 0;
        int viewModelReasonDescriptionStrResId = 0;
        eu.drarorix.transtask.blockloginscreen.BlockLoginViewHandler viewHandler = mViewHandler;
        eu.drarorix.transtask.blockloginscreen.BlockLoginViewModel viewModel = mViewModel;

        // 0x15 is view model replaced (0x1), title changed (0x4) and full rebind (0x10). A title
        // change alone gives 0x4 & 0x15 = 0x4, so only the title is reread, while 0x8 & 0x15 = 0
        // skips it.
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModel != null) {
                // read viewModel.reasonTitleStrResId
                viewModelReasonTitleStrResId = viewModel.getReasonTitleStrResId();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.reasonDescriptionStrResId
                viewModelReasonDescriptionStrResId = viewModel.getReasonDescriptionStrResId();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The int overload of setText treats the value as a string resource id.
            this.reasonTitleView.setText(viewModelReasonTitleStrResId);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.reasonDescriptionView.setText(viewModelReasonDescriptionStrResId);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.loginButton.setOnClickListener(loginButtonClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        eu.drarorix.transtask.blockloginscreen.BlockLoginViewHandler viewHandler = mViewHandler;
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;

        // The handler is read into a local once, so the check and the call see the same object;
        // with no handler a tap does nothing.
        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        if (viewHandlerJavaLangObjectNull) {
            viewHandler.onLoginButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
