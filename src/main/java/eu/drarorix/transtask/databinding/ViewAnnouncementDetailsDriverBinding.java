/*
 * An abstract binding for the driver section of an announcement. It holds the firstDriverSection
 * layout and the current AnnouncementDetailViewModel, and leaves setViewModel to a subclass. Its
 * static inflate and bind factories all target the view_announcement_details_driver layout, and
 * the overloads without a component use the default data-binding component.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel;

public abstract class ViewAnnouncementDetailsDriverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstDriverSection;

  @Bindable
  protected AnnouncementDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields for
   * the subclass.
   */
  protected ViewAnnouncementDetailsDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstDriverSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDriverSection = firstDriverSection;
  }

  /**
   * The details binding calls this on a full refresh or when its own model is replaced.
   */
  public abstract void setViewModel(@Nullable AnnouncementDetailViewModel viewModel);

  @Nullable
  public AnnouncementDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ViewAnnouncementDetailsDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnnouncementDetailsDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAnnouncementDetailsDriverBinding>inflateInternal(inflater, R.layout.view_announcement_details_driver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ViewAnnouncementDetailsDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnnouncementDetailsDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAnnouncementDetailsDriverBinding>inflateInternal(inflater, R.layout.view_announcement_details_driver, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from view_announcement_details_driver, instead of
   * inflating a new one.
   */
  @NonNull
  public static ViewAnnouncementDetailsDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnnouncementDetailsDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewAnnouncementDetailsDriverBinding)bind(component, view, R.layout.view_announcement_details_driver);
  }
}
