/*
 * Binds a two-driver details layout to an announcement view model. Each reported property change
 * sets one bit in mDirtyFlags, and executeBindings later reads only the getters whose bits are
 * set. It pushes the results into two name TextViews, the visibility of two section containers,
 * and four included conditional-field bindings. Each section holds two fields, phone then
 * document: container slot 1 for the first driver and slot 3 for the second. The view model is the
 * only observed object, registered as local field 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings are each passed on to all four included bindings, so the
 * tree stays in step.
 */
package eu.drarorix.transtask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;

public class ViewAnnouncementDetailsDriverBindingImpl extends ViewAnnouncementDetailsDriverBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 to 4 are views of this layout and 5 to 8 are included field
        // bindings. mapBindings places slots 5 and 6 inside container 1 and slots 7 and 8 inside
        // container 3.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_conditional_field", "view_conditional_field"},
            new int[] {5, 6},
            new int[] {R.layout.view_conditional_field, R.layout.view_conditional_field});
        sIncludes.setIncludes(3, 
            new String[] {"view_conditional_field", "view_conditional_field"},
            new int[] {7, 8},
            new int[] {R.layout.view_conditional_field, R.layout.view_conditional_field});
        // No view is looked up by id, so every bound view comes from the index slots filled by
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Phone field of the first driver section, from slot 5.
     */
    @Nullable
    private final eu.drarorix.transtask.databinding.ViewConditionalFieldBinding mboundView1;
    /**
     * Document field of the first driver section, from slot 6.
     */
    @Nullable
    private final eu.drarorix.transtask.databinding.ViewConditionalFieldBinding mboundView11;
    /**
     * Shows the first driver's name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Second driver container; its visibility follows secondDriverVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Phone field of the second driver section, from slot 7.
     */
    @Nullable
    private final eu.drarorix.transtask.databinding.ViewConditionalFieldBinding mboundView31;
    /**
     * Document field of the second driver section, from slot 8.
     */
    @Nullable
    private final eu.drarorix.transtask.databinding.ViewConditionalFieldBinding mboundView32;
    /**
     * Shows the second driver's name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // one bit per observed property; the highest bit forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a nine-slot array by index, which the private constructor
     * then unpacks into fields.
     */
    public ViewAnnouncementDetailsDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ViewAnnouncementDetailsDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the view model alone. Slot 1 goes to the
        // base class as firstDriverSection.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each bound view's tag is cleared once mapping has found the view.
        this.firstDriverSection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (eu.drarorix.transtask.databinding.ViewConditionalFieldBinding) bindings[5];
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (eu.drarorix.transtask.databinding.ViewConditionalFieldBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (eu.drarorix.transtask.databinding.ViewConditionalFieldBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (eu.drarorix.transtask.databinding.ViewConditionalFieldBinding) bindings[8];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to root so it can later be fetched from the view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one dirty bit that executeBindings tests. 0 sets 0x1, which every
     * mask contains. The rest: 66 sets 0x2 (first visible), 64 sets 0x4 (first name), 65 sets 0x8
     * (first phone), 63 sets 0x10 (first document). 144 sets 0x20 (second visible), 142 sets 0x40
     * (second name), 143 sets 0x80 (second phone), 141 sets 0x100 (second document). Any other id
     * returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModel(eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null or false, are what get written when the view model is null or a bit
        // was not set.
        java.lang.String viewModelSecondDriverPhone = null;
        java.lang.String viewModelFirstDriverDocument = null;
        java.lang.String viewModelSecondDriverDocument = null;
        java.lang.String viewModelSecondDriverName = null;
        // Read once into a local so the whole pass works on one view model, even if mViewModel is
        // reassigned meanwhile.
        eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel viewModel = mViewModel;
        boolean viewModelFirstDriverVisible = false;
        java.lang.String viewModelFirstDriverPhone = null;
        java.lang.String viewModelFirstDriverName = null;
        boolean viewModelSecondDriverVisible = false;

        // 0x3ff covers bits 0x1 to 0x200. Each getter below runs only when its own bit, 0x1 or
        // 0x200 is set. Example: fieldId 65 sets 0x8; of the masks below only 0x209 matches, so
        // only getFirstDriverPhone is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


                if ((dirtyFlags & 0x211L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstDriverDocument
                            viewModelFirstDriverDocument = viewModel.getFirstDriverDocument();
                        }
                }
                if ((dirtyFlags & 0x281L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.secondDriverPhone
                            viewModelSecondDriverPhone = viewModel.getSecondDriverPhone();
                        }
                }
                if ((dirtyFlags & 0x209L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstDriverPhone
                            viewModelFirstDriverPhone = viewModel.getFirstDriverPhone();
                        }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.secondDriverDocument
                            viewModelSecondDriverDocument = viewModel.getSecondDriverDocument();
                        }
                }
                if ((dirtyFlags & 0x241L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.secondDriverName
                            viewModelSecondDriverName = viewModel.getSecondDriverName();
                        }
                }
                if ((dirtyFlags & 0x221L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.secondDriverVisible
                            viewModelSecondDriverVisible = viewModel.getSecondDriverVisible();
                        }
                }
                if ((dirtyFlags & 0x205L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstDriverName
                            viewModelFirstDriverName = viewModel.getFirstDriverName();
                        }
                }
                if ((dirtyFlags & 0x203L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstDriverVisible
                            viewModelFirstDriverVisible = viewModel.getFirstDriverVisible();
                        }
                }
        }
        // The write phase reuses the read masks, so a view is touched only when its value was read
        // above; the others keep what they last showed.
        if ((dirtyFlags & 0x203L) != 0) {

            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.firstDriverSection, viewModelFirstDriverVisible);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView1.setContent(viewModelFirstDriverPhone);
        }
        // The labels are fixed resource strings, so they are set only on a full rebind (0x200),
        // never on a view model change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setLabel(getRoot().getResources().getString(R.string.announcement_phone_number));
            this.mboundView11.setLabel(getRoot().getResources().getString(R.string.announcement_document));
            this.mboundView31.setLabel(getRoot().getResources().getString(R.string.announcement_phone_number));
            this.mboundView32.setLabel(getRoot().getResources().getString(R.string.announcement_document));
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView11.setContent(viewModelFirstDriverDocument);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstDriverName);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.mboundView3, viewModelSecondDriverVisible);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView31.setContent(viewModelSecondDriverPhone);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView32.setContent(viewModelSecondDriverDocument);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSecondDriverName);
        }
        // The included bindings run now, after their setLabel and setContent calls, so their
        // pending changes are applied in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
}
