/*
 * Binds the activity_code_logged layout to Java: it holds the seven views found in it, the
 * CodeLoginViewModel and GuestViewHandler bound to it, and static factories that inflate the
 * layout or attach to a view already inflated. Every factory ends in a ViewDataBinding call that
 * returns an instance of a concrete subclass, since this class is abstract. The getters read the
 * protected m-fields, so they return null until a subclass assigns them.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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

public abstract class ActivityCodeLoggedBinding extends ViewDataBinding {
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
  public final ImageButton transBackBtn;

  @NonNull
  public final TextView tvSummaryValidation;

  @Bindable
  protected CodeLoginViewModel mViewModel;

  @Bindable
  protected GuestViewHandler mViewHandler;

  /**
   * Keeps views already located in the inflated hierarchy as final fields; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected ActivityCodeLoggedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinePinField code, TransAcceptButton codeLoginBtn, TextView codeLoginInfo, EditText codePhone,
      TransScrollView scrollViewLogin, ImageButton transBackBtn, TextView tvSummaryValidation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.codeLoginBtn = codeLoginBtn;
    this.codeLoginInfo = codeLoginInfo;
    this.codePhone = codePhone;
    this.scrollViewLogin = scrollViewLogin;
    this.transBackBtn = transBackBtn;
    this.tvSummaryValidation = tvSummaryValidation;
  }

  /**
   * Abstract: a concrete subclass decides how the model is stored and bound, while this class only
   * exposes mViewModel through getViewModel.
   */
  public abstract void setViewModel(@Nullable CodeLoginViewModel viewModel);

  @Nullable
  public CodeLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHandler(@Nullable GuestViewHandler viewHandler);

  @Nullable
  public GuestViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument form, so callers need not
   * supply one.
   */
  @NonNull
  public static ActivityCodeLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_code_logged and returns it typed as this class;
    // root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityCodeLoggedBinding>inflateInternal(inflater, R.layout.activity_code_logged, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attaching, so the root view's layout attributes get no parent
   * to apply to; the caller must add the view to a hierarchy itself.
   */
  @NonNull
  public static ActivityCodeLoggedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeLoggedBinding>inflateInternal(inflater, R.layout.activity_code_logged, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_code_logged, using the default component.
   */
  @NonNull
  public static ActivityCodeLoggedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeLoggedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding; the layout id
    // tells it which binding to build.
    return (ActivityCodeLoggedBinding)bind(component, view, R.layout.activity_code_logged);
  }
}
