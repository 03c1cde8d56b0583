/*
 * Round-trips the model classes through Moshi, comparing decoded objects with hand-built ones and
 * re-encoded text with the input, character for character. The failure tests pin both the wording
 * and the JSON path of each JsonDataException for absent and null required values. The other tests
 * cover optional fields, skipped unknown keys and Token equality.
 */
package jp.velnelin.android.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ModelJsonTest {
    /**
     * Moshi does not encode platform types such as Date by itself, so every created field depends
     * on this adapter.
     */
    private val moshi = Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter()).build()
    private val cardAdapter = moshi.adapter(Card::class.java)
    private val tokenAdapter = moshi.adapter(Token::class.java)
    private val errorAdapter = moshi.adapter(ErrorEnvelope::class.java)

    /**
     * The keys follow the order the card adapter writes them, and exp_month and exp_year carry the
     * expiration fields, so the write-back check fails if either changes.
     */
    private val cardJson = """{"id":"car_1","name":"TARO","last4":"4242","brand":"American Express",""" +
            """"exp_month":12,"exp_year":2030,"fingerprint":"fp","livemode":false,""" +
            """"created":"2026-01-02T03:04:05.000Z"}"""
    /**
     * This must be the same instant as created in cardJson, because card is compared with the
     * decoded value. The adapter writes milliseconds, hence the .000Z.
     */
    private val created = Date(1767323045000L)
    private val card = Card("car_1", "TARO", "4242", CardBrand.AMERICAN_EXPRESS, 12, 2030, "fp",
            false, created)

    @Test
    fun cardIsReadAndWrittenBack() {
        assertEquals(card, cardAdapter.fromJson(cardJson))
        assertEquals(cardJson, cardAdapter.toJson(card))
    }

    @Test
    fun tokenIsReadWithItsCardAndWrittenBack() {
        // The expected text fixes Token's write order: card, created, id, livemode, used.
        val json = """{"card":$cardJson,"created":"2026-01-02T03:04:05.000Z","id":"tok_1",""" +
                """"livemode":true,"used":false}"""
        val token = tokenAdapter.fromJson(json)!!
        assertEquals(card, token.card)
        assertEquals(created, token.created)
        assertEquals("tok_1", token.id)
        assertEquals(true, token.livemode)
        assertEquals(false, token.used)
        assertEquals(json, tokenAdapter.toJson(token))
    }

    @Test
    fun errorResponseIsReadAndWrittenBack() {
        val json = """{"error":{"code":"invalid_number","message":"Invalid number","param":"number",""" +
                """"status":402,"type":"card_error"}}"""
        val envelope = errorAdapter.fromJson(json)!!
        assertEquals(ApiError("invalid_number", "Invalid number", "number", 402, "card_error"),
                envelope.error)
        assertEquals(json, errorAdapter.toJson(envelope))
    }

    @Test
    fun requiredPropertiesMissingOrNullAreNamed() {
        fun assertFails(message: String, parse: () -> Any?) {
            val e = assertThrows(JsonDataException::class.java) { parse() }
            assertEquals(message, e.message)
        }
        // Absence is detected only after the object ends, so the path is the root $, not the key.
        assertFails("Required property 'last4' missing at \$") {
            cardAdapter.fromJson(cardJson.replace(""""last4":"4242",""", ""))
        }
        // A null primitive fails where it is read, so the path names the key itself.
        assertFails("Unexpected null at \$.exp_month") {
            cardAdapter.fromJson(cardJson.replace(""""exp_month":12""", """"exp_month":null"""))
        }
        assertFails("Required property 'card' missing at \$") {
            tokenAdapter.fromJson("""{"created":"2026-01-02T03:04:05Z","id":"t","livemode":true,"used":false}""")
        }
        // This is the non-null wrapper's message, so a null error never reaches
        // ApiErrorJsonAdapter.fromJson.
        assertFails("Unexpected null at \$.error") {
            errorAdapter.fromJson("""{"error":null}""")
        }
        // The inner adapter checks message after its endObject, where the path is $.error.
        assertFails("Required property 'message' missing at \$.error") {
            errorAdapter.fromJson("""{"error":{"status":400,"type":"client_error"}}""")
        }
    }

    @Test
    fun optionalPropertiesMayBeNullOrAbsentAndUnknownKeysAreSkipped() {
        assertNull(cardAdapter.fromJson(cardJson.replace(""""name":"TARO"""", """"name":null"""))!!.name)
        // The unknown keys hold a nested object and array, and these must be skipped whole for the
        // keys after them to be read.
        val absent = cardJson.replace(""""name":"TARO",""", """"object":"card","metadata":{"a":[1]},""")
        assertEquals(card.copy(name = null), cardAdapter.fromJson(absent))
        assertEquals(ApiError(null, "Bad", null, 400, "client_error"),
                errorAdapter.fromJson("""{"error":{"message":"Bad","status":400,"type":"client_error"}}""")!!.error)
    }

    @Test
    fun tokensAreEqualByIdAlone() {
        val token = Token(card, created, "tok_1", false, false)
        // Tokens with the same id compare equal even with a different used flag and card; only a
        // different id breaks equality.
        assertEquals(token, token.copy(used = true, card = card.copy(id = "car_2")))
        assertEquals(token.hashCode(), token.copy(used = true).hashCode())
        assertNotEquals(token, token.copy(id = "tok_2"))
    }
}
