/*
 * Converts a Token to and from a JSON object whose keys are card, created, id, livemode and used,
 * all of them required. The nested card object and the created date are handed to the Card and
 * Date adapters held by the Moshi instance given to the constructor, so their formats are decided
 * there. fromJson gathers fields into nullable locals in any key order and builds the Token only
 * after the object is closed. toJson writes the five keys in a fixed order.
 */
package jp.velnelin.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class TokenJsonAdapter(
    moshi: Moshi
  ) : JsonAdapter<Token>() {
  /**
   * Indices 0 to 4 here match the branches in fromJson, so for example "used" yields 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("card", "created", "id",
      "livemode", "used")

  private val cardAdapter: JsonAdapter<Card> = moshi.adapter(Card::class.java).nonNull()

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  /**
   * Both livemode and used share this adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

  override fun toString(): String {
    return "GeneratedJsonAdapter(Token)"
  }

  override fun fromJson(reader: JsonReader): Token {
    var card: Card? = null
    var created: Date? = null
    var id: String? = null
    var livemode: Boolean? = null
    var used: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Any failure inside the nested card, such as a missing card field, propagates out of this
        // call and aborts the whole Token.
        0 -> card = cardAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'card' was null at ${reader.path}")
        1 -> created = dateAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'created' was null at ${reader.path}")
        2 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        3 -> livemode = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'livemode' was null at ${reader.path}")
        4 -> used = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'used' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields are checked in declaration order, so a body missing both id and used reports id.
    return Token(
        card = card ?: throw JsonDataException("Required property 'card' missing at ${reader.path}"),
        created = created ?: throw JsonDataException(
            "Required property 'created' missing at ${reader.path}"),
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        livemode = livemode ?: throw JsonDataException(
            "Required property 'livemode' missing at ${reader.path}"),
        used = used ?: throw JsonDataException("Required property 'used' missing at ${reader.path}"))
  }

  /**
   * Null tokens are rejected here, so this adapter must be wrapped with nullSafe() to write them.
   */
  override fun toJson(writer: JsonWriter, value: Token?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("card")
    cardAdapter.toJson(writer, value.card)
    writer.name("created")
    dateAdapter.toJson(writer, value.created)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("livemode")
    booleanAdapter.toJson(writer, value.livemode)
    writer.name("used")
    booleanAdapter.toJson(writer, value.used)
    writer.endObject()
  }
}
