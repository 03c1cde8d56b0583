/*
 * Wraps the additional-info header layout, whose only looked-up child is the required_at_least_one
 * TextView; inflate creates the tree, and bind checks that child and casts the root to
 * LinearLayout.
 */
package jp.velnelin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.velnelin.android.R;

public final class PayjpCardFormHeaderAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView requiredAtLeastOne;

  private PayjpCardFormHeaderAdditionalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView requiredAtLeastOne) {
    this.rootView = rootView;
    this.requiredAtLeastOne = requiredAtLeastOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayjpCardFormHeaderAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayjpCardFormHeaderAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the false flag leaves attaching to the
    // explicit addView below, and bind sees the new root either way.
    View root = inflater.inflate(R.layout.payjp_card_form_header_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayjpCardFormHeaderAdditionalInfoBinding bind(@NonNull View rootView) {
    int id = R.id.required_at_least_one;
    TextView requiredAtLeastOne = ViewBindings.findChildViewById(rootView, id);
    // With a single view there is no labeled block: a missing child is reported at once as a
    // NullPointerException naming the resource, so bind never returns null.
    if (requiredAtLeastOne == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PayjpCardFormHeaderAdditionalInfoBinding((LinearLayout) rootView,
        requiredAtLeastOne);
  }
}
