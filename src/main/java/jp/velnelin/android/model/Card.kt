package jp.velnelin.android.model

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A card, as nested in a [Token].
 *
 * @property id Unique identifier for this card.
 * @property name Cardholder name, if one was given
 * @property last4 Last four digits of the card number
 * @property brand Card brand
 * @property expirationMonth Expiration month, read from and written to exp_month
 * @property expirationYear Expiration year, read from and written to exp_year
 * @property fingerprint Identifies the card number: the same number gives the same fingerprint
 * @property livemode Returns `true` if this object was created in live mode. `false` if created in
 * test mode.
 * @property created Creation date and time
 */
@JsonClass(generateAdapter = true)
data class Card(
        val id: String,
        val name: String?,
        val last4: String,
        val brand: CardBrand,
        val expirationMonth: Int,
        val expirationYear: Int,
        val fingerprint: String,
        val livemode: Boolean,
        val created: Date
)
