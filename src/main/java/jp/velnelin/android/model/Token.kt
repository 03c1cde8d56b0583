package jp.velnelin.android.model

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A card token.
 *
 * @property card A [Card] object used for tokenizing
 * @property created Creation date and time
 * @property id Unique identifier for this token.
 * @property livemode Returns `true` if this object was created in live mode. `false` if created in
 * test mode.
 * @property used Whether this token has been used
 */
@JsonClass(generateAdapter = true)
data class Token(
        val card: Card,
        val created: Date,
        val id: String,
        val livemode: Boolean,
        val used: Boolean
) {
    /**
     * Equality and hashing use only id. Two tokens with the same id but different used or card
     * values are equal, and hashCode stays consistent with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other === this || (other is Token && other.id == id)
    }
}
