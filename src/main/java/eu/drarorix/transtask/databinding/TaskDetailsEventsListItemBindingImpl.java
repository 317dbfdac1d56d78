/*
 * Implements the event row binding: a ConstraintLayout root holding a time text, a name text and
 * an edit text. The view model is observed through local field 0, and its date, type and
 * edit-visibility properties each own a dirty bit. executeBindings applies only the texts or
 * visibility whose bits are set. A click on the edit view goes through _internalCallbackOnClick,
 * which reads the current handler and view model and passes the event's id and uuid to the
 * handler.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TaskDetailsEventsListItemBindingImpl extends TaskDetailsEventsListItemBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public TaskDetailsEventsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 0 is the root, then 1 time, 2 name and 3 edit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TaskDetailsEventsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the view model is observed, hence one local field; the constructor arguments come
        // in edit, name, time order, the reverse of their indices.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.eventEdit.setTag(null);
        this.eventName.setTag(null);
        this.eventTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is present in every mask in executeBindings, so
                // the first pass sets all texts, the visibility and the click listener.
                mDirtyFlags = 0x20L;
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
        // variableId is a BR variable id
        boolean variableSet = true;
        // BR ids 208 and 209 match the ids the setters send; any other id returns false.
        if (208 == variableId) {
            setViewHandler((eu.drarorix.transtask.taskdetail.events.EventItemViewHandler) variable);
        }
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.taskdetail.events.EventItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHandler(@Nullable eu.drarorix.transtask.taskdetail.events.EventItemViewHandler ViewHandler) {
        // The handler is not observed, and bit 0x2 appears in no binding mask, so swapping the
        // handler needs no rebinding; the click callback reads mViewHandler when it fires.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setViewModel(@Nullable eu.drarorix.transtask.taskdetail.events.EventItemViewModel ViewModel) {
        // Registers the model as local field 0, so its property changes reach onChangeViewModel.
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
                return onChangeViewModel((eu.drarorix.transtask.taskdetail.events.EventItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(eu.drarorix.transtask.taskdetail.events.EventItemViewModel ViewModel, int fieldId) {
        // Id 0 means all properties changed and marks bit 0x1, which every view mask includes. Ids
        // 56, 59 and 49 set only the date, type or edit-visibility bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 49) {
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
        // Copying and clearing the flags under the lock keeps changes made during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.drarorix.transtask.taskdetail.events.EventItemViewHandler viewHandler = mViewHandler;
        eu.drarorix.transtask.taskdetail.events.EventItemViewModel viewModel = mViewModel;
        boolean viewModelEventEditButtonVisibility = false;
        java.lang.String viewModelEventDate = null;
        java.lang.String viewModelEventType = null;

        // Each property is fetched only when its mask matches, and a null model gives null texts
        // and false visibility. For example, a change to the event type alone leaves 0x8, which
        // matches only 0x29, so just the name text is updated.
        if ((dirtyFlags & 0x3dL) != 0) {


                // read viewModel.editEventButtonVisibility
                viewModelEventEditButtonVisibility = ((dirtyFlags & 0x31L) != 0) ? (viewModel != null) ? viewModel.getEditEventButtonVisibility() : false : false;
                // read viewModel.eventDate
                viewModelEventDate = ((dirtyFlags & 0x25L) != 0) ? (viewModel != null) ? viewModel.getEventDate() : null : null;
                // read viewModel.eventType
                viewModelEventType = ((dirtyFlags & 0x29L) != 0) ? (viewModel != null) ? viewModel.getEventType() : null : null;
        }
        // The click listener is set only on a full refresh, because it never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.eventEdit.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.eventEdit, viewModelEventEditButtonVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, viewModelEventType);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTime, viewModelEventDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        eu.drarorix.transtask.taskdetail.events.EventItemViewHandler viewHandler = mViewHandler;
        eu.drarorix.transtask.taskdetail.events.EventItemViewModel viewModel = mViewModel;
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Both the handler and the model must be present; otherwise the click is ignored.
        if (viewHandlerJavaLangObjectNull && viewModelJavaLangObjectNull) {



            viewHandler.onEditClicked(viewModel.getEventId(), viewModel.getEventUuid());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewHandler
        flag 2 (0x4L): viewModel.eventDate
        flag 3 (0x8L): viewModel.eventType
        flag 4 (0x10L): viewModel.editEventButtonVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
