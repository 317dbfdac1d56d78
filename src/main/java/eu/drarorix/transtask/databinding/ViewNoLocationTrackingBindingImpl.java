/*
 * Concrete binding for the card that holds the no-location-tracking icon and title. The
 * constructor locates the three views once, and with no variables or observed fields there is
 * nothing to update afterwards. Construction still marks an initial binding as pending, and
 * executeBindings only clears that flag, so hasPendingBindings turns false after the first pass.
 */
package eu.drarorix.transtask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;

public class ViewNoLocationTrackingBindingImpl extends ViewNoLocationTrackingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slot 0 is kept for the root card, so the icon
    // lands in 1 and the title in 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.noLocationTrackingTitle, 2);
  }
  @NonNull
  private final CardView mboundView0;
  // 0x1: initial binding pending
  private long mDirtyFlags = -1L;

  public ViewNoLocationTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewNoLocationTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single pending flag and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Accepts any id and ignores the value, because the layout has no variables to set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
