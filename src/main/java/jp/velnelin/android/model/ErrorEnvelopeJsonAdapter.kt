/*
 * Maps an ErrorEnvelope to and from a JSON object with a single required key, error, whose value
 * is handled by the ApiError adapter from the given Moshi instance. Reading ignores every other
 * key and fails if error is absent or null. Writing refuses a null envelope.
 */
package jp.velnelin.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorEnvelope>() {
    private val options = JsonReader.Options.of("error")

    private val apiErrorAdapter = moshi.adapter(ApiError::class.java).nonNull()

    override fun toString(): String {
        return "GeneratedJsonAdapter(ErrorEnvelope)"
    }

    override fun fromJson(reader: JsonReader): ErrorEnvelope {
        var error: ApiError? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "error" and -1 for any other key, which is then skipped along
            // with its value.
            when (reader.selectName(options)) {
                0 -> {
                    error = apiErrorAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'error' was null at ${reader.path}"
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body such as {"message":"x"} reaches this point with error still null, so it throws.
        return ErrorEnvelope(
                error = error ?: throw JsonDataException(
                        "Required property 'error' missing at ${reader.path}"
                )
        )
    }

    override fun toJson(writer: JsonWriter,
                        value: ErrorEnvelope?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        apiErrorAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
