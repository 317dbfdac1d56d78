/*
 * Binds the monitoring details screen to its data: an error view, a RecyclerView list, a progress
 * FrameLayout and two included layouts, the no-internet label and the footer. The data comes from
 * a MonitoringDetailsViewModel, a footer view model and handler, a no-internet model and an error
 * handler. Setters and observed property changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, rereads only the view model
 * properties whose bits are set, and writes them into the views, finishing with the included
 * bindings. A refresh click on the error view comes back through _internalCallbackOnClick to the
 * error handler.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.bindings.RecyclerViewBindingAdapterKt;
import eu.drarorix.transtask.bindings.ViewBindingAdapterKt;

/**
 * Bit layout of mDirtyFlags, as the code sets and tests it: 0x1 footer view model, 0x2 footer
 * binding, 0x4 no-internet binding, 0x8 no-internet model, 0x10 view model object, 0x20 error
 * handler, 0x40 footer handler, 0x80 through 0x1000 single view model properties, and 0x2000 full
 * invalidation.
 */
public class MonitoringDetailsBindingImpl extends MonitoringDetailsBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root view (slot 0) holds two included layouts, found by their layout-name tags,
        // whose bindings are stored in slots 4 and 5 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"no_internet_connection_label", "view_task_group_footer"},
            new int[] {4, 5},
            new int[] {R.layout.no_internet_connection_label,
                R.layout.view_task_group_footer});
        // No view is looked up by id, so all six slots are filled from tags and the two includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The list; its visibility and its adapter both come from the view model.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Container shown or hidden by the view model's progress bar visibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MonitoringDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and returns six slots: 0 root, 1 error view, 2 list, 3
        // progress container, 4 no-internet binding, 5 footer binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MonitoringDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local slots: 0 footer view model, 1 footer binding, 2 no-internet
        // binding, 3 no-internet model, 4 view model, matching the cases of onFieldChange.
        super(bindingComponent, root, 5
            , (eu.drarorix.transtask.error.ErrorView) bindings[1]
            , (eu.drarorix.transtask.databinding.ViewTaskGroupFooterBinding) bindings[5]
            , (eu.drarorix.transtask.databinding.NoInternetConnectionLabelBinding) bindings[4]
            );
        // Tags were only needed to locate the views during mapping, so they are cleared once each
        // view is held in a field.
        this.errorView.setTag(null);
        // Attaches the included footer as a child binding of this one; the no-internet label is
        // attached the same way below.
        setContainedBinding(this.footer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noInternetLabel);
        setRootTag(root);
        // listeners
        mCallback18 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-invalidation bit and schedules the first
        // complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask in executeBindings, so the next pass rereads and
                // rewrites every value; it is also the only bit that attaches the refresh
                // listener. Both included bindings are invalidated too, so they rebind in full as
                // well.
                mDirtyFlags = 0x2000L;
        }
        noInternetLabel.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit either in this binding's own flags or in one of the included
        // bindings, so all three are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLabel.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to the matching typed setter; an id that is not listed returns
        // false and changes nothing. The cast throws ClassCastException when the object has the
        // wrong type.
        boolean variableSet = true;
        if (71 == variableId) {
            setFooterViewModel((eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewModel) variable);
        }
        else if (52 == variableId) {
            setErrorHandler((eu.drarorix.transtask.error.ErrorViewHandler) variable);
        }
        else if (105 == variableId) {
            setNoInternetConnectionModel((eu.drarorix.transtask.utils.NoInternetLabelModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsViewModel) variable);
        }
        else if (70 == variableId) {
            setFooterViewHandler((eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooterViewModel(@Nullable eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewModel FooterViewModel) {
        // Observes the new footer view model in local slot 0, so its change events reach
        // onFieldChange as case 0.
        updateRegistration(0, FooterViewModel);
        this.mFooterViewModel = FooterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id that setVariable matched on, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setErrorHandler(@Nullable eu.drarorix.transtask.error.ErrorViewHandler ErrorHandler) {
        // The error handler is not observed, and no view is bound from it; the click callback
        // reads mErrorHandler at the moment the refresh button is clicked.
        this.mErrorHandler = ErrorHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setNoInternetConnectionModel(@Nullable eu.drarorix.transtask.utils.NoInternetLabelModel NoInternetConnectionModel) {
        // Observed in slot 3; bit 0x8 makes the next pass hand the model to the included label.
        updateRegistration(3, NoInternetConnectionModel);
        this.mNoInternetConnectionModel = NoInternetConnectionModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsViewModel ViewModel) {
        // Observed in slot 4; bit 0x10 is part of every view model mask, so replacing the view
        // model rereads all six of its properties.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setFooterViewHandler(@Nullable eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewHandler FooterViewHandler) {
        // Not observed; bit 0x40 makes the next pass hand the handler to the footer binding.
        this.mFooterViewHandler = FooterViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner, which is responsible for updating the UI in response
     * to data changes. If the {@link androidx.lifecycle.LifecycleOwner} is {@code null},
     * the binding will remove observers to {@link LiveData} and
     * will not automatically update the UI.
     *
     * @param lifecycleOwner The LifecycleOwner to use
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so that they follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.noInternetLabel.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class that a rebind is needed; slot numbers outside 0 to 4
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterViewModel((eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewModel) object, fieldId);
            case 1 :
                return onChangeFooter((eu.drarorix.transtask.databinding.ViewTaskGroupFooterBinding) object, fieldId);
            case 2 :
                return onChangeNoInternetLabel((eu.drarorix.transtask.databinding.NoInternetConnectionLabelBinding) object, fieldId);
            case 3 :
                return onChangeNoInternetConnectionModel((eu.drarorix.transtask.utils.NoInternetLabelModel) object, fieldId);
            case 4 :
                return onChangeViewModel((eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterViewModel(eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewModel FooterViewModel, int fieldId) {
        // Only field id 0 marks the footer view model dirty; every other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(eu.drarorix.transtask.databinding.ViewTaskGroupFooterBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLabel(eu.drarorix.transtask.databinding.NoInternetConnectionLabelBinding NoInternetLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetConnectionModel(eu.drarorix.transtask.utils.NoInternetLabelModel NoInternetConnectionModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsViewModel ViewModel, int fieldId) {
        // Each recognised field id sets one bit that executeBindings tests: 0 sets 0x10 (all
        // properties), 55 sets 0x80 (error visibility), 53 sets 0x100 (error refreshing), 31 sets
        // 0x200 (content visibility), 2 sets 0x400 (adapter), 129 sets 0x800 (progress bar), and
        // 72 sets 0x1000 (footer visibility).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so any bit set while this pass runs is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that the whole pass uses one set of values, even if a
        // setter runs at the same time.
        eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewModel footerViewModel = mFooterViewModel;
        eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsAdapter viewModelAdapter = null;
        eu.drarorix.transtask.error.ErrorViewHandler errorHandler = mErrorHandler;
        eu.drarorix.transtask.utils.NoInternetLabelModel noInternetConnectionModel = mNoInternetConnectionModel;
        boolean viewModelErrorRefreshing = false;
        boolean viewModelFooterVisibility = false;
        boolean viewModelContentVisibility = false;
        boolean viewModelProgressBarVisibility = false;
        eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsViewModel viewModel = mViewModel;
        eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewHandler footerViewHandler = mFooterViewHandler;
        boolean viewModelErrorVisibility = false;

        // Each precomputed mask combines one variable's own bit with the full-invalidation bit
        // 0x2000.
        long dirtyFlags_0x2001L = dirtyFlags & 0x2001L;
        long dirtyFlags_0x3f90L = dirtyFlags & 0x3f90L;
        long dirtyFlags_0x2008L = dirtyFlags & 0x2008L;
        long dirtyFlags_0x2040L = dirtyFlags & 0x2040L;
        // 0x3f90 is the union of 0x10, the six property bits 0x80 to 0x1000, and 0x2000; when none
        // of them is set, the view model is not read at all.
        if (dirtyFlags_0x3f90L != 0) {
            // Example: the view model reports field 129, which sets 0x800. That bit matches only
            // the 0x2810 test, so only progress bar visibility is reread, and only the progress
            // container is updated further down.
            if ((dirtyFlags & 0x2410L) != 0) {
                    // With a null view model, every read is skipped and the locals keep their
                    // defaults, false and null, which are then bound as they are.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x2090L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
            }
            if ((dirtyFlags & 0x2110L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorRefreshing
                        viewModelErrorRefreshing = viewModel.getErrorRefreshing();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressBarVisibility
                        viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.footerVisibility
                        viewModelFooterVisibility = viewModel.getFooterVisibility();
                    }
            }
            // read viewModel.contentVisibility
            if ((dirtyFlags & 0x2210L) != 0) {
                    if (viewModel != null) {
                        viewModelContentVisibility = viewModel.getContentVisibility();
                    }
            }
        }
        // The write steps use the same masks as the reads above, so a view is written only when
        // its value was just reread.
        if ((dirtyFlags & 0x2090L) != 0) {

            ViewBindingAdapterKt.bindVisibility(this.errorView, viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x2110L) != 0) {

            this.errorView.setLoading(viewModelErrorRefreshing);
        }
        // The listener is attached only on full invalidation. A later setErrorHandler needs no
        // rebind, because the listener looks up the handler on each click.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.errorView.setOnRefreshClickListener(this.mCallback18);
        }
        // The footer's handler and model are passed down to the included binding, which binds them
        // itself.
        if (dirtyFlags_0x2040L != 0) {

            this.footer.setViewHandler(footerViewHandler);
        }
        if (dirtyFlags_0x2001L != 0) {

            this.footer.setViewModel(footerViewModel);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The footer's root visibility is driven here by the parent view model, apart from the
            // footer's own model.
            ViewBindingAdapterKt.bindVisibility(this.footer.getRoot(), viewModelFooterVisibility);
        }
        if ((dirtyFlags & 0x2210L) != 0) {

            ViewBindingAdapterKt.bindVisibility(this.mboundView2, viewModelContentVisibility);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            RecyclerViewBindingAdapterKt.bindRecyclerViewAdapter(this.mboundView2, viewModelAdapter);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            ViewBindingAdapterKt.bindVisibility(this.mboundView3, viewModelProgressBarVisibility);
        }
        if (dirtyFlags_0x2008L != 0) {

            this.noInternetLabel.setModel(noInternetConnectionModel);
        }
        // The included bindings run last, after their models and handler were set above, so they
        // bind the current values in the same pass.
        executeBindingsOn(noInternetLabel);
        executeBindingsOn(footer);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // errorHandler
        eu.drarorix.transtask.error.ErrorViewHandler errorHandler = mErrorHandler;
        // errorHandler != null
        boolean errorHandlerJavaLangObjectNull = false;



        // sourceId is not checked, so every click routed here goes to the error handler; with a
        // null handler the click does nothing.
        errorHandlerJavaLangObjectNull = (errorHandler) != (null);
        if (errorHandlerJavaLangObjectNull) {


            errorHandler.onRefreshButtonClicked();
        }
    }
}
