/*
 * Binds an order-details tabs layout to three variables (an error handler, a no-internet label
 * model and a view model) and keeps its views in step through a bit mask of dirty flags. Setters
 * and observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears the mask, reads the view model once per affected visibility, and
 * pushes the results to the loader frame, the error view and the included label binding. The
 * included label binding also receives this binding's invalidation, pending-work checks, lifecycle
 * owner and rebinding, so it runs as part of this one. Clicks on the error view's refresh button
 * reach the error handler through a single click callback.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;

/**
 * Implements the callback Listener so that the one refresh click listener built in the constructor
 * calls back into this object.
 */
public class OrderDetailsTabsBindingImpl extends OrderDetailsTabsBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots in all; slot 1 (a FrameLayout) hosts the included label layout,
        // whose binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"no_internet_connection_label"}, new int[]{4}, new int[]{R.layout.no_internet_connection_label});
        // tabLayout and viewPager have ids but no bound expressions; they take slots 5 and 6 so
        // the constructor can pick them up by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final eu.drarorix.transtask.error.ErrorView mboundView3;
    /**
     * Click listener for the error view's refresh button, created once in the constructor with
     * source id 1 and attached only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback48;

    // variables
    private long mDirtyFlags = -1L;

    public OrderDetailsTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-element array of views and the included
        // binding, indexed as in the static tables; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OrderDetailsTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the include (0), the label model (1) and the
        // view model (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[2]
                , (eu.drarorix.transtask.databinding.NoInternetConnectionLabelBinding) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        // Clearing the tags removes the markers that mapBindings used to find each bound view.
        this.frameLayout.setTag(null);
        // Registers the included binding so its change notifications arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (eu.drarorix.transtask.error.ErrorView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view, including the
        // one-time click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-rebind bit; every block in executeBindings tests it, so all outputs
            // are recomputed.
            mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an unknown id returns false and changes
        // nothing, and a value of the wrong type for a known id fails at the cast.
        if (52 == variableId) {
            setErrorHandler((eu.drarorix.transtask.error.ErrorViewHandler) variable);
        } else if (106 == variableId) {
            setNoInternetLabelModel((eu.drarorix.transtask.utils.NoInternetLabelModel) variable);
        } else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.task_source_detail.ordertabs.OrderDetailsTabsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setErrorHandler(@Nullable eu.drarorix.transtask.error.ErrorViewHandler ErrorHandler) {
        // Bit 0x8 is set, but no block in executeBindings tests it: the handler is read only at
        // click time in _internalCallbackOnClick, so a new handler takes effect without
        // reattaching the listener.
        this.mErrorHandler = ErrorHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    public void setNoInternetLabelModel(@Nullable eu.drarorix.transtask.utils.NoInternetLabelModel NoInternetLabelModel) {
        // Observes the model as local field 1, so its change notifications reach
        // onChangeNoInternetLabelModel.
        updateRegistration(1, NoInternetLabelModel);
        this.mNoInternetLabelModel = NoInternetLabelModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    public void setViewModel(@Nullable eu.drarorix.transtask.task_source_detail.ordertabs.OrderDetailsTabsViewModel ViewModel) {
        // Observes the view model as local field 2; notifications about its properties land in
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout's observers follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a bit was set and a rebind is needed; an unknown local id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((eu.drarorix.transtask.databinding.NoInternetConnectionLabelBinding) object, fieldId);
            case 1:
                return onChangeNoInternetLabelModel((eu.drarorix.transtask.utils.NoInternetLabelModel) object, fieldId);
            case 2:
                return onChangeViewModel((eu.drarorix.transtask.task_source_detail.ordertabs.OrderDetailsTabsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(eu.drarorix.transtask.databinding.NoInternetConnectionLabelBinding Include, int fieldId) {
        // Bit 0x1 is recorded, but no block in executeBindings tests it; the include is rebound
        // through executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoInternetLabelModel(eu.drarorix.transtask.utils.NoInternetLabelModel NoInternetLabelModel, int fieldId) {
        // Only id 0, a change to the whole model, marks it dirty; any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(eu.drarorix.transtask.task_source_detail.ordertabs.OrderDetailsTabsViewModel ViewModel, int fieldId) {
        // Id 0 dirties both visibilities through 0x4. Ids 119 and 117 each dirty only one of them,
        // 0x10 for the loader and 0x20 for the error view, as the masks in executeBindings show.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 119) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 117) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.drarorix.transtask.error.ErrorViewHandler errorHandler = mErrorHandler;
        eu.drarorix.transtask.utils.NoInternetLabelModel noInternetLabelModel = mNoInternetLabelModel;
        boolean viewModelOrderErrorVisibility = false;
        boolean viewModelOrderLoaderVisibility = false;
        eu.drarorix.transtask.task_source_detail.ordertabs.OrderDetailsTabsViewModel viewModel = mViewModel;

        // 0x54 = 0x40 | 0x10 | 0x4, so a full rebind, a new view model or property 119 re-reads
        // the loader visibility; with only 0x20 set, this read is skipped.
        if ((dirtyFlags & 0x54L) != 0) {
            // read viewModel.orderLoaderVisibility
            viewModelOrderLoaderVisibility = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            eu.drarorix.transtask.task_source_detail.ordertabs.OrderDetailsTabsViewModel viewModel1 = null;
            // viewModel.getOrderLoaderVisibility()
            boolean viewModelGetOrderLoaderVisibility = false;

            // With a null view model, the visibility stays false.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel1 = viewModel;

                viewModelGetOrderLoaderVisibility = viewModel1.getOrderLoaderVisibility();

                viewModelOrderLoaderVisibility = viewModelGetOrderLoaderVisibility;
            }
        }
        // 0x64 = 0x40 | 0x20 | 0x4, the error-visibility counterpart of the loader check: property
        // 117 triggers it instead of 119.
        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.orderErrorVisibility
            viewModelOrderErrorVisibility = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull_1 = false;
            // viewModel
            eu.drarorix.transtask.task_source_detail.ordertabs.OrderDetailsTabsViewModel viewModel1_1 = null;
            // viewModel.getOrderErrorVisibility()
            boolean viewModelGetOrderErrorVisibility = false;

            viewModelJavaLangObjectNull_1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull_1) {


                viewModel1_1 = viewModel;

                viewModelGetOrderErrorVisibility = viewModel1_1.getOrderErrorVisibility();

                viewModelOrderErrorVisibility = viewModelGetOrderErrorVisibility;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.frameLayout, viewModelOrderLoaderVisibility);
        }
        // 0x42 = 0x40 | 0x2, so the label model is handed to the include on a full rebind, or when
        // the model is set or reports a change.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            this.include.setModel(noInternetLabelModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.mboundView3, viewModelOrderErrorVisibility);
        }
        // Runs only on a full rebind; the listener object never changes, so one attachment is
        // enough.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView3.setOnRefreshClickListener(mCallback48);
        }
        // Runs the include's own pending bindings after its model has been set above.
        executeBindingsOn(include);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // errorHandler
        eu.drarorix.transtask.error.ErrorViewHandler errorHandler = mErrorHandler;
        // errorHandler != null

        boolean errorHandlerJavaLangObjectNull = (errorHandler) != (null);
        // sourceId is not checked because this binding creates only one callback; with a null
        // handler the click does nothing.
        if (errorHandlerJavaLangObjectNull) {


            errorHandler.onRefreshButtonClicked();
        }
    }

}
