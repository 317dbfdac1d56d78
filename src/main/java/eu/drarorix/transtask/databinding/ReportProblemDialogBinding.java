/*
 * Declares the typed binding for the report_problem_dialog layout. It exposes the
 * problemTypesRecyclerView list view, holds the bindable view model and error handler, and offers
 * static factories that either inflate R.layout.report_problem_dialog or attach to a view that is
 * already inflated. The setters are abstract, so the concrete subclass decides how assigning a
 * variable leads to a view refresh; the getters just return the stored fields. Callers inflate or
 * bind first, then set the view model and error handler.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.error.ErrorViewHandler;
import eu.drarorix.transtask.reportproblemdialog.ReportProblemDialogViewModel;

public abstract class ReportProblemDialogBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it stays the same view instance for the whole life of the
   * binding.
   */
  @NonNull
  public final RecyclerView problemTypesRecyclerView;

  @Bindable
  protected ReportProblemDialogViewModel mViewModel;

  @Bindable
  protected ErrorViewHandler mErrorHandler;

  /**
   * The local field count tells the base class how many observable slots to track; the subclass
   * passes 1, for its single observed view model.
   */
  protected ReportProblemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView problemTypesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.problemTypesRecyclerView = problemTypesRecyclerView;
  }

  public abstract void setViewModel(@Nullable ReportProblemDialogViewModel viewModel);

  @Nullable
  public ReportProblemDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setErrorHandler(@Nullable ErrorViewHandler errorHandler);

  @Nullable
  public ErrorViewHandler getErrorHandler() {
    return mErrorHandler;
  }

  /**
   * Uses the default binding component, so callers that have no custom component can use this
   * overload.
   */
  @NonNull
  public static ReportProblemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportProblemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportProblemDialogBinding>inflateInternal(inflater, R.layout.report_problem_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not applied to the root and
   * the caller must add the view itself.
   */
  @NonNull
  public static ReportProblemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportProblemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportProblemDialogBinding>inflateInternal(inflater, R.layout.report_problem_dialog, null, false, component);
  }

  /**
   * Expects the root view of report_problem_dialog; the result is cast to this type.
   */
  public static ReportProblemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportProblemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportProblemDialogBinding)bind(component, view, R.layout.report_problem_dialog);
  }
}
