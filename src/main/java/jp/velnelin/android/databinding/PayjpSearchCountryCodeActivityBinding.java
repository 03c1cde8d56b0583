/*
 * Wraps the country code search screen: a CoordinatorLayout root holding a RecyclerView and a
 * Toolbar. inflate creates the tree, and bind finds both children below the root, failing on the
 * first one missing.
 */
package jp.velnelin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.velnelin.android.R;

public final class PayjpSearchCountryCodeActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView payjpCountryCodeRecyclerView;

  @NonNull
  public final Toolbar payjpSearchCountryCodeToolbar;

  private PayjpSearchCountryCodeActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView payjpCountryCodeRecyclerView,
      @NonNull Toolbar payjpSearchCountryCodeToolbar) {
    this.rootView = rootView;
    this.payjpCountryCodeRecyclerView = payjpCountryCodeRecyclerView;
    this.payjpSearchCountryCodeToolbar = payjpSearchCountryCodeToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayjpSearchCountryCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent layout parameters to apply and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayjpSearchCountryCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.payjp_search_country_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayjpSearchCountryCodeActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.payjp_country_code_recycler_view;
      RecyclerView payjpCountryCodeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (payjpCountryCodeRecyclerView == null) {
        break missingId;
      }

      id = R.id.payjp_search_country_code_toolbar;
      // Reached only after the RecyclerView was found, so a missing toolbar on its own gives a
      // message naming payjp_search_country_code_toolbar.
      Toolbar payjpSearchCountryCodeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (payjpSearchCountryCodeToolbar == null) {
        break missingId;
      }

      // Both children are non-null at this point; the cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new PayjpSearchCountryCodeActivityBinding((CoordinatorLayout) rootView,
          payjpCountryCodeRecyclerView, payjpSearchCountryCodeToolbar);
    }
    // If the RecyclerView is missing, id still holds payjp_country_code_recycler_view and the
    // toolbar lookup is skipped. Callers get a NullPointerException, never a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
