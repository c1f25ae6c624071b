/*
 * Converts ButtonCancelComponentStyle objects to and from JSON with Moshi, covering fifteen
 * optional style attributes for padding, margin, alignment, text, size, background and border. The
 * constructor asks the supplied Moshi instance for one delegate adapter per attribute type.
 * fromJson matches each key of the incoming object against a fixed name table and hands the value
 * to the matching delegate. toJson writes all fifteen attributes in the same order through the
 * same delegates. The table positions and the branch numbers in fromJson must stay aligned, so
 * adding or reordering an attribute means editing the options list, the when branches, the
 * constructor call and toJson together.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Every delegate is looked up from moshi once, here at construction, and reused for each read and
 * write. If Moshi cannot supply an adapter for any of the attribute types, creating this adapter
 * fails instead of a later parse.
 */
internal class ButtonCancelComponentStyleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ButtonCancelComponentStyle>() {
    /**
     * A key's position in this list is the number selectName returns for it. For example,
     * "textColor" sits at position 8, so reading that key lands in branch 8 of fromJson. Keys are
     * matched exactly; any other key yields -1.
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
     * The empty set means no qualifier annotations are used in the lookup. The trailing string
     * names the property that Moshi reports if it cannot build this delegate.
     */
    private val nullableButtonBasedPaddingStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedPaddingStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedPaddingStyle::class.java, emptySet(), "padding")

    private val nullableButtonBasedMarginStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedMarginStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedMarginStyle::class.java, emptySet(), "margin")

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

    private val nullableButtonBasedHeightStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedHeightStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedHeightStyle::class.java, emptySet(), "height")

    private val nullableButtonBasedWidthStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedWidthStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedWidthStyle::class.java, emptySet(), "width")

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

    private val nullableButtonBasedBorderWidthStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedBorderWidthStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedBorderWidthStyle::class.java,
            emptySet(),
            "borderWidth"
        )

    /**
     * Every local starts as null, so a key missing from the JSON leaves that attribute null in the
     * result. If a key appears twice, the later value overwrites the earlier one. For example,
     * {"margin": {...}, "foo": 1} fills margin through branch 1, skips foo, and leaves the other
     * fourteen attributes null.
     */
    override fun fromJson(reader: JsonReader): ButtonCancelComponentStyle {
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
        // beginObject requires the next token to be a JSON object; any other token makes the
        // reader throw before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> padding = nullableButtonBasedPaddingStyleAdapter.fromJson(reader)
                1 -> margin = nullableButtonBasedMarginStyleAdapter.fromJson(reader)
                2 -> justify = nullableButtonBasedJustifyStyleAdapter.fromJson(reader)
                3 -> fontFamily = nullableButtonBasedFontFamilyStyleAdapter.fromJson(reader)
                4 -> fontSize = nullableButtonBasedFontSizeStyleAdapter.fromJson(reader)
                5 -> fontWeight = nullableButtonBasedFontWeightStyleAdapter.fromJson(reader)
                6 -> letterSpacing = nullableButtonBasedLetterSpacingStyleAdapter.fromJson(reader)
                7 -> lineHeight = nullableButtonBasedLineHeightStyleAdapter.fromJson(reader)
                8 -> textColor = nullableButtonBasedTextColorStyleAdapter.fromJson(reader)
                9 -> height = nullableButtonBasedHeightStyleAdapter.fromJson(reader)
                10 -> width = nullableButtonBasedWidthStyleAdapter.fromJson(reader)
                11 -> backgroundColor =
                    nullableButtonBasedBackgroundColorStyleAdapter.fromJson(reader)
                12 -> borderColor = nullableButtonBasedBorderColorStyleAdapter.fromJson(reader)
                13 -> borderRadius = nullableButtonBasedBorderRadiusStyleAdapter.fromJson(reader)
                14 -> borderWidth = nullableButtonBasedBorderWidthStyleAdapter.fromJson(reader)
                -1 -> {
                    // The name has to be consumed before its value can be skipped. Skipping both
                    // keeps the reader positioned on the next key. If the reader is set to fail on
                    // unknown names, skipName throws at this point.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader just past this object, so an enclosing
        // adapter can continue with its own next key.
        reader.endObject()
        // Named arguments tie each local to its constructor parameter, so this call does not
        // depend on the order of the options list.
        return ButtonCancelComponentStyle(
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
     * Unlike fromJson, this method rejects a null top-level value. It writes a name for each of
     * the fifteen attributes even when the attribute is null. What a null attribute produces in
     * the output depends on its delegate and the writer's null settings.
     */
    override fun toJson(writer: JsonWriter, value: ButtonCancelComponentStyle?) {
        // A nullable style has to go through a nullSafe() wrapper of this adapter, as the message
        // says. Without one, a null value stops here before anything is written.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in the same order as the options list, and every key written here is
        // one that fromJson recognizes. A written object therefore reads back through fromJson
        // with each attribute in its own branch.
        writer.beginObject()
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
        writer.endObject()
    }

    /**
     * The label combines a fixed prefix with the target type name, so this adapter can be told
     * apart in Moshi error messages and debug output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ButtonCancelComponentStyle)"
    }
}
