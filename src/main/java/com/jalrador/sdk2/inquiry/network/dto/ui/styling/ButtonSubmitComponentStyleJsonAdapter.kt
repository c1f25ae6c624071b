/*
 * Converts between JSON objects and ButtonSubmitComponentStyle for Moshi by mapping 15 named JSON
 * keys onto 15 nullable style properties. Each key has its own nested adapter, obtained from the
 * supplied Moshi instance when this adapter is constructed. That adapter reads or writes the value
 * under that key, so this class only walks the outer object and routes each value. Reading fills
 * local variables in whatever order the keys arrive and builds the style once the object closes.
 * Writing emits all 15 keys in one fixed order that matches the options table.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Holds no mutable state after construction: the options table and the nested adapters are built
 * once, and both fromJson and toJson only read them.
 */
@Suppress("unused")
internal class ButtonSubmitComponentStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<ButtonSubmitComponentStyle>() {
    /**
     * The position of each name here is the number selectName returns for it, so this list and the
     * `when` branches in fromJson must keep the same order. For example, "fontSize" is at index 4,
     * which routes to the fontSize branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "padding",
        "margin",
        "justify",
        "fontFamily",
        "fontSize",
        "fontWeight",
        "letterSpacing",
        "lineHeight",
        "textColor",
        "height",
        "width",
        "backgroundColor",
        "borderColor",
        "borderRadius",
        "borderWidth"
    )

    /**
     * Looked up with no qualifier annotations. The trailing "padding" string names the field for
     * Moshi's error messages only; the JSON key itself comes from the options table. Every adapter
     * field below follows the same pattern for its own key.
     */
    private val nullableButtonBasedPaddingStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedPaddingStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedPaddingStyle::class.java,
            emptySet(),
            "padding"
        )
    private val nullableButtonBasedMarginStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedMarginStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedMarginStyle::class.java,
            emptySet(),
            "margin"
        )
    private val nullableButtonBasedJustifyStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedJustifyStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedJustifyStyle::class.java,
            emptySet(),
            "justify"
        )
    private val nullableButtonBasedFontFamilyStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedFontFamilyStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedFontFamilyStyle::class.java,
            emptySet(),
            "fontFamily"
        )
    private val nullableButtonBasedFontSizeStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedFontSizeStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedFontSizeStyle::class.java,
            emptySet(),
            "fontSize"
        )
    private val nullableButtonBasedFontWeightStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedFontWeightStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedFontWeightStyle::class.java,
            emptySet(),
            "fontWeight"
        )
    private val nullableButtonBasedLetterSpacingStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedLetterSpacingStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedLetterSpacingStyle::class.java,
            emptySet(),
            "letterSpacing"
        )
    private val nullableButtonBasedLineHeightStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedLineHeightStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedLineHeightStyle::class.java,
            emptySet(),
            "lineHeight"
        )
    private val nullableButtonBasedTextColorStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedTextColorStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedTextColorStyle::class.java,
            emptySet(),
            "textColor"
        )
    /**
     * The height and width adapters sit at indices 9 and 10 of the options table, in the same
     * order as these declarations.
     */
    private val nullableButtonBasedHeightStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedHeightStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedHeightStyle::class.java,
            emptySet(),
            "height"
        )
    private val nullableButtonBasedWidthStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedWidthStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedWidthStyle::class.java,
            emptySet(),
            "width"
        )
    private val nullableButtonBasedBackgroundColorStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedBackgroundColorStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedBackgroundColorStyle::class.java,
            emptySet(),
            "backgroundColor"
        )
    private val nullableButtonBasedBorderColorStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedBorderColorStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedBorderColorStyle::class.java,
            emptySet(),
            "borderColor"
        )
    private val nullableButtonBasedBorderRadiusStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedBorderRadiusStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedBorderRadiusStyle::class.java,
            emptySet(),
            "borderRadius"
        )
    /**
     * This is the last of the 15 nested adapters, and it lines up with index 14, the final entry
     * in the options table.
     */
    private val nullableButtonBasedBorderWidthStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedBorderWidthStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedBorderWidthStyle::class.java,
            emptySet(),
            "borderWidth"
        )

    /**
     * Any key missing from the input leaves its property null in the result. If a key appears
     * twice, the later value overwrites the earlier one. Input that is not an object fails at
     * beginObject with whatever exception the reader throws.
     */
    override fun fromJson(reader: JsonReader): ButtonSubmitComponentStyle {
        var padding: AttributeStyles.ButtonBasedPaddingStyle? = null
        var margin: AttributeStyles.ButtonBasedMarginStyle? = null
        var justify: AttributeStyles.ButtonBasedJustifyStyle? = null
        var fontFamily: AttributeStyles.ButtonBasedFontFamilyStyle? = null
        var fontSize: AttributeStyles.ButtonBasedFontSizeStyle? = null
        var fontWeight: AttributeStyles.ButtonBasedFontWeightStyle? = null
        var letterSpacing: AttributeStyles.ButtonBasedLetterSpacingStyle? = null
        var lineHeight: AttributeStyles.ButtonBasedLineHeightStyle? = null
        var textColor: AttributeStyles.ButtonBasedTextColorStyle? = null
        var height: AttributeStyles.ButtonBasedHeightStyle? = null
        var width: AttributeStyles.ButtonBasedWidthStyle? = null
        var backgroundColor: AttributeStyles.ButtonBasedBackgroundColorStyle? = null
        var borderColor: AttributeStyles.ButtonBasedBorderColorStyle? = null
        var borderRadius: AttributeStyles.ButtonBasedBorderRadiusStyle? = null
        var borderWidth: AttributeStyles.ButtonBasedBorderWidthStyle? = null
        // Consumes the opening brace. The loop below then runs once per name/value pair until the
        // reader reports the object's end.
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for {"margin":{…},"foo":1,"padding":{…}}, this returns 1, then -1, then 0.
            // So margin and padding are set, "foo" is discarded, and the other 13 properties stay
            // null.
            when (reader.selectName(options)) {
                0 -> {
                    // The nested adapter consumes the whole value for this key, including any
                    // nested objects. The reader is then positioned at the next name.
                    padding = nullableButtonBasedPaddingStyleAdapter.fromJson(reader)
                }

                1 -> {
                    margin = nullableButtonBasedMarginStyleAdapter.fromJson(reader)
                }

                2 -> {
                    justify = nullableButtonBasedJustifyStyleAdapter.fromJson(reader)
                }

                3 -> {
                    fontFamily = nullableButtonBasedFontFamilyStyleAdapter.fromJson(reader)
                }

                4 -> {
                    fontSize = nullableButtonBasedFontSizeStyleAdapter.fromJson(reader)
                }

                5 -> {
                    fontWeight = nullableButtonBasedFontWeightStyleAdapter.fromJson(reader)
                }

                6 -> {
                    letterSpacing = nullableButtonBasedLetterSpacingStyleAdapter.fromJson(reader)
                }

                7 -> {
                    lineHeight = nullableButtonBasedLineHeightStyleAdapter.fromJson(reader)
                }

                8 -> {
                    textColor = nullableButtonBasedTextColorStyleAdapter.fromJson(reader)
                }

                9 -> {
                    height = nullableButtonBasedHeightStyleAdapter.fromJson(reader)
                }

                10 -> {
                    width = nullableButtonBasedWidthStyleAdapter.fromJson(reader)
                }

                11 -> {
                    backgroundColor = nullableButtonBasedBackgroundColorStyleAdapter.fromJson(reader)
                }

                12 -> {
                    borderColor = nullableButtonBasedBorderColorStyleAdapter.fromJson(reader)
                }

                13 -> {
                    borderRadius = nullableButtonBasedBorderRadiusStyleAdapter.fromJson(reader)
                }

                14 -> {
                    // Index 14 is the last entry in the options table. Adding a key means
                    // extending the table, adding an adapter field and adding a branch here, all
                    // at the same position.
                    borderWidth = nullableButtonBasedBorderWidthStyleAdapter.fromJson(reader)
                }

                -1 -> {
                    // On a miss, selectName leaves the name unconsumed, so the name has to be
                    // skipped before the value. Skipping only the value would leave the reader out
                    // of step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that an enclosing adapter resumes reading right after this
        // object.
        reader.endObject()
        // Every parameter is passed by name from the locals, so a value absent from the JSON
        // reaches the constructor as null.
        return ButtonSubmitComponentStyle(
            padding = padding,
            margin = margin,
            justify = justify,
            fontFamily = fontFamily,
            fontSize = fontSize,
            fontWeight = fontWeight,
            letterSpacing = letterSpacing,
            lineHeight = lineHeight,
            textColor = textColor,
            height = height,
            width = width,
            backgroundColor = backgroundColor,
            borderColor = borderColor,
            borderRadius = borderRadius,
            borderWidth = borderWidth
        )
    }

    /**
     * The style object itself must not be null. Its individual properties may be null, and each
     * one is handed as-is to its nested adapter.
     */
    override fun toJson(writer: JsonWriter, value: ButtonSubmitComponentStyle?) {
        // This adapter does not accept a null top-level value. Callers that need to write null
        // must wrap it with Moshi's nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in the same fixed order as the options table, whatever order the input
        // JSON used. A read-then-write round trip can therefore reorder keys.
        writer.beginObject()
        // Each name is written before its value is delegated. Whether a null property shows up in
        // the output depends on how the nested adapter writes null and on the writer's
        // null-serialization setting.
        writer.name("padding")
        nullableButtonBasedPaddingStyleAdapter.toJson(writer, value.padding)
        writer.name("margin")
        nullableButtonBasedMarginStyleAdapter.toJson(writer, value.margin)
        writer.name("justify")
        nullableButtonBasedJustifyStyleAdapter.toJson(writer, value.justify)
        writer.name("fontFamily")
        nullableButtonBasedFontFamilyStyleAdapter.toJson(writer, value.fontFamily)
        writer.name("fontSize")
        nullableButtonBasedFontSizeStyleAdapter.toJson(writer, value.fontSize)
        writer.name("fontWeight")
        nullableButtonBasedFontWeightStyleAdapter.toJson(writer, value.fontWeight)
        writer.name("letterSpacing")
        nullableButtonBasedLetterSpacingStyleAdapter.toJson(writer, value.letterSpacing)
        writer.name("lineHeight")
        nullableButtonBasedLineHeightStyleAdapter.toJson(writer, value.lineHeight)
        writer.name("textColor")
        nullableButtonBasedTextColorStyleAdapter.toJson(writer, value.textColor)
        writer.name("height")
        nullableButtonBasedHeightStyleAdapter.toJson(writer, value.height)
        writer.name("width")
        nullableButtonBasedWidthStyleAdapter.toJson(writer, value.width)
        writer.name("backgroundColor")
        nullableButtonBasedBackgroundColorStyleAdapter.toJson(writer, value.backgroundColor)
        writer.name("borderColor")
        nullableButtonBasedBorderColorStyleAdapter.toJson(writer, value.borderColor)
        writer.name("borderRadius")
        nullableButtonBasedBorderRadiusStyleAdapter.toJson(writer, value.borderRadius)
        writer.name("borderWidth")
        nullableButtonBasedBorderWidthStyleAdapter.toJson(writer, value.borderWidth)
        // Closes the object opened above. Every name written in between must be followed by
        // exactly one value for the writer to accept this call.
        writer.endObject()
    }

    /**
     * Returns the fixed label "GeneratedJsonAdapter(ButtonSubmitComponentStyle)", which is the
     * same text for every instance.
     */
    override fun toString(): String {
        // The 48 is only the builder's starting capacity. It does not limit the length of the
        // returned text.
        return buildString(48) {
            append("GeneratedJsonAdapter(")
            append("ButtonSubmitComponentStyle")
            append(')')
        }
    }
}
