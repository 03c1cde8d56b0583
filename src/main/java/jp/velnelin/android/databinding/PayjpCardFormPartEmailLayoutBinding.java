/*
 * Wraps the email input part, a TextInputLayout root holding one TextInputEditText. bind finds the
 * edit text below the root and reuses the root view itself as the layout field. inflate creates
 * the tree and delegates to bind.
 */
package jp.velnelin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.velnelin.android.R;

public final class PayjpCardFormPartEmailLayoutBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText inputEditEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  private PayjpCardFormPartEmailLayoutBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText inputEditEmail, @NonNull TextInputLayout inputLayoutEmail) {
    this.rootView = rootView;
    this.inputEditEmail = inputEditEmail;
    this.inputLayoutEmail = inputLayoutEmail;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayjpCardFormPartEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayjpCardFormPartEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the addView below decides whether the view joins the parent;
    // bind runs the same way in both cases.
    View root = inflater.inflate(R.layout.payjp_card_form_part_email_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayjpCardFormPartEmailLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.input_edit_email;
      TextInputEditText inputEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEditEmail == null) {
        break missingId;
      }

      // No lookup is needed here because the root is the layout: getRoot() and inputLayoutEmail
      // return the same object. A root of any other type throws ClassCastException.
      TextInputLayout inputLayoutEmail = (TextInputLayout) rootView;

      return new PayjpCardFormPartEmailLayoutBinding(inputLayoutEmail, inputEditEmail,
          inputLayoutEmail);
    }
    // input_edit_email is the only lookup that can fail, so id always names that view when this
    // line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
