/*
 * Typed base binding for the attachment-type bottom sheet layout, exposing its title text view and
 * its recycler view as final fields. The inflate and bind overloads that take no component pass
 * the default data binding component to the overloads that take one. Those overloads inflate the
 * sheet's layout resource or bind an existing view to it.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AttachmentTypeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentTypeRecyclerView;

  @NonNull
  public final TextView attachmentTypeTitle;

  /**
   * The local field count goes to the base class; the two views are supplied by the subclass after
   * it has mapped them from the layout.
   */
  protected AttachmentTypeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachmentTypeRecyclerView, TextView attachmentTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentTypeRecyclerView = attachmentTypeRecyclerView;
    this.attachmentTypeTitle = attachmentTypeTitle;
  }

  /**
   * With attachToRoot false, the inflated view takes its layout parameters from root but is not
   * added to it.
   */
  @NonNull
  public static AttachmentTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentTypeBottomSheetBinding>inflateInternal(inflater,eu.drarorix.transtask.R.layout.attachment_type_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AttachmentTypeBottomSheetBinding>inflateInternal(inflater,eu.drarorix.transtask.R.layout.attachment_type_bottom_sheet, null, false, component);
  }

  @NonNull
  public static AttachmentTypeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentTypeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this sheet's layout id and casts it to this type.
    return (AttachmentTypeBottomSheetBinding)bind(component, view, eu.drarorix.transtask.R.layout.attachment_type_bottom_sheet);
  }
}
