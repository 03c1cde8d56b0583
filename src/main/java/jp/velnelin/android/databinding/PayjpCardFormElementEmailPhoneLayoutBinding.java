/*
 * Wraps the email-and-phone card form element. inflate builds the view tree and hands it to bind.
 * bind finds the email include, its surrounding frame and the phone include below the root, binds
 * both includes through their own binding classes, and stores the results in final fields. getRoot
 * returns the LinearLayout that bind received.
 */
package jp.velnelin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.velnelin.android.R;

public final class PayjpCardFormElementEmailPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PayjpCardFormPartEmailLayoutBinding contentEmail;

  @NonNull
  public final FrameLayout contentEmailFrame;

  @NonNull
  public final PayjpCardFormPartPhoneNumberLayoutBinding contentPhone;

  private PayjpCardFormElementEmailPhoneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PayjpCardFormPartEmailLayoutBinding contentEmail,
      @NonNull FrameLayout contentEmailFrame,
      @NonNull PayjpCardFormPartPhoneNumberLayoutBinding contentPhone) {
    this.rootView = rootView;
    this.contentEmail = contentEmail;
    this.contentEmailFrame = contentEmailFrame;
    this.contentPhone = contentPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayjpCardFormElementEmailPhoneLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayjpCardFormElementEmailPhoneLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout parameters from it without
    // attaching it; attaching happens only in the addView below.
    View root = inflater.inflate(R.layout.payjp_card_form_element_email_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayjpCardFormElementEmailPhoneLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.content_email;
      View contentEmail = ViewBindings.findChildViewById(rootView, id);
      if (contentEmail == null) {
        break missingId;
      }
      // The include's root goes to the email part binding, which throws on its own missing child
      // and casts this view to TextInputLayout. A wrong type therefore fails here, before the
      // frame and phone lookups run.
      PayjpCardFormPartEmailLayoutBinding binding_contentEmail = PayjpCardFormPartEmailLayoutBinding.bind(contentEmail);

      id = R.id.content_email_frame;
      FrameLayout contentEmailFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentEmailFrame == null) {
        break missingId;
      }

      id = R.id.content_phone;
      View contentPhone = ViewBindings.findChildViewById(rootView, id);
      if (contentPhone == null) {
        break missingId;
      }
      // The phone part binding likewise checks its own children and casts this view to
      // LinearLayout.
      PayjpCardFormPartPhoneNumberLayoutBinding binding_contentPhone = PayjpCardFormPartPhoneNumberLayoutBinding.bind(contentPhone);

      return new PayjpCardFormElementEmailPhoneLayoutBinding((LinearLayout) rootView,
          binding_contentEmail, contentEmailFrame, binding_contentPhone);
    }
    // Suppose content_email and content_email_frame are found but content_phone is not. Then id
    // still holds content_phone, and the message names it in package:id/content_phone form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
