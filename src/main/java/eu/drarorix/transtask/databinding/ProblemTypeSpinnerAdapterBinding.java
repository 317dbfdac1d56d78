/*
 * Wraps a layout made of one TextView, which serves both as the binding's root and as
 * translationText; it is created either by inflating the layout or by wrapping an existing view.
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

public final class ProblemTypeSpinnerAdapterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView translationText;

  private ProblemTypeSpinnerAdapterBinding(@NonNull TextView rootView,
      @NonNull TextView translationText) {
    this.rootView = rootView;
    this.translationText = translationText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProblemTypeSpinnerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProblemTypeSpinnerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView afterwards keeps root as the inflated
    // view; attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.problem_type_spinner_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProblemTypeSpinnerAdapterBinding bind(@NonNull View rootView) {
    // Fails fast with a named message instead of a bare cast failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the text view; a root that is not a TextView
    // throws ClassCastException.
    TextView translationText = (TextView) rootView;

    return new ProblemTypeSpinnerAdapterBinding((TextView) rootView, translationText);
  }
}
