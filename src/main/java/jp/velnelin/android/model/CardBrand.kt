package jp.velnelin.android.model

import com.squareup.moshi.Json

/**
 * The brand of a [Card], each under its name in JSON.
 */
enum class CardBrand {
    /**
     * The JSON must match these names exactly; any other brand fails to read.
     */
    @Json(name = "Visa") VISA,
    @Json(name = "MasterCard") MASTER_CARD,
    @Json(name = "JCB") JCB,
    @Json(name = "American Express") AMERICAN_EXPRESS,
    @Json(name = "Diners Club") DINERS_CLUB,
    @Json(name = "Discover") DISCOVER
}
