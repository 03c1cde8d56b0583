/*
 * Inflates the card form layouts through their generated bindings under Robolectric and checks
 * that each field holds the view with the matching ID under the expected parent. The bind tests
 * use trees with views taken out and check which ID the thrown error names, which pins the order
 * in which each bind looks its views up.
 */
package jp.velnelin.android.databinding

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import jp.velnelin.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardFormBindingsTest {
    /**
     * setup() runs the activity through start-up, so its inflater and getString resolve the
     * library's layouts and strings in every test.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val inflater = activity.layoutInflater

    /**
     * The message must carry the full resource name, package included, so renaming an ID changes
     * the expected text.
     */
    private fun assertMissing(name: String, bind: () -> Unit) {
        val e = assertThrows(NullPointerException::class.java) { bind() }
        assertEquals("Missing required view with ID: jp.velnelin.android:id/$name", e.message)
    }

    @Test
    fun elementHoldsEmailPartInItsFrameAndPhonePart() {
        val binding = PayjpCardFormElementEmailPhoneLayoutBinding.inflate(inflater)
        // The email part sits inside content_email_frame, while the phone part is a direct child
        // of the element's root. The email part's root is its input_layout_email view itself.
        assertSame(binding.contentEmailFrame, binding.contentEmail.root.parent)
        assertSame(binding.root, binding.contentPhone.root.parent)
        assertSame(binding.contentEmail.root, binding.contentEmail.inputLayoutEmail)
        assertEquals(R.id.content_email, binding.contentEmail.root.id)
        assertEquals(R.id.content_phone, binding.contentPhone.root.id)
    }

    @Test
    fun emailPartAttachesToParent() {
        val parent = FrameLayout(activity)
        // With attachToParent true, the part's root becomes the parent's first child, and
        // binding.root is that root, not the parent.
        val binding = PayjpCardFormPartEmailLayoutBinding.inflate(inflater, parent, true)
        assertSame(binding.root, parent.getChildAt(0))
        assertEquals(R.id.input_edit_email, binding.inputEditEmail.id)
        assertEquals(activity.getString(R.string.payjp_card_form_label_email), binding.root.hint)
    }

    @Test
    fun phoneNumberPartBindsBothFields() {
        val binding = PayjpCardFormPartPhoneNumberLayoutBinding.inflate(inflater)
        assertEquals(R.id.input_layout_country_code, binding.inputLayoutCountryCode.id)
        assertEquals(R.id.input_layout_phone_number, binding.inputLayoutPhoneNumber.id)
        assertEquals(R.id.input_edit_country_code, binding.inputEditCountryCode.id)
        assertEquals(R.id.input_edit_phone_number, binding.inputEditPhoneNumber.id)
    }

    @Test
    fun headerShowsThatOneFieldIsRequired() {
        val binding = PayjpCardFormHeaderAdditionalInfoBinding.inflate(inflater)
        assertEquals(activity.getString(R.string.payjp_card_form_required_at_least_one),
                binding.requiredAtLeastOne.text.toString())
    }

    @Test
    fun searchScreenBindsToolbarAndList() {
        val binding = PayjpSearchCountryCodeActivityBinding.inflate(inflater)
        assertEquals(R.id.payjp_search_country_code_toolbar, binding.payjpSearchCountryCodeToolbar.id)
        assertEquals(R.id.payjp_country_code_recycler_view, binding.payjpCountryCodeRecyclerView.id)
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        // An empty layout has none of the required IDs, so each message names the ID its bind
        // looks up first.
        assertMissing("content_email") {
            PayjpCardFormElementEmailPhoneLayoutBinding.bind(LinearLayout(activity))
        }
        assertMissing("required_at_least_one") {
            PayjpCardFormHeaderAdditionalInfoBinding.bind(LinearLayout(activity))
        }
        assertMissing("payjp_country_code_recycler_view") {
            PayjpSearchCountryCodeActivityBinding.bind(LinearLayout(activity))
        }
        // Of several missing views, the one looked up first is named.
        val phone = PayjpCardFormPartPhoneNumberLayoutBinding.inflate(inflater).root
        // Bind then reports input_edit_phone_number, so removing the phone number layout also
        // takes that field out of the tree. With both missing, the edit field's lookup comes
        // first.
        removeById(phone, R.id.input_layout_phone_number)
        assertMissing("input_edit_phone_number") {
            PayjpCardFormPartPhoneNumberLayoutBinding.bind(phone)
        }
        // The email part's own required view is checked before the element's later ones.
        val element = PayjpCardFormElementEmailPhoneLayoutBinding.inflate(inflater).root
        removeById(element, R.id.input_edit_email)
        // With content_phone also gone, only the order of the lookups decides which ID is named.
        removeById(element, R.id.content_phone)
        assertMissing("input_edit_email") { PayjpCardFormElementEmailPhoneLayoutBinding.bind(element) }
    }

    private fun removeById(root: View, id: Int) {
        // The !! fails the test at once when the ID is not in the tree, and the view must have a
        // parent to be removed from.
        val view = root.findViewById<View>(id)!!
        (view.parent as ViewGroup).removeView(view)
    }
}
