/*
 * Concrete footer binding that keeps the enabled state of both buttons in step with the view
 * model's buttonsEnabled property and routes their clicks to the view handler. Setters and
 * observed model changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and applies what they select. Clicks arrive through
 * two OnClickListener objects that call back into _internalCallbackOnClick with a source id, and
 * the handler is read at click time, not during binding.
 */
package eu.drarorix.transtask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.generated.callback.OnClickListener;
import eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewHandler;
import eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewModel;

public class ViewTaskGroupFooterBindingImpl extends ViewTaskGroupFooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider line is found by id. The root and both buttons are found by their
        // layout tags, which puts the root in slot 0, the report button in 1 and the mark-as-made
        // button in 2.
        sViewsWithIds.put(R.id.footerTopLine, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback19;
    // 0x1: viewModel, 0x2: viewHandler, 0x4: viewModel.buttonsEnabled, 0x8: initial binding
    private long mDirtyFlags = -1L;

    public ViewTaskGroupFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTaskGroupFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which is used to observe the view model.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (Button) bindings[2]
            , (Button) bindings[1]
            );
        // Clears the tags that were used to find these views during mapping.
        this.markAsMadeButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportProblemButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 2);
        // Source ids 1 and 2 decide the branch taken in _internalCallbackOnClick; executeBindings
        // attaches id 1 to the report button and id 2 to the mark-as-made button.
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only the initial-binding bit, so the first pass
                // attaches listeners and reads buttonsEnabled.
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
        // 208: viewHandler
        if (208 == variableId) {
            setViewHandler((TaskSourceFooterViewHandler) variable);
        }
        // 209: viewModel
        else if (209 == variableId) {
            setViewModel((TaskSourceFooterViewModel) variable);
        }
        else {
            // Any other id leaves both variables untouched and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewHandler(@Nullable TaskSourceFooterViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // Sets only bit 0x2, which the 0xd mask in executeBindings ignores: a new handler
            // changes no view and is simply picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setViewModel(@Nullable TaskSourceFooterViewModel ViewModel) {
        // Moves observation slot 0 to the new model and drops the old one; a null model only stops
        // observation.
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
                return onChangeViewModel((TaskSourceFooterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the change as needing a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModel(TaskSourceFooterViewModel ViewModel, int fieldId) {
        // 0: any property of the view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 24: buttonsEnabled
        else if (fieldId == 24) {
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
        boolean viewModelButtonsEnabled = false;
        TaskSourceFooterViewHandler viewHandler = mViewHandler;
        TaskSourceFooterViewModel viewModel = mViewModel;

        // The mask 0xd covers viewModel, buttonsEnabled and the initial binding. For example,
        // after setViewModel the flags are 0x1, and 0x1 & 0xd is nonzero, so buttonsEnabled is
        // read. With a null model the value stays false and both buttons end up disabled.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonsEnabled
                    viewModelButtonsEnabled = viewModel.getButtonsEnabled();
                }
        }
        // Listeners are attached only on the initial pass; they never need replacing because they
        // look up the handler when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.markAsMadeButton.setOnClickListener(mCallback20);
            this.reportProblemButton.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.markAsMadeButton.setEnabled(viewModelButtonsEnabled);
            this.reportProblemButton.setEnabled(viewModelButtonsEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewHandler != null
                boolean viewHandlerJavaLangObjectNull = false;
                // viewHandler
                TaskSourceFooterViewHandler viewHandler = mViewHandler;

                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {


                    viewHandler.onRejectAllClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewHandler != null
                boolean viewHandlerJavaLangObjectNull = false;
                // viewHandler
                TaskSourceFooterViewHandler viewHandler = mViewHandler;

                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {


                    viewHandler.onAcceptAllClicked();
                }
                break;
            }
        }
    }
}
