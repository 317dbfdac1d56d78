/*
 * Drives the error layout from an ErrorViewModel's loading flag. bindVisibility applies the flag
 * to the progress bar, and the refresh button is enabled only while not loading. The layout has
 * several root views, so the constructor maps bindings across a roots array and tags all of them.
 * A new view model or a loading change marks dirty bits, and executeBindings reads the flag once
 * and updates both views together.
 */
package eu.drarorix.transtask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.bindings.ViewBindingAdapterKt;
import eu.drarorix.transtask.error.ErrorViewModel;

public class ErrorLayoutBindingImpl extends ErrorLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout loadingContainer;

  @NonNull
  private final ProgressBar progressBar;

  private long mDirtyFlags = -1L;

  public ErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Collects five tagged views across all roots, indexed 0 to 4.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }

  private ErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // roots[0] serves as the main root; the label is index 0, the description 1 and the button 2,
    // matching the parent's parameter order.
    super(bindingComponent, roots[0], 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[0]
        , (android.widget.Button) bindings[2]
        );
    this.errorLayoutDescription.setTag(null);
    this.errorLayoutLabel.setTag(null);
    this.loadingContainer = (android.widget.FrameLayout) bindings[3];
    this.loadingContainer.setTag(null);
    this.progressBar = (android.widget.ProgressBar) bindings[4];
    this.progressBar.setTag(null);
    this.refreshBtn.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit, so the first pass applies the loading state even before a view
      // model is set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 209: viewModel
    if (209 == variableId) {
      setViewModel((ErrorViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ErrorViewModel ViewModel) {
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
      case 0: {
        return onChangeViewModel((ErrorViewModel) object, fieldId);
      }
    }
    return false;
  }

  /**
   * Maps property 0 (all) to bit 0x1 and 93 (loading) to 0x2; returning true requests a rebind,
   * and unknown ids return false.
   */
  private boolean onChangeViewModel(ErrorViewModel ViewModel, int fieldId) {
    // 0: any property
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    // 93: loading
    } else if (fieldId == 93) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets a change during this pass set new bits for
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelLoading = false;
    boolean viewModelLoadingNot = false;
    ErrorViewModel viewModel = mViewModel;

    // 0x7 covers view model replaced, loading changed and full rebind, so any pending bit rereads
    // the flag. With a null view model loading stays false, so the button ends up enabled.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.loading
        viewModelLoading = viewModel.getLoading();
      }
      viewModelLoadingNot = !viewModelLoading;
    }
    // Uses the same mask as the read above, so both views always change together from one value;
    // loading true gives bindVisibility true and setEnabled(false).
    if ((dirtyFlags & 0x7L) != 0) {
      ViewBindingAdapterKt.bindVisibility(this.progressBar, viewModelLoading);
      this.refreshBtn.setEnabled(viewModelLoadingNot);
    }
  }
}
