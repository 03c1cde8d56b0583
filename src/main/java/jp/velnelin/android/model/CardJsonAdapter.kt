/*
 * Converts a Card to and from a JSON object whose expiry keys are exp_month and exp_year, while
 * the Kotlin properties are expirationMonth and expirationYear. The constructor fetches one
 * adapter per field type from the given Moshi instance, and fromJson and toJson reuse them.
 * Reading stores each field in a nullable local as keys arrive in any order. The Card is built
 * only after the whole object is consumed, and building fails if a required field is absent.
 * Writing emits all nine keys in a fixed order.
 */
package jp.velnelin.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class CardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Card>() {
    /**
     * Each name's position in this list is the index selectName returns, so entries must stay
     * aligned with the numbered branches in fromJson. Reordering names without renumbering the
     * branches would put values into the wrong field. For example, the key "exp_month" yields 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "last4",
            "brand", "exp_month", "exp_year", "fingerprint", "livemode", "created")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java).nonNull()

    /**
     * Only name goes through a nullSafe adapter, so a JSON null or a Card without a name passes
     * through instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java).nullSafe()

    private val cardBrandAdapter: JsonAdapter<CardBrand> =
            moshi.adapter(CardBrand::class.java).nonNull()

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java).nonNull()

    /**
     * The date format is set by whatever Date adapter the Moshi instance holds.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java).nonNull()

    override fun toString(): String {
        return "GeneratedJsonAdapter(Card)"
    }

    /**
     * When a key repeats, its later value overwrites the earlier one. Locals start as null, so
     * after the loop a null means the key never appeared, or for name, that it was null.
     */
    override fun fromJson(reader: JsonReader): Card {
        var id: String? = null
        var name: String? = null
        var last4: String? = null
        var brand: CardBrand? = null
        var expirationMonth: Int? = null
        var expirationYear: Int? = null
        var fingerprint: String? = null
        var livemode: Boolean? = null
        var created: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    last4 = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'last4' was null at ${reader.path}")
                }
                3 -> {
                    brand = cardBrandAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'brand' was null at ${reader.path}")
                }
                4 -> {
                    expirationMonth = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'expirationMonth' was null at ${reader.path}")
                }
                5 -> {
                    expirationYear = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'expirationYear' was null at ${reader.path}")
                }
                6 -> {
                    fingerprint = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'fingerprint' was null at ${reader.path}")
                }
                7 -> {
                    livemode = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'livemode' was null at ${reader.path}")
                }
                8 -> {
                    created = dateAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'created' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unrecognised name and its whole value, including any nested object
                    // or array, are consumed so that hasNext moves on to the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, in the order listed, and each missing required
        // field raises JsonDataException while a missing name stays null. An object holding only
        // id, for instance, fails on last4.
        return Card(
                id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
                name = name,
                last4 = last4 ?: throw JsonDataException("Required property 'last4' missing at ${reader.path}"),
                brand = brand ?: throw JsonDataException("Required property 'brand' missing at ${reader.path}"),
                expirationMonth = expirationMonth ?: throw JsonDataException("Required property 'expirationMonth' missing at ${reader.path}"),
                expirationYear = expirationYear ?: throw JsonDataException("Required property 'expirationYear' missing at ${reader.path}"),
                fingerprint = fingerprint ?: throw JsonDataException("Required property 'fingerprint' missing at ${reader.path}"),
                livemode = livemode ?: throw JsonDataException("Required property 'livemode' missing at ${reader.path}"),
                created = created ?: throw JsonDataException("Required property 'created' missing at ${reader.path}"))
    }

    /**
     * A null Card is refused, so callers that need to write null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Card?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("last4")
        stringAdapter.toJson(writer, value.last4)
        writer.name("brand")
        cardBrandAdapter.toJson(writer, value.brand)
        // The expiry fields are written under the same JSON names that fromJson reads, so this
        // adapter can read its own output back.
        writer.name("exp_month")
        intAdapter.toJson(writer, value.expirationMonth)
        writer.name("exp_year")
        intAdapter.toJson(writer, value.expirationYear)
        writer.name("fingerprint")
        stringAdapter.toJson(writer, value.fingerprint)
        writer.name("livemode")
        booleanAdapter.toJson(writer, value.livemode)
        writer.name("created")
        dateAdapter.toJson(writer, value.created)
        writer.endObject()
    }
}
