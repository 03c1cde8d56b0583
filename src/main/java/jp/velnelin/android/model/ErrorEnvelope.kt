package jp.velnelin.android.model

import com.squareup.moshi.JsonClass

/**
 * The body of an error response.
 *
 * @property error The error that the request met
 */
@JsonClass(generateAdapter = true)
data class ErrorEnvelope(
        val error: ApiError
)
