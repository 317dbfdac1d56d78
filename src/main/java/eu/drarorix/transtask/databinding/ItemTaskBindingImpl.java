/*
 * Keeps the views of one task list row in step with a TaskItemViewModel and routes taps on the
 * row's card to a TaskItemViewHandler. The constructor finds the row's views, clears their tags,
 * wires the two card listeners and marks everything dirty. After that, setters and view model
 * property changes only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, reads only the properties whose bits are set, and pushes
 * them into the matching views. The flag word is the one piece of state shared by the setter,
 * change and binding paths, so every access to it is synchronized.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so that the long-click and click wrapper objects
 * built in the constructor can forward to _internalCallbackOnLongClick and
 * _internalCallbackOnClick.
 */
public class ItemTaskBindingImpl extends ItemTaskBinding implements eu.drarorix.transtask.generated.callback.OnLongClickListener.Listener, eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are needed as fields but carry no binding expression are found by id instead
        // of by tag; here the chips container is mapped to slot 16 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(eu.drarorix.transtask.R.id.chips, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    // listeners
    private final android.view.View.OnLongClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 17 slots (0 to 16), which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can watch; only the view model
        // uses it, as local field 0 in setViewModel. The order of the casts must match the
        // superclass constructor's parameter order, so changing the layout means reordering both
        // together.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (eu.drarorix.transtask.controls.FlagImageView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // These tags were only needed so mapBindings could locate the views, so each is cleared
        // once the view is held in a field.
        this.chipAnnouncement.setTag(null);
        this.chipMonitoring.setTag(null);
        this.companyTextView.setTag(null);
        this.countryAndCityTextView.setTag(null);
        this.dateSeparatorView.setTag(null);
        this.doneIcon.setTag(null);
        this.estimatedHourTextView.setTag(null);
        this.estimatedLabelTextView.setTag(null);
        this.flagImageView.setTag(null);
        this.itemHighlightView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.plannedHourTextView.setTag(null);
        this.streetTextView.setTag(null);
        this.taskTypeTextView.setTag(null);
        // Attaches this binding to the root view so that a later lookup of the binding for the
        // same root returns this instance.
        setRootTag(root);
        // listeners
        mCallback37 = new eu.drarorix.transtask.generated.callback.OnLongClickListener(this, 1);
        mCallback38 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to fill every view and attach the card listeners, even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x80000 alone already covers
                // everything: it is included in every view update mask in executeBindings, so it
                // makes every property read and every view write happen. It also replaces the
                // initial -1 of the field.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending as long as any bit is set; only executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 208 and 209 are the same ids the setters pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        // viewHandler
        if (208 == variableId) {
            setViewHandler((eu.drarorix.transtask.taskslist.adapter.tasks.TaskItemViewHandler) variable);
        }
        // viewModel
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.taskslist.adapter.tasks.TaskItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable eu.drarorix.transtask.taskslist.adapter.tasks.TaskItemViewHandler ViewHandler) {
        // The handler is not observed; it is read only when a click arrives. Its bit 0x2 is left
        // out of the view mask 0xffffd, so setting a handler redraws nothing.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.taskslist.adapter.tasks.TaskItemViewModel ViewModel) {
        // Stops watching the previous view model and watches the new one as local field 0, so its
        // property changes reach onFieldChange. Passing null just stops watching.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so swapping the view model refreshes every view
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((eu.drarorix.transtask.taskslist.adapter.tasks.TaskItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id is given its own bit, so a single property change redraws only its views.
     * Returning true tells the base class the change matters and a rebind is needed; an unknown id
     * returns false and nothing is redrawn.
     */
    private boolean onChangeViewModel(eu.drarorix.transtask.taskslist.adapter.tasks.TaskItemViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.dateSeparatorVisibility
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.dateSeparatorText
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.highlightColor
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.highlight
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.taskCompleted
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewModel.taskTypeTranslation
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // viewModel.taskTextStyle
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // viewModel.plannedHours
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // viewModel.taskIsDelayed
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // viewModel.taskEstimatedHour
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // viewModel.destinationCountry
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // viewModel.destinationPlace
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // viewModel.destinationStreet
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // viewModel.destinationCompany
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // viewModel.destinationCompanyVisible
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // viewModel.monitoringChipVisibility
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // viewModel.announcementChipVisibility
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter swaps the handler or view model
        // midway.
        eu.drarorix.transtask.taskslist.adapter.tasks.TaskItemViewHandler viewHandler = mViewHandler;
        eu.drarorix.transtask.taskslist.adapter.tasks.TaskItemViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model is null: false, 0 or null.
        boolean viewModelDateSeparatorVisibility = false;
        java.lang.String viewModelDestinationCountry = null;
        int viewModelTaskTextStyle = 0;
        int viewModelAnnouncementChipVisibility = 0;
        boolean viewModelHighlight = false;
        int viewModelHighlightColor = 0;
        int colorResource = 0;
        boolean viewModelTaskCompleted = false;
        boolean notViewModelTaskCompleted = false;
        android.text.Spanned viewModelTaskEstimatedHour = null;
        java.lang.String viewModelDateSeparatorText = null;
        boolean viewModelTaskIsDelayed = false;
        java.lang.String viewModelDestinationPlace = null;
        android.text.Spanned viewModelPlannedHours = null;
        java.lang.String viewModelTaskTypeTranslation = null;
        int viewModelMonitoringChipVisibility = 0;
        boolean viewModelDestinationCompanyVisible = false;
        java.lang.String viewModelDestinationCompany = null;
        java.lang.String viewModelDestinationStreet = null;
        boolean notViewModelTaskCompletedViewModelTaskIsDelayed = false;
        int plannedHourTextColor = 0;

        // 0xffffd is every property bit plus the full-rebind bit, minus 0x2, the handler bit, so a
        // handler change alone skips all reads.
        if ((dirtyFlags & 0xffffdL) != 0) {


                // Each mask joins the full-rebind bit, the view model bit and one property bit;
                // for example, 0x80005 is 0x80000, 0x4 and 0x1, so this read happens on a full
                // rebind, on a new view model, or when dateSeparatorVisibility changes.
                if ((dirtyFlags & 0x80005L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateSeparatorVisibility
                            viewModelDateSeparatorVisibility = viewModel.getDateSeparatorVisibility();
                        }
                }


                if ((dirtyFlags & 0x81001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.destinationCountry
                            viewModelDestinationCountry = viewModel.getDestinationCountry();
                        }
                }


                if ((dirtyFlags & 0x80101L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.taskTextStyle
                            viewModelTaskTextStyle = viewModel.getTaskTextStyle();
                        }
                }


                if ((dirtyFlags & 0xc0001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.announcementChipVisibility
                            viewModelAnnouncementChipVisibility = viewModel.getAnnouncementChipVisibility();
                        }
                }


                if ((dirtyFlags & 0x80021L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.highlight
                            viewModelHighlight = viewModel.getHighlight();
                        }
                }

                // The highlight color is resolved into colorResource here because both the
                // highlight background and the non-delayed planned hour text color use it. The
                // view model's value is passed to the resources as a color resource id.
                if ((dirtyFlags & 0x80011L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.highlightColor
                            viewModelHighlightColor = viewModel.getHighlightColor();
                        }


                        // resolve the highlight color resource
                        colorResource = getRoot().getContext().getResources().getColor(viewModelHighlightColor);

                }


                // The mask 0x80441 also holds the taskIsDelayed bit 0x400, because the estimated
                // hour visibility depends on both completion and delay. The branch records which
                // case applies: 0x200000 for not completed, 0x100000 for completed.
                if ((dirtyFlags & 0x80441L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.taskCompleted
                            viewModelTaskCompleted = viewModel.getTaskCompleted();
                        }

                        // read !viewModel.taskCompleted
                        notViewModelTaskCompleted = !viewModelTaskCompleted;
                    if((dirtyFlags & 0x80441L) != 0) {
                        if(notViewModelTaskCompleted) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }


                if ((dirtyFlags & 0x80801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.taskEstimatedHour
                            viewModelTaskEstimatedHour = viewModel.getTaskEstimatedHour();
                        }
                }


                if ((dirtyFlags & 0x80009L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateSeparatorText
                            viewModelDateSeparatorText = viewModel.getDateSeparatorText();
                        }
                }


                // The mask 0x80411 also holds the highlightColor bit 0x10, because the planned
                // hour text color depends on both the delay and the highlight color. 0x800000
                // marks delayed and 0x400000 marks not delayed.
                if ((dirtyFlags & 0x80411L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.taskIsDelayed
                            viewModelTaskIsDelayed = viewModel.getTaskIsDelayed();
                        }
                if((dirtyFlags & 0x80411L) != 0) {
                    if(viewModelTaskIsDelayed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                }


                if ((dirtyFlags & 0x82001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.destinationPlace
                            viewModelDestinationPlace = viewModel.getDestinationPlace();
                        }
                }


                if ((dirtyFlags & 0x80201L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.plannedHours
                            viewModelPlannedHours = viewModel.getPlannedHours();
                        }
                }


                if ((dirtyFlags & 0x80081L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.taskTypeTranslation
                            viewModelTaskTypeTranslation = viewModel.getTaskTypeTranslation();
                        }
                }


                if ((dirtyFlags & 0xa0001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.monitoringChipVisibility
                            viewModelMonitoringChipVisibility = viewModel.getMonitoringChipVisibility();
                        }
                }


                if ((dirtyFlags & 0x90001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.destinationCompanyVisible
                            viewModelDestinationCompanyVisible = viewModel.getDestinationCompanyVisible();
                        }
                }


                if ((dirtyFlags & 0x88001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.destinationCompany
                            viewModelDestinationCompany = viewModel.getDestinationCompany();
                        }
                }


                if ((dirtyFlags & 0x84001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.destinationStreet
                            viewModelDestinationStreet = viewModel.getDestinationStreet();
                        }
                }
        }
        // task not completed: the delay state is needed for the estimated hour
        if ((dirtyFlags & 0x200000L) != 0) {

                // Fills the delay when only completion changed. For example, flags 0x40
                // (taskCompleted turned false) skip the 0x80411 block above, set 0x200000, and the
                // delay is read here, so the estimated hour visibility sees the real value instead
                // of the default false.
                if (viewModel != null) {
                    // read viewModel.taskIsDelayed
                    viewModelTaskIsDelayed = viewModel.getTaskIsDelayed();
                }
                // The delay derived bits are set only when the planned hour color will be written,
                // which matches the mask used at its setter.
                if((dirtyFlags & 0x80411L) != 0) {
                    if(viewModelTaskIsDelayed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
        }

            if ((dirtyFlags & 0x80441L) != 0) {

                    // read !viewModel.taskCompleted ? viewModel.taskIsDelayed : false
                    notViewModelTaskCompletedViewModelTaskIsDelayed = ((boolean)(notViewModelTaskCompleted?viewModelTaskIsDelayed:false));
            }
            // Fills the highlight color when only the delay changed. For example, flags 0x400
            // (taskIsDelayed turned false) skip the 0x80011 block, set 0x400000, and the color is
            // resolved here, so the planned hour text does not get color 0.
            if ((dirtyFlags & 0x400000L) != 0) {

                // read viewModel.highlightColor
                if (viewModel != null) {
                    viewModelHighlightColor = viewModel.getHighlightColor();
                }


                // resolve the highlight color resource
                colorResource = getRoot().getContext().getResources().getColor(viewModelHighlightColor);

            }
            if ((dirtyFlags & 0x80411L) != 0) {

                    // read viewModel.taskIsDelayed ? @color/black : viewModel.highlightColor
                    plannedHourTextColor = ((int)(viewModelTaskIsDelayed? getColorFromResource(plannedHourTextView, eu.drarorix.transtask.R.color.black) :colorResource));
            }
        // Each view write is guarded by the same mask as the read that feeds it, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.chipAnnouncement.setVisibility(viewModelAnnouncementChipVisibility);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            this.chipMonitoring.setVisibility(viewModelMonitoringChipVisibility);
        }
        if ((dirtyFlags & 0x88001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTextView, viewModelDestinationCompany);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.companyTextView, viewModelDestinationCompanyVisible);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            // One text style value from the view model is applied to all four text views of the
            // row.
            eu.drarorix.transtask.controls.TextViewBindingKt.setTextStyle(this.companyTextView, viewModelTaskTextStyle);
            eu.drarorix.transtask.controls.TextViewBindingKt.setTextStyle(this.countryAndCityTextView, viewModelTaskTextStyle);
            eu.drarorix.transtask.controls.TextViewBindingKt.setTextStyle(this.streetTextView, viewModelTaskTextStyle);
            eu.drarorix.transtask.controls.TextViewBindingKt.setTextStyle(this.taskTypeTextView, viewModelTaskTextStyle);
        }
        if ((dirtyFlags & 0x82001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryAndCityTextView, viewModelDestinationPlace);
        }
        if ((dirtyFlags & 0x80005L) != 0) {

            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.dateSeparatorView, viewModelDateSeparatorVisibility);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            // The done icon and the planned hour receive opposite flags, both derived from the
            // same taskCompleted read.
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.doneIcon, viewModelTaskCompleted);
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.plannedHourTextView, notViewModelTaskCompleted);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedHourTextView, viewModelTaskEstimatedHour);
        }
        if ((dirtyFlags & 0x80441L) != 0) {

            // The estimated hour and its label share one flag, so they always get the same
            // visibility.
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.estimatedHourTextView, notViewModelTaskCompletedViewModelTaskIsDelayed);
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.estimatedLabelTextView, notViewModelTaskCompletedViewModelTaskIsDelayed);
        }
        if ((dirtyFlags & 0x81001L) != 0) {

            // The country value is handed to the flag image view's setImageUrl adapter.
            eu.drarorix.transtask.controls.FlagImageViewKt.setImageUrl(this.flagImageView, viewModelDestinationCountry);
        }
        if ((dirtyFlags & 0x80011L) != 0) {

            // The resolved color is wrapped as a drawable and set as the background of the
            // highlight view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemHighlightView, androidx.databinding.adapters.Converters.convertColorToDrawable(colorResource));
        }
        if ((dirtyFlags & 0x80021L) != 0) {

            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.itemHighlightView, viewModelHighlight);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateSeparatorText);
        }
        if ((dirtyFlags & 0x80000L) != 0) {

            // The listeners never change, so they are attached only on a full rebind, which the
            // constructor forces once.
            this.mboundView3.setOnLongClickListener(mCallback37);
            this.mboundView3.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plannedHourTextView, viewModelPlannedHours);
        }
        if ((dirtyFlags & 0x80411L) != 0) {

            this.plannedHourTextView.setTextColor(plannedHourTextColor);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetTextView, viewModelDestinationStreet);
            // The street's visibility is driven by the same string that is shown as its text.
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindTextBasedVisibility(this.streetTextView, viewModelDestinationStreet);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskTypeTextView, viewModelTaskTypeTranslation);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;
        // viewHandler
        eu.drarorix.transtask.taskslist.adapter.tasks.TaskItemViewHandler viewHandler = mViewHandler;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHandler != null && viewModel != null
        boolean viewHandlerJavaLangObjectNullViewModelJavaLangObjectNull = false;
        // viewModel
        eu.drarorix.transtask.taskslist.adapter.tasks.TaskItemViewModel viewModel = mViewModel;

        // Stays false when the handler or the view model is missing, so the long click is then not
        // reported as handled.
        boolean callbackResult = false;
        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewHandlerJavaLangObjectNullViewModelJavaLangObjectNull = (viewHandlerJavaLangObjectNull) && (viewModelJavaLangObjectNull);


        if (viewHandlerJavaLangObjectNullViewModelJavaLangObjectNull) {

            // Both the handler and the view model must be present; the handler receives the view
            // model's task, and its return value decides whether the long click is consumed.
            callbackResult = viewHandler.onClickMoreButton(viewModel.getTask());
        }
        return callbackResult;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;
        // viewHandler
        eu.drarorix.transtask.taskslist.adapter.tasks.TaskItemViewHandler viewHandler = mViewHandler;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHandler != null && viewModel != null
        boolean viewHandlerJavaLangObjectNullViewModelJavaLangObjectNull = false;
        // viewModel
        eu.drarorix.transtask.taskslist.adapter.tasks.TaskItemViewModel viewModel = mViewModel;

        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewHandlerJavaLangObjectNullViewModelJavaLangObjectNull = (viewHandlerJavaLangObjectNull) && (viewModelJavaLangObjectNull);


        if (viewHandlerJavaLangObjectNullViewModelJavaLangObjectNull) {


            // A click on the card hands the view model's task to the handler; nothing happens if
            // either one is null.
            viewHandler.onClickItem(viewModel.getTask());
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

}
