/*
 * Tests the Moshi adapters of the five button style classes: a round trip over all fifteen keys,
 * skipping of unknown keys, writing null, and input that is not an object. Properties and wrappers
 * are reached by reflection from the key names, so each key must match a property name and, once
 * capitalised, a nested AttributeStyles class.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okio.Buffer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ButtonComponentStyleJsonAdaptersTest {
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * Order matters, because the round-trip JSON is built in this order and must equal exactly
     * what the adapter writes.
     */
    private val keys = listOf(
        "padding", "margin", "justify", "fontFamily", "fontSize", "fontWeight", "letterSpacing",
        "lineHeight", "textColor", "height", "width", "backgroundColor", "borderColor",
        "borderRadius", "borderWidth"
    )

    /**
     * These adapters are built by constructor, so unlike the results of moshi.adapter they lack
     * the nullSafe wrapper; the null-writing test relies on that.
     */
    private val adapters: List<JsonAdapter<out Any>> = listOf(
        ButtonActionComponentStyleJsonAdapter(moshi),
        ButtonCancelComponentStyleJsonAdapter(moshi),
        ButtonCombinedStepComponentStyleJsonAdapter(moshi),
        ButtonCreatePersonaComponentStyleJsonAdapter(moshi),
        ButtonSubmitComponentStyleJsonAdapter(moshi)
    )

    /**
     * Calls the Kotlin getter, so fontSize maps to getFontSize().
     */
    private fun property(style: Any, key: String): Any? =
        style.javaClass.getMethod("get" + key.replaceFirstChar { it.uppercase() }).invoke(style)

    /**
     * For example, borderRadius with "x" builds AttributeStyles$ButtonBasedBorderRadiusStyle("x")
     * through its one String constructor.
     */
    private fun attribute(key: String, value: String): Any =
        Class.forName(AttributeStyles::class.java.name + "\$ButtonBased" + key.replaceFirstChar { it.uppercase() } + "Style")
            .getConstructor(String::class.java).newInstance(value)

    private fun <T : Any> readsAndWritesEveryKey(type: Class<T>) {
        val adapter = moshi.adapter(type)
        // Asserts that lookup yields the generated adapter wrapped in nullSafe, rather than a
        // reflective one from KotlinJsonAdapterFactory.
        assertEquals("GeneratedJsonAdapter(${type.simpleName}).nullSafe()", adapter.toString())
        // For width this adds "width":{"value":"width-v"}, so every value is distinct and a
        // swapped field would fail.
        val json = keys.joinToString(",", "{", "}") { "\"$it\":{\"value\":\"$it-v\"}" }
        val style = adapter.fromJson(json)!!
        keys.forEach { assertEquals(attribute(it, "$it-v"), property(style, it), it) }
        assertEquals(json, adapter.toJson(style))
    }

    @Test
    fun actionStyle() = readsAndWritesEveryKey(ButtonActionComponentStyle::class.java)

    @Test
    fun cancelStyle() = readsAndWritesEveryKey(ButtonCancelComponentStyle::class.java)

    @Test
    fun combinedStepStyle() = readsAndWritesEveryKey(ButtonCombinedStepComponentStyle::class.java)

    @Test
    fun createPersonaStyle() = readsAndWritesEveryKey(ButtonCreatePersonaComponentStyle::class.java)

    @Test
    fun submitStyle() = readsAndWritesEveryKey(ButtonSubmitComponentStyle::class.java)

    @Test
    fun unknownKeysAreSkippedWholeAndAbsentKeysStayNull() = adapters.forEach { adapter ->
        val style = adapter.fromJson("""{"a":{"b":[1,{"c":2}]},"width":{"value":"w"},"d":[[3],{}]}""")!!
        // Nested arrays and objects under unknown keys must be skipped whole for width to be read
        // and the other keys to stay null.
        keys.forEach {
            if (it == "width") assertEquals(attribute(it, "w"), property(style, it), "$adapter")
            else assertNull(property(style, it), "$adapter $it")
        }
    }

    @Test
    fun writingNullThrowsAndWritesNothing() = adapters.forEach { adapter ->
        val buffer = Buffer()
        val error = assertThrows<NullPointerException> { adapter.toJson(JsonWriter.of(buffer), null) }
        assertEquals("value_ was null! Wrap in .nullSafe() to write nullable values.", error.message)
        // An empty buffer shows that the adapter throws before writing any token.
        assertEquals(0L, buffer.size, "$adapter")
    }

    @Test
    fun inputThatIsNotAnObjectFails() = adapters.forEach { adapter ->
        assertThrows<JsonDataException>("$adapter") { adapter.fromJson("[1]") }
    }
}
