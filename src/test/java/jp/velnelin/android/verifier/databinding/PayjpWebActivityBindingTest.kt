/*
 * Checks the web screen binding under Robolectric: inflating into a parent attaches its root, and
 * binding an empty tree fails by naming the first view that bind looks up.
 */
package jp.velnelin.android.verifier.databinding

import android.app.Activity
import android.widget.FrameLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayjpWebActivityBindingTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun inflatesTheWebScreen() {
        val parent = FrameLayout(activity)
        val binding = PayjpWebActivityBinding.inflate(activity.layoutInflater, parent, true)
        assertSame(binding.root, parent.getChildAt(0))
        // The layout's root is the swipe-refresh view itself, and the web view, progress bar and
        // spacer all have container_view as their direct parent.
        assertSame(binding.root, binding.swipeRefresh)
        assertSame(binding.containerView, binding.webView.parent)
        assertSame(binding.containerView, binding.progressBar.parent)
        assertSame(binding.containerView, binding.progressSpace.parent)
        assertSame(binding.errorView, binding.errorMessage.parent)
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val e = assertThrows(NullPointerException::class.java) {
            // An empty SwipeRefreshLayout has no children, so the first lookup, container_view,
            // fails.
            PayjpWebActivityBinding.bind(SwipeRefreshLayout(activity))
        }
        assertEquals("Missing required view with ID: jp.velnelin.android:id/container_view", e.message)
    }
}
