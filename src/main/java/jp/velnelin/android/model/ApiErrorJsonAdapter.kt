package jp.velnelin.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads the error object of an error response. code and param are optional.
 */
class ApiErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiError>() {
    /**
     * selectName returns a name's position in this list, and the when branches 0 to 4 in fromJson
     * rely on that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "param",
            "status", "type")

    /**
     * Used for code and param: a JSON null reads as null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java).nullSafe()

    /**
     * nonNull makes a JSON null fail inside the adapter with Moshi's "Unexpected null at" message
     * and the path.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java).nonNull()

    /**
     * A status that is not an int value fails while it is being read.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiError)"
    }

    /**
     * message, status and type must be present and non-null. A null value fails as soon as it is
     * read; an absent key fails after the whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): ApiError {
        // status is held as Int? so that an absent key can be told apart from a real 0.
        var code: String? = null
        var message: String? = null
        var param: String? = null
        var status: Int? = null
        var type: String? = null
        reader.beginObject()
        // A key seen twice keeps the last value read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    message = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'message' was null at ${reader.path}")
                }
                2 -> {
                    param = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    status = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'status' was null at ${reader.path}")
                }
                4 -> {
                    type = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must come first.
                    // skipValue drops the whole value, including nested objects and arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // After endObject the path names the object itself, for example $.error, not a key inside
        // it.
        return ApiError(
                code = code,
                message = message ?: throw JsonDataException("Required property 'message' missing at ${reader.path}"),
                param = param,
                status = status ?: throw JsonDataException("Required property 'status' missing at ${reader.path}"),
                type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"))
    }

    /**
     * Writes all five keys in the same order as options. A null ApiError is rejected rather than
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ApiError?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        // With serializeNulls off, which is Moshi's default, a null code drops this key together
        // with its value.
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("param")
        nullableStringAdapter.toJson(writer, value.param)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
