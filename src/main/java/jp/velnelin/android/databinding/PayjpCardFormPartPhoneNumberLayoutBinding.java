/*
 * Wraps the phone number part: a LinearLayout root holding a country-code field and a phone-number
 * field, each a TextInputLayout with a TextInputEditText. bind looks up all four children below
 * the root in a fixed order, edit texts first and then layouts, and builds the binding only when
 * every one is found. inflate creates the tree and delegates to bind.
 */
package jp.velnelin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.velnelin.android.R;

public final class PayjpCardFormPartPhoneNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText inputEditCountryCode;

  @NonNull
  public final TextInputEditText inputEditPhoneNumber;

  @NonNull
  public final TextInputLayout inputLayoutCountryCode;

  @NonNull
  public final TextInputLayout inputLayoutPhoneNumber;

  private PayjpCardFormPartPhoneNumberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText inputEditCountryCode,
      @NonNull TextInputEditText inputEditPhoneNumber,
      @NonNull TextInputLayout inputLayoutCountryCode,
      @NonNull TextInputLayout inputLayoutPhoneNumber) {
    this.rootView = rootView;
    this.inputEditCountryCode = inputEditCountryCode;
    this.inputEditPhoneNumber = inputEditPhoneNumber;
    this.inputLayoutCountryCode = inputLayoutCountryCode;
    this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayjpCardFormPartPhoneNumberLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayjpCardFormPartPhoneNumberLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the parent still supplies layout
    // parameters, and the addView below attaches only on request.
    View root = inflater.inflate(R.layout.payjp_card_form_part_phone_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayjpCardFormPartPhoneNumberLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which ID a failure reports: the two edit texts are checked before
      // their layouts.
      id = R.id.input_edit_country_code;
      TextInputEditText inputEditCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (inputEditCountryCode == null) {
        break missingId;
      }

      id = R.id.input_edit_phone_number;
      TextInputEditText inputEditPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputEditPhoneNumber == null) {
        break missingId;
      }

      // Suppose both edit texts exist but input_layout_country_code does not. The break leaves id
      // at that layout's ID, and input_layout_phone_number is never searched.
      id = R.id.input_layout_country_code;
      TextInputLayout inputLayoutCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCountryCode == null) {
        break missingId;
      }

      id = R.id.input_layout_phone_number;
      TextInputLayout inputLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPhoneNumber == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException, but
      // only after all four lookups have succeeded.
      return new PayjpCardFormPartPhoneNumberLayoutBinding((LinearLayout) rootView,
          inputEditCountryCode, inputEditPhoneNumber, inputLayoutCountryCode,
          inputLayoutPhoneNumber);
    }
    // getResourceName turns the integer id into a package:type/entry string, so the message names
    // the view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
