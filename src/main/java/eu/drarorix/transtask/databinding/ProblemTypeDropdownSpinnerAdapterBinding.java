/*
 * Wraps a layout whose root is a single TextView, exposing the same view both as the root and as
 * translationText; inflate builds the view, and bind wraps one that already exists.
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

public final class ProblemTypeDropdownSpinnerAdapterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView translationText;

  private ProblemTypeDropdownSpinnerAdapterBinding(@NonNull TextView rootView,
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
  public static ProblemTypeDropdownSpinnerAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching the view to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProblemTypeDropdownSpinnerAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so bind always receives the
    // inflated root itself; attachToParent set to true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.problem_type_dropdown_spinner_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProblemTypeDropdownSpinnerAdapterBinding bind(@NonNull View rootView) {
    // An explicit check, so a null view fails with a named message rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the text view, so a root of any other type throws ClassCastException
    // here.
    TextView translationText = (TextView) rootView;

    return new ProblemTypeDropdownSpinnerAdapterBinding((TextView) rootView, translationText);
  }
}
