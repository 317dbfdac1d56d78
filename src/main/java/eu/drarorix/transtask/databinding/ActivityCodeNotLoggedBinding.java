/*
 * Declares the abstract binding for the activity_code_not_logged layout, holding one reference per
 * view and the two bindable variables, a GuestViewHandler and a CodeLoginViewModel. The static
 * inflate and bind factories create or attach the concrete binding through ViewDataBinding. The
 * concrete subclass supplies the views to the constructor and implements the setters that store
 * the variables and trigger rebinding.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.poovam.pinedittextfield.LinePinField;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.guest.CodeLoginViewModel;
import eu.drarorix.transtask.guest.GuestViewHandler;
import eu.fensatia.widget.TransAcceptButton;
import eu.fensatia.widget.TransScrollView;

public abstract class ActivityCodeNotLoggedBinding extends ViewDataBinding {
  @NonNull
  public final LinePinField code;

  @NonNull
  public final TransAcceptButton codeLoginBtn;

  @NonNull
  public final TextView codeLoginInfo;

  @NonNull
  public final EditText codePhone;

  @NonNull
  public final TransScrollView scrollViewLogin;

  @NonNull
  public final Button transLoginBtn;

  @NonNull
  public final TextView tvSummaryValidation;

  /**
   * Written only by the subclass's setters and exposed through the getters below.
   */
  @Bindable
  protected GuestViewHandler mViewHandler;

  @Bindable
  protected CodeLoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks; the
   * view references come from the subclass after it has mapped the layout.
   */
  protected ActivityCodeNotLoggedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinePinField code, TransAcceptButton codeLoginBtn, TextView codeLoginInfo, EditText codePhone,
      TransScrollView scrollViewLogin, Button transLoginBtn, TextView tvSummaryValidation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.codeLoginBtn = codeLoginBtn;
    this.codeLoginInfo = codeLoginInfo;
    this.codePhone = codePhone;
    this.scrollViewLogin = scrollViewLogin;
    this.transLoginBtn = transLoginBtn;
    this.tvSummaryValidation = tvSummaryValidation;
  }

  public abstract void setViewHandler(@Nullable GuestViewHandler viewHandler);

  @Nullable
  public GuestViewHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setViewModel(@Nullable CodeLoginViewModel viewModel);

  @Nullable
  public CodeLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCodeNotLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, and all of
    // them inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeNotLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeNotLoggedBinding>inflateInternal(inflater, R.layout.activity_code_not_logged, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeNotLoggedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeNotLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityCodeNotLoggedBinding>inflateInternal(inflater, R.layout.activity_code_not_logged, null, false, component);
  }

  public static ActivityCodeNotLoggedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeNotLoggedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast fails if the view's binding is of
    // another type.
    return (ActivityCodeNotLoggedBinding)bind(component, view, R.layout.activity_code_not_logged);
  }
}
