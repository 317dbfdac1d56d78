/*
 * Wraps an inflated registration_spinner_dropdown_item layout whose root is a single TextView, and
 * returns that view from getRoot. Both inflate overloads end in bind, which checks the root for
 * null and casts it.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.drarorix.transtask.R;

public final class RegistrationSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RegistrationSpinnerDropdownItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout parameters; attaching happens
    // separately, and passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.registration_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    return new RegistrationSpinnerDropdownItemBinding((TextView) rootView);
  }
}
