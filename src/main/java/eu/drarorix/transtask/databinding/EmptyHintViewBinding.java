/*
 * Wraps the empty-hint layout, whose root is a single TextView. inflate always inflates unattached
 * and adds the view to the parent itself when attachToParent is set, and bind casts the given view
 * to TextView.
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

public final class EmptyHintViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private EmptyHintViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyHintViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.empty_hint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyHintViewBinding bind(@NonNull View rootView) {
    // Checked explicitly, so a null view fails here with the parameter name despite the
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new EmptyHintViewBinding((TextView) rootView);
  }
}
