/*
 * Binds the views of the payjp_web_activity layout to typed, final fields, with a
 * SwipeRefreshLayout as the root. Both inflate overloads build the hierarchy and pass it to bind.
 * bind looks up each required child by id and throws naming the first one it cannot find. The root
 * view fills two slots: it is returned by getRoot() and exposed as swipeRefresh.
 */
package jp.velnelin.android.verifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import jp.velnelin.android.verifier.R;
import jp.velnelin.android.verifier.ui.VerifierWebView;

public final class PayjpWebActivityBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final FrameLayout errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space progressSpace;

  /**
   * This is the same object as rootView, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final VerifierWebView webView;

  private PayjpWebActivityBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull TextView errorMessage,
      @NonNull FrameLayout errorView, @NonNull ProgressBar progressBar,
      @NonNull Space progressSpace, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull VerifierWebView webView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.errorMessage = errorMessage;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.progressSpace = progressSpace;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayjpWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new hierarchy is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayjpWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes this return the layout's own root rather than parent, so
    // the code can attach it itself and still bind the right view.
    View root = inflater.inflate(R.layout.payjp_web_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayjpWebActivityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container_view;
      ConstraintLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_view;
      FrameLayout errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_space;
      Space progressSpace = rootView.findViewById(id);
      if (progressSpace == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is the refresh layout. A root of any
      // other type fails this cast with ClassCastException rather than the missing-view error.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.web_view;
      VerifierWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // swipeRefresh is passed twice, once as the root and once as the public field.
      return new PayjpWebActivityBinding(swipeRefresh, containerView, errorMessage,
          errorView, progressBar, progressSpace, swipeRefresh, webView);
    }
    // id still holds the id whose lookup failed. For example, if error_view is absent, the message
    // names R.id.error_view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
