/*
 * Declares the binding contract for one attachment-type row in a bottom sheet. It keeps the
 * separator view and the name TextView found in the layout, along with the bindable view handler
 * and view model. Its static factories inflate or bind R.layout.attachment_type_bottom_sheet_item.
 * The shorter inflate overloads and bind(View) forward to their component-taking overloads,
 * passing DataBindingUtil's default component. Setters are abstract, so the implementing subclass
 * decides how setting a variable schedules a rebind, while the getters return the stored fields.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.attachment.attachmenttypebottomsheet.AttachmentTypeViewHandler;
import eu.drarorix.transtask.attachment.attachmenttypebottomsheet.AttachmentTypeViewModel;

public abstract class AttachmentTypeBottomSheetItemBinding extends ViewDataBinding {
  @NonNull
  public final View attachmentTypeItemSeparator;

  @NonNull
  public final TextView attachmentTypeRecyclerView;

  @Bindable
  protected AttachmentTypeViewHandler mViewHandler;

  @Bindable
  protected AttachmentTypeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can listen to;
   * the implementing subclass passes 1, for the view model.
   */
  protected AttachmentTypeBottomSheetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View attachmentTypeItemSeparator, TextView attachmentTypeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentTypeItemSeparator = attachmentTypeItemSeparator;
    this.attachmentTypeRecyclerView = attachmentTypeRecyclerView;
  }

  public abstract void setViewHandler(@Nullable AttachmentTypeViewHandler viewHandler);

  @Nullable
  public AttachmentTypeViewHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setViewModel(@Nullable AttachmentTypeViewModel viewModel);

  @Nullable
  public AttachmentTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentTypeBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentTypeBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentTypeBottomSheetItemBinding>inflateInternal(inflater, R.layout.attachment_type_bottom_sheet_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentTypeBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentTypeBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree with no parent layout params.
    return ViewDataBinding.<AttachmentTypeBottomSheetItemBinding>inflateInternal(inflater, R.layout.attachment_type_bottom_sheet_item, null, false, component);
  }

  @NonNull
  public static AttachmentTypeBottomSheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentTypeBottomSheetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AttachmentTypeBottomSheetItemBinding)bind(component, view, R.layout.attachment_type_bottom_sheet_item);
  }
}
