/*
 * Binds the event details layout to its view model and view handler and fans both out to the
 * included header, content and footer bindings. Setters record what changed as bits in mDirtyFlags
 * under a lock and request a rebind; executeBindings later takes and clears those bits, pushes the
 * handler and model into the three sections, and toggles a FrameLayout from the model's loading
 * state. Property changes from the observed model arrive through onFieldChange and set further
 * bits in the same way. The section bindings share this binding's lifecycle owner, invalidation
 * and pending state, and their own bindings run at the end of each pass.
 */
package eu.drarorix.transtask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;

public class EventDetailsViewBindingImpl extends EventDetailsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the root at slot 0 includes the header, content and footer layouts
        // at slots 2, 3 and 4, which leaves slot 1 for the FrameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"event_details_view_header", "event_details_view_content", "event_details_view_footer"},
            new int[] {2, 3, 4},
            new int[] {R.layout.event_details_view_header, R.layout.event_details_view_content, R.layout.event_details_view_footer});
        // No view here is located by id alone, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public EventDetailsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the five-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, matching the ids 0 to 3 handled in onFieldChange;
        // note that header, content and footer come from slots 2, 3 and 4 but are passed in
        // content, footer, header order.
        super(bindingComponent, root, 4
            , (eu.drarorix.transtask.databinding.EventDetailsViewContentBinding) bindings[3]
            , (eu.drarorix.transtask.databinding.EventDetailsViewFooterBinding) bindings[4]
            , (eu.drarorix.transtask.databinding.EventDetailsViewHeaderBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the view while mapping, once the reference is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each section to this binding as its container so they are rebound as part of this
        // binding's passes.
        setContainedBinding(this.eventCreationContent);
        setContainedBinding(this.eventCreationFooter);
        setContainedBinding(this.eventCreationHeader);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all values even though no setter has run
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, and it is in every mask tested in executeBindings, so the
                // next pass reruns every branch; the sections are invalidated as well.
                mDirtyFlags = 0x40L;
        }
        eventCreationHeader.invalidateAll();
        eventCreationContent.invalidateAll();
        eventCreationFooter.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the three sections still has work queued; the lock only
     * guards the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventCreationHeader.hasPendingBindings()) {
            return true;
        }
        if (eventCreationContent.hasPendingBindings()) {
            return true;
        }
        if (eventCreationFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the variable ids 208 and 209 to the typed setters; any other id returns false so
        // the caller knows the variable is not declared here.
        if (208 == variableId) { // viewHandler
            setViewHandler((eu.drarorix.transtask.eventdetails.EventDetailsViewHandler) variable);
        }
        else if (209 == variableId) { // viewModel
            setViewModel((eu.drarorix.transtask.eventdetails.EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable eu.drarorix.transtask.eventdetails.EventDetailsViewHandler ViewHandler) {
        // The field is written before the bit is set, so a pass triggered by this bit always sees
        // the new handler.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // Bit 0x10 falls only in the 0x50 mask, so the next pass hands the handler to the
            // sections without rereading loading.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.eventdetails.EventDetailsViewModel ViewModel) {
        // Registers this binding as observer of the model under slot 0 and drops any previous
        // model's registration, so its property changes reach onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in the 0x61 and 0x41 masks, so a new model both refreshes the loading
            // visibility and is pushed to all three sections.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Sections need the same owner so their own observable data follows this screen's
        // lifecycle.
        eventCreationHeader.setLifecycleOwner(lifecycleOwner);
        eventCreationContent.setLifecycleOwner(lifecycleOwner);
        eventCreationFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot used at registration time: 0 for the model and 1 to 3 for
        // the footer, content and header; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((eu.drarorix.transtask.eventdetails.EventDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeEventCreationFooter((eu.drarorix.transtask.databinding.EventDetailsViewFooterBinding) object, fieldId);
            case 2 :
                return onChangeEventCreationContent((eu.drarorix.transtask.databinding.EventDetailsViewContentBinding) object, fieldId);
            case 3 :
                return onChangeEventCreationHeader((eu.drarorix.transtask.databinding.EventDetailsViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(eu.drarorix.transtask.eventdetails.EventDetailsViewModel object, int fieldId) {
        // Field id 0 means every property may have changed, so it is treated like assigning the
        // model again.
        if (fieldId == 0) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) { // loading
            synchronized(this) {
                    // A loading change sets only 0x20, which is in the 0x61 mask but not 0x41, so
                    // the next pass updates the FrameLayout without pushing the model to the
                    // sections again.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventCreationFooter(eu.drarorix.transtask.databinding.EventDetailsViewFooterBinding object, int fieldId) {
        if (fieldId == 0) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventCreationContent(eu.drarorix.transtask.databinding.EventDetailsViewContentBinding object, int fieldId) {
        if (fieldId == 0) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventCreationHeader(eu.drarorix.transtask.databinding.EventDetailsViewHeaderBinding object, int fieldId) {
        if (fieldId == 0) { // all properties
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
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        eu.drarorix.transtask.eventdetails.EventDetailsViewHandler viewHandler = mViewHandler;
        eu.drarorix.transtask.eventdetails.EventDetailsViewModel viewModel = mViewModel;

        // 0x61 is 0x40 for a full invalidate, 0x20 for loading and 0x1 for the model; a null model
        // leaves loading false.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs for bits 0x40 or 0x10, so all sections receive the handler, including null,
            // whenever it is replaced or everything is invalidated.
            this.eventCreationContent.setViewHandler(viewHandler);
            this.eventCreationFooter.setViewHandler(viewHandler);
            this.eventCreationHeader.setViewHandler(viewHandler);
        }
        // Runs for bits 0x40 or 0x1, meaning a full invalidate or a new model.
        if ((dirtyFlags & 0x41L) != 0) {

            this.eventCreationContent.setViewModel(viewModel);
            this.eventCreationFooter.setViewModel(viewModel);
            this.eventCreationHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the same 0x61 mask as the read above, so the value passed here is always the
            // one just read or the false default.
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.mboundView1, viewModelLoading);
        }
        // Runs the sections' pending bindings after this binding's, so the values just passed down
        // are applied in this same pass.
        executeBindingsOn(eventCreationHeader);
        executeBindingsOn(eventCreationContent);
        executeBindingsOn(eventCreationFooter);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): eventCreationFooter
        flag 2 (0x4L): eventCreationContent
        flag 3 (0x8L): eventCreationHeader
        flag 4 (0x10L): viewHandler
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): null
    flag mapping end*/
}
