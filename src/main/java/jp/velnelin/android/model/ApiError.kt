package jp.velnelin.android.model

import com.squareup.moshi.JsonClass

/**
 * An error returned by the API.
 *
 * @property code Error code, if the error has one
 * @property message Description of the error
 * @property param Name of the parameter that caused the error, if any
 * @property status HTTP status code of the response
 * @property type Kind of the error
 */
@JsonClass(generateAdapter = true)
data class ApiError(
        val code: String?,
        val message: String,
        val param: String?,
        val status: Int,
        val type: String
)
