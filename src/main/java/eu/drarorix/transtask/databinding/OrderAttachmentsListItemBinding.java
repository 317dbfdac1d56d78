/*
 * Declares the child views and bindable variables of one attachment row, plus static helpers that
 * either inflate the row layout or bind a view that is already inflated. The subclass supplies the
 * variable setters and the work of copying view-model values into the views.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.task_source_detail.orderattachmentslist.AttachmentItemViewHandler;
import eu.drarorix.transtask.task_source_detail.orderattachmentslist.AttachmentItemViewModel;

public abstract class OrderAttachmentsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorOrCompany;

  @NonNull
  public final TextView creationDate;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final TextView type;

  /**
   * Current row data, returned by getViewModel. The subclass's setViewModel assigns it and also
   * watches it for property changes.
   */
  @Bindable
  protected AttachmentItemViewModel mViewModel;

  /**
   * Receiver of download taps. It may be null, and in that case the subclass's click callback
   * ignores the tap.
   */
  @Bindable
  protected AttachmentItemViewHandler mViewHandler;

  /**
   * Receives child views that the subclass has already located in the inflated tree.
   * _localFieldCount is the number of observer slots the binding can register on observable
   * objects.
   */
  protected OrderAttachmentsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorOrCompany, TextView creationDate, TextView description,
      AppCompatImageView download, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorOrCompany = authorOrCompany;
    this.creationDate = creationDate;
    this.description = description;
    this.download = download;
    this.type = type;
  }

  public abstract void setViewModel(@Nullable AttachmentItemViewModel viewModel);

  @Nullable
  public AttachmentItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHandler(@Nullable AttachmentItemViewHandler viewHandler);

  @Nullable
  public AttachmentItemViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static OrderAttachmentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderAttachmentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. Otherwise root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<OrderAttachmentsListItemBinding>inflateInternal(inflater, R.layout.order_attachments_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderAttachmentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderAttachmentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets layout parameters only from the container that later
    // adds it.
    return ViewDataBinding.<OrderAttachmentsListItemBinding>inflateInternal(inflater, R.layout.order_attachments_list_item, null, false, component);
  }

  @NonNull
  public static OrderAttachmentsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderAttachmentsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which layout the view must belong to, and the result is cast
    // to this type.
    return (OrderAttachmentsListItemBinding)bind(component, view, R.layout.order_attachments_list_item);
  }
}
