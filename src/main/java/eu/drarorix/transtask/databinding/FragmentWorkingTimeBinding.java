/*
 * Creates the binding for the working time layout, either by inflating the layout or by attaching
 * to a view that already holds it, and keeps the views the layout declares. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to its deprecated twin,
 * and those call ViewDataBinding with R.layout.fragment_working_time. A subclass supplies the
 * found views to the constructor and implements setViewModel; getViewModel only reads mViewModel
 * back.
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

import com.google.android.material.textfield.TextInputLayout;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.wizard.woring_time.WorkingTimeViewModel;

/**
 * Binding for fragment_working_time. It exposes the day label, the texts and the two time input
 * layouts, and the viewModel variable.
 */
public abstract class FragmentWorkingTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDay;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputLayout finishTimeInputLayout;

  @NonNull
  public final TextInputLayout startTimeInputLayout;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView title;

  @Bindable
  protected WorkingTimeViewModel mViewModel;

  /**
   * Each view argument is stored as given in its final field; _localFieldCount goes on to
   * ViewDataBinding unchanged.
   */
  protected FragmentWorkingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentDay, TextView description, TextInputLayout finishTimeInputLayout,
      TextInputLayout startTimeInputLayout, TextView textView6, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDay = currentDay;
    this.description = description;
    this.finishTimeInputLayout = finishTimeInputLayout;
    this.startTimeInputLayout = startTimeInputLayout;
    this.textView6 = textView6;
    this.title = title;
  }

  /**
   * An implementation has to store the value in mViewModel, as getViewModel returns only that
   * field.
   */
  public abstract void setViewModel(@Nullable WorkingTimeViewModel viewModel);

  /**
   * Null until a view model has been stored.
   */
  @Nullable
  public WorkingTimeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot are passed through unchanged; only the default component is added.
   */
  @NonNull
  public static FragmentWorkingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkingTimeBinding>inflateInternal(inflater, R.layout.fragment_working_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentWorkingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkingTimeBinding>inflateInternal(inflater, R.layout.fragment_working_time, null, false, component);
  }

  /**
   * For a view already inflated from fragment_working_time, using the default component.
   */
  @NonNull
  public static FragmentWorkingTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkingTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_working_time layout.
    return (FragmentWorkingTimeBinding)bind(component, view, R.layout.fragment_working_time);
  }
}
