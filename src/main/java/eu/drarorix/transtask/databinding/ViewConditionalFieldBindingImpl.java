/*
 * Shows a label and a content string in one row and passes the content to bindTextBasedVisibility
 * for the row's root. setLabel and setContent store the value, set their own dirty bit and request
 * a rebind. executeBindings then writes only the views whose bits are set. No object is observed,
 * so field changes never trigger a rebind.
 */
package eu.drarorix.transtask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;

public class ViewConditionalFieldBindingImpl extends ViewConditionalFieldBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line0 is found by its id and stored in slot 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line0, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // one bit per variable; the highest bit forces a full rebind
    private long mDirtyFlags = -1L;

    public ViewConditionalFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root row, 1 the label text, 2 the status text, 3 the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ViewConditionalFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since label and content are plain strings.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.announcementStatus.setTag(null);
        this.announcementStatusLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks tested in executeBindings, so a full rebind rewrites both
                // content and label.
                mDirtyFlags = 0x4L;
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
        if (88 == variableId) {
            setLabel((String) variable);
        }
        else if (30 == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values come straight from the fields, so a null label or content is passed on to
        // the adapters as is.
        java.lang.String label = mLabel;
        java.lang.String content = mContent;
        // Example: after setContent alone the flags are 0x2. 0x2 & 6 is non-zero, so the content
        // and root visibility are written, while 0x2 & 0x5 is zero, so the label view is left
        // alone.
        long dirtyFlagsOrNull = dirtyFlags & 6;
        if (dirtyFlagsOrNull != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementStatus, content);
                eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindTextBasedVisibility(this.mboundView0, content);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementStatusLabel, label);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
