/*
 * Concrete task list binding that tracks pending changes in a bitmask and, on executeBindings,
 * updates the swipe layout's refreshing state, hands the label model to the included binding and,
 * on a full rebind, attaches the refresh callback. Setters and change notifications from the two
 * observed models set bits and request a rebind, while the view handler is read only when a
 * refresh gesture fires. Invalidation, pending-state checks, lifecycle owner and binding execution
 * are all passed on to the included label binding as well.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;

public class TaskListBindingImpl extends TaskListBinding implements eu.drarorix.transtask.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots in total; slot 1, the FrameLayout, contains the include, whose binding is
        // stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"no_internet_connection_label"},
            new int[] {2},
            new int[] {R.layout.no_internet_connection_label});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no expressions, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.taskListRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback39;

    public TaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root SwipeRefreshLayout, 1 the FrameLayout, 2 the included label binding, 3
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 the included binding, 1 the label model, 2 the view
        // model.
        super(bindingComponent, root, 3
            , (NoInternetConnectionLabelBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Ties the included binding to this one as its container; its own bindings are run from
        // executeBindingsOn.
        setContainedBinding(this.include);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tasksListRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new eu.drarorix.transtask.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings, so this forces a full pass
                // including the refresh callback.
                mDirtyFlags = 0x20L;
        }
        // Without this the included label would keep stale bindings after a full invalidation.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so callers wait for the label before
        // treating the screen as bound.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106: noInternetLabelModel, 208: viewHandler, 209: viewModel
        if (106 == variableId) {
            setNoInternetLabelModel((eu.drarorix.transtask.utils.NoInternetLabelModel) variable);
        }
        else if (208 == variableId) {
            setViewHandler((eu.drarorix.transtask.taskslist.adapter.tasks.TasksViewHandler) variable);
        }
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.taskslist.adapter.tasks.TasksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoInternetLabelModel(@Nullable eu.drarorix.transtask.utils.NoInternetLabelModel NoInternetLabelModel) {
        // Observes the label model as local field 1, dropping the observer on any previous model.
        updateRegistration(1, NoInternetLabelModel);
        this.mNoInternetLabelModel = NoInternetLabelModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setViewHandler(@Nullable eu.drarorix.transtask.taskslist.adapter.tasks.TasksViewHandler ViewHandler) {
        // The handler is not observed, and bit 0x8 is in no executeBindings mask; refreshes read
        // mViewHandler when they fire.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.taskslist.adapter.tasks.TasksViewModel ViewModel) {
        // Observes the view model as local field 2, so its property changes arrive in
        // onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included layout follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((NoInternetConnectionLabelBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLabelModel((eu.drarorix.transtask.utils.NoInternetLabelModel) object, fieldId);
            case 2 :
                return onChangeViewModel((eu.drarorix.transtask.taskslist.adapter.tasks.TasksViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(NoInternetConnectionLabelBinding Include, int fieldId) {
        // Sets bit 0x1, which no mask in executeBindings tests; the include's own changes are
        // applied by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLabelModel(eu.drarorix.transtask.utils.NoInternetLabelModel NoInternetLabelModel, int fieldId) {
        // Field id 0 means the whole label model changed; other properties of it are not tracked
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(eu.drarorix.transtask.taskslist.adapter.tasks.TasksViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // viewModel.listRefreshing
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; changes arriving during binding set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.drarorix.transtask.utils.NoInternetLabelModel noInternetLabelModel = mNoInternetLabelModel;
        eu.drarorix.transtask.taskslist.adapter.tasks.TasksViewHandler viewHandler = mViewHandler;
        eu.drarorix.transtask.taskslist.adapter.tasks.TasksViewModel viewModel = mViewModel;
        boolean viewModelListRefreshing = false;

        // 0x34 covers viewModel, listRefreshing and a full rebind; with no view model the
        // refreshing value stays false.
        if ((dirtyFlags & 0x34L) != 0 && viewModel != null) {

                    // read viewModel.listRefreshing
                    viewModelListRefreshing = viewModel.getListRefreshing();
        }
        // 0x22 is the label model or a full rebind; a null model is passed to the include as is.
        if ((dirtyFlags & 0x22L) != 0) {
            this.include.setModel(noInternetLabelModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            eu.drarorix.transtask.bindings.SwipeRefreshLayoutBindingAdapterKt.bindIsRefreshing(this.tasksListRefreshLayout, viewModelListRefreshing);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Reached only on a full rebind, so the callback is attached once per invalidation.
            eu.drarorix.transtask.bindings.SwipeRefreshLayoutBindingAdapterKt.bindSwipeCallback(this.tasksListRefreshLayout, mCallback39);
        }
        // Runs the included binding after this one has handed it the label model.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewHandler
        eu.drarorix.transtask.taskslist.adapter.tasks.TasksViewHandler viewHandler = mViewHandler;
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;



        // viewHandler != null
        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        // The handler was copied to a local so it cannot change between check and call; with no
        // handler the refresh gesture is ignored.
        if (viewHandlerJavaLangObjectNull) {


            viewHandler.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): noInternetLabelModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewHandler
        flag 4 (0x10L): viewModel.listRefreshing
        flag 5 (0x20L): null
    flag mapping end*/
}
