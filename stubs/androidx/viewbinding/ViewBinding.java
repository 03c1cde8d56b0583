// Stand-in for androidx.viewbinding, which no registry here serves: only the member that this
// library's bindings call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A class that holds the views of one layout.
 */
public interface ViewBinding {
  /** Returns the outermost view of the layout. */
  @NonNull
  View getRoot();
}
