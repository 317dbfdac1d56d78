/*
 * Declares the binding for the order_details_tabs layout. It holds the layout's frame layout, tab
 * strip and ViewPager2, plus the binding of the included no-internet label. It also has three
 * bindable variables, an ErrorViewHandler, a NoInternetLabelModel and an
 * OrderDetailsTabsViewModel, each with an abstract setter for subclasses and a plain getter. The
 * static inflate and bind methods build a binding for that layout or attach one to an existing
 * view, and the overloads without a component use DataBindingUtil's default component.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.error.ErrorViewHandler;
import eu.drarorix.transtask.task_source_detail.ordertabs.OrderDetailsTabsViewModel;
import eu.drarorix.transtask.utils.NoInternetLabelModel;

public abstract class OrderDetailsTabsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A binding for the included label layout rather than a plain view.
   */
  @NonNull
  public final NoInternetConnectionLabelBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * These three variables stay null until their setters run, and the getters return the stored
   * values as they are.
   */
  @Bindable
  protected ErrorViewHandler mErrorHandler;

  @Bindable
  protected NoInternetLabelModel mNoInternetLabelModel;

  @Bindable
  protected OrderDetailsTabsViewModel mViewModel;

  /**
   * Subclasses pass in the views and the included binding; this constructor only stores them.
   */
  protected OrderDetailsTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, NoInternetConnectionLabelBinding include, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.include = include;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setErrorHandler(@Nullable ErrorViewHandler errorHandler);

  @Nullable
  public ErrorViewHandler getErrorHandler() {
    return mErrorHandler;
  }

  public abstract void setNoInternetLabelModel(@Nullable NoInternetLabelModel noInternetLabelModel);

  @Nullable
  public NoInternetLabelModel getNoInternetLabelModel() {
    return mNoInternetLabelModel;
  }

  public abstract void setViewModel(@Nullable OrderDetailsTabsViewModel viewModel);

  @Nullable
  public OrderDetailsTabsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderDetailsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<OrderDetailsTabsBinding>inflateInternal(inflater, R.layout.order_details_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<OrderDetailsTabsBinding>inflateInternal(inflater, R.layout.order_details_tabs, null, false, component);
  }

  public static OrderDetailsTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an order_details_tabs layout, since the result is cast to
    // this binding type.
    return (OrderDetailsTabsBinding)bind(component, view, R.layout.order_details_tabs);
  }
}
