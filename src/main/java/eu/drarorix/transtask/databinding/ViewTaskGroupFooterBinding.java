/*
 * Abstract binding for the task group footer layout. It exposes the top divider line and two
 * buttons, and holds two bindable variables, a view handler and a view model, whose setters the
 * subclass implements. Callers inflate the layout or bind an existing view through the static
 * factories, then set both variables. The getters return whatever was last set, or null before
 * that.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewHandler;
import eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewModel;

public abstract class ViewTaskGroupFooterBinding extends ViewDataBinding  {


    // variables
    @Bindable
    protected TaskSourceFooterViewHandler mViewHandler;
    @Bindable
    protected TaskSourceFooterViewModel mViewModel;
    @NonNull
    public final View footerTopLine;
    @NonNull
    public final Button markAsMadeButton;
    @NonNull
    public final Button reportProblemButton;

    /**
     * The subclass locates the views before this call, and they are stored as final references.
     */
    protected ViewTaskGroupFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View footerTopLine,
        Button markAsMadeButton,
        Button reportProblemButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerTopLine = footerTopLine;
        this.markAsMadeButton = markAsMadeButton;
        this.reportProblemButton = reportProblemButton;
    }

    /**
     * The subclass stores the handler, marks it dirty and requests a rebind; a null handler makes
     * button clicks do nothing.
     */
    public abstract void setViewHandler(@Nullable TaskSourceFooterViewHandler viewHandler);

    @Nullable
    public TaskSourceFooterViewHandler getViewHandler() {
      return mViewHandler;
    }

    /**
     * The subclass also starts observing the model, so later changes to its buttonsEnabled
     * property enable or disable both buttons.
     */
    public abstract void setViewModel(@Nullable TaskSourceFooterViewModel viewModel);

    @Nullable
    public TaskSourceFooterViewModel getViewModel() {
      return mViewModel;
    }

  @NonNull
  public static ViewTaskGroupFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskGroupFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTaskGroupFooterBinding>inflateInternal(inflater, R.layout.view_task_group_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTaskGroupFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskGroupFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTaskGroupFooterBinding>inflateInternal(inflater, R.layout.view_task_group_footer, null, false, component);
  }

  public static ViewTaskGroupFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskGroupFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_task_group_footer layout for the cast to hold.
    return (ViewTaskGroupFooterBinding)bind(component, view, R.layout.view_task_group_footer);
  }
}
