/*
 * Converts a ButtonActionComponentStyle to and from a JSON object with Moshi. Each of the fifteen
 * style attributes is handled by its own adapter, which Moshi resolves once when this adapter is
 * constructed. Reading matches each incoming key against a fixed name table and hands the value to
 * the matching attribute adapter. Unknown keys are skipped, and any key that never appears leaves
 * its attribute null. Writing emits all fifteen keys in the table's order, passing each property,
 * null or not, to its attribute adapter.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedBackgroundColorStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedBorderColorStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedBorderRadiusStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedBorderWidthStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedFontFamilyStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedFontSizeStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedFontWeightStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedJustifyStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedLetterSpacingStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedLineHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedMarginStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedPaddingStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedTextColorStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedWidthStyle

/**
 * The Moshi instance is used only while the fields below are initialized, to look up one adapter
 * per attribute type; it is not kept afterwards.
 */
class ButtonActionComponentStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<ButtonActionComponentStyle>() {
    /**
     * The reader must be positioned at the start of a JSON object, because the extension below
     * begins with beginObject and does no null check of its own.
     */
    override fun fromJson(reader: JsonReader): ButtonActionComponentStyle = reader.readStyle()

    /**
     * A null value is rejected by the extension below rather than written as JSON null, so callers
     * wanting nulls must use a null-safe wrapper of this adapter.
     */
    override fun toJson(writer: JsonWriter, value: ButtonActionComponentStyle?) = writer.writeStyle(value)

    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson depend on it. For example, "fontSize" is at index 4, which feeds the fontSize
     * branch. Reordering or inserting a name without renumbering those branches would store values
     * in the wrong attributes.
     */
    private val options: Options =
        Options.of(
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
     * Each adapter is looked up with an empty annotation set, so Moshi uses the plain adapter
     * registered for that attribute type. The string argument is the JSON field name that goes
     * with the lookup.
     */
    private val nullableButtonBasedPaddingStyleAdapter: JsonAdapter<ButtonBasedPaddingStyle?> =
        moshi.adapter(ButtonBasedPaddingStyle::class.java, emptySet(), "padding")

    private val nullableButtonBasedMarginStyleAdapter: JsonAdapter<ButtonBasedMarginStyle?> =
        moshi.adapter(ButtonBasedMarginStyle::class.java, emptySet(), "margin")

    private val nullableButtonBasedJustifyStyleAdapter: JsonAdapter<ButtonBasedJustifyStyle?> =
        moshi.adapter(ButtonBasedJustifyStyle::class.java, emptySet(), "justify")

    private val nullableButtonBasedFontFamilyStyleAdapter: JsonAdapter<ButtonBasedFontFamilyStyle?> =
        moshi.adapter(ButtonBasedFontFamilyStyle::class.java, emptySet(), "fontFamily")

    private val nullableButtonBasedFontSizeStyleAdapter: JsonAdapter<ButtonBasedFontSizeStyle?> =
        moshi.adapter(ButtonBasedFontSizeStyle::class.java, emptySet(), "fontSize")

    private val nullableButtonBasedFontWeightStyleAdapter: JsonAdapter<ButtonBasedFontWeightStyle?> =
        moshi.adapter(ButtonBasedFontWeightStyle::class.java, emptySet(), "fontWeight")

    private val nullableButtonBasedLetterSpacingStyleAdapter: JsonAdapter<ButtonBasedLetterSpacingStyle?> =
        moshi.adapter(ButtonBasedLetterSpacingStyle::class.java, emptySet(), "letterSpacing")

    private val nullableButtonBasedLineHeightStyleAdapter: JsonAdapter<ButtonBasedLineHeightStyle?> =
        moshi.adapter(ButtonBasedLineHeightStyle::class.java, emptySet(), "lineHeight")

    private val nullableButtonBasedTextColorStyleAdapter: JsonAdapter<ButtonBasedTextColorStyle?> =
        moshi.adapter(ButtonBasedTextColorStyle::class.java, emptySet(), "textColor")

    private val nullableButtonBasedHeightStyleAdapter: JsonAdapter<ButtonBasedHeightStyle?> =
        moshi.adapter(ButtonBasedHeightStyle::class.java, emptySet(), "height")

    private val nullableButtonBasedWidthStyleAdapter: JsonAdapter<ButtonBasedWidthStyle?> =
        moshi.adapter(ButtonBasedWidthStyle::class.java, emptySet(), "width")

    private val nullableButtonBasedBackgroundColorStyleAdapter: JsonAdapter<ButtonBasedBackgroundColorStyle?> =
        moshi.adapter(ButtonBasedBackgroundColorStyle::class.java, emptySet(), "backgroundColor")

    private val nullableButtonBasedBorderColorStyleAdapter: JsonAdapter<ButtonBasedBorderColorStyle?> =
        moshi.adapter(ButtonBasedBorderColorStyle::class.java, emptySet(), "borderColor")

    private val nullableButtonBasedBorderRadiusStyleAdapter: JsonAdapter<ButtonBasedBorderRadiusStyle?> =
        moshi.adapter(ButtonBasedBorderRadiusStyle::class.java, emptySet(), "borderRadius")

    private val nullableButtonBasedBorderWidthStyleAdapter: JsonAdapter<ButtonBasedBorderWidthStyle?> =
        moshi.adapter(ButtonBasedBorderWidthStyle::class.java, emptySet(), "borderWidth")

    /**
     * Every local starts as null, so an attribute whose key is absent ends up null in the result.
     * A key that appears twice overwrites the earlier value, so the last one wins. For example,
     * {"width": …, "foo": 1} yields a style with only width set, because "foo" is skipped.
     */
    private fun JsonReader.readStyle(): ButtonActionComponentStyle {
        var padding: ButtonBasedPaddingStyle? = null
        var margin: ButtonBasedMarginStyle? = null
        var justify: ButtonBasedJustifyStyle? = null
        var fontFamily: ButtonBasedFontFamilyStyle? = null
        var fontSize: ButtonBasedFontSizeStyle? = null
        var fontWeight: ButtonBasedFontWeightStyle? = null
        var letterSpacing: ButtonBasedLetterSpacingStyle? = null
        var lineHeight: ButtonBasedLineHeightStyle? = null
        var textColor: ButtonBasedTextColorStyle? = null
        var height: ButtonBasedHeightStyle? = null
        var width: ButtonBasedWidthStyle? = null
        var backgroundColor: ButtonBasedBackgroundColorStyle? = null
        var borderColor: ButtonBasedBorderColorStyle? = null
        var borderRadius: ButtonBasedBorderRadiusStyle? = null
        var borderWidth: ButtonBasedBorderWidthStyle? = null

        beginObject()
        // hasNext turns false at the object's closing brace, so the loop consumes exactly one
        // name/value pair per pass.
        while (hasNext()) {
                // When the name matches, selectName consumes it and returns its index in options.
                // Otherwise it returns -1 and leaves the name unread, which is why the unknown
                // branch must skip the name before the value.
                when (selectName(options)) {
                    0 -> padding = nullableButtonBasedPaddingStyleAdapter.fromJson(this)

                    1 -> margin = nullableButtonBasedMarginStyleAdapter.fromJson(this)

                    2 -> justify = nullableButtonBasedJustifyStyleAdapter.fromJson(this)

                    3 -> fontFamily = nullableButtonBasedFontFamilyStyleAdapter.fromJson(this)

                    4 -> fontSize = nullableButtonBasedFontSizeStyleAdapter.fromJson(this)

                    5 -> fontWeight = nullableButtonBasedFontWeightStyleAdapter.fromJson(this)

                    6 -> letterSpacing = nullableButtonBasedLetterSpacingStyleAdapter.fromJson(this)

                    7 -> lineHeight = nullableButtonBasedLineHeightStyleAdapter.fromJson(this)

                    8 -> textColor = nullableButtonBasedTextColorStyleAdapter.fromJson(this)

                    9 -> height = nullableButtonBasedHeightStyleAdapter.fromJson(this)

                    10 -> width = nullableButtonBasedWidthStyleAdapter.fromJson(this)

                    11 -> backgroundColor = nullableButtonBasedBackgroundColorStyleAdapter.fromJson(this)

                    12 -> borderColor = nullableButtonBasedBorderColorStyleAdapter.fromJson(this)

                    13 -> borderRadius = nullableButtonBasedBorderRadiusStyleAdapter.fromJson(this)

                    14 -> borderWidth = nullableButtonBasedBorderWidthStyleAdapter.fromJson(this)

                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // skipValue discards the entire value, including nested objects or arrays,
                        // so unknown keys with structured values do not break parsing.
                        skipValue()
                    }
                }
            }
        // endObject requires that every member has been read, which the hasNext loop guarantees.
        endObject()

        // Named arguments tie each local to its constructor parameter, so this call does not
        // depend on the parameter order.
        return ButtonActionComponentStyle(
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
     * Output keys come in the same order as the options table, so a round trip keeps the key order
     * consistent.
     */
    private fun JsonWriter.writeStyle(value: ButtonActionComponentStyle?) {
        // A null top-level value fails here before anything is written, so the writer is never
        // left with a half-opened object.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        beginObject()

        // A name is written for every attribute, even when its value is null. Whether a null shows
        // up as "padding": null or is dropped depends on how the attribute adapter writes null and
        // on the writer's serializeNulls setting.
        name("padding")
        nullableButtonBasedPaddingStyleAdapter.toJson(this, value.padding)

        name("margin")
        nullableButtonBasedMarginStyleAdapter.toJson(this, value.margin)

        name("justify")
        nullableButtonBasedJustifyStyleAdapter.toJson(this, value.justify)

        name("fontFamily")
        nullableButtonBasedFontFamilyStyleAdapter.toJson(this, value.fontFamily)

        name("fontSize")
        nullableButtonBasedFontSizeStyleAdapter.toJson(this, value.fontSize)

        name("fontWeight")
        nullableButtonBasedFontWeightStyleAdapter.toJson(this, value.fontWeight)

        name("letterSpacing")
        nullableButtonBasedLetterSpacingStyleAdapter.toJson(this, value.letterSpacing)

        name("lineHeight")
        nullableButtonBasedLineHeightStyleAdapter.toJson(this, value.lineHeight)

        name("textColor")
        nullableButtonBasedTextColorStyleAdapter.toJson(this, value.textColor)

        name("height")
        nullableButtonBasedHeightStyleAdapter.toJson(this, value.height)

        name("width")
        nullableButtonBasedWidthStyleAdapter.toJson(this, value.width)

        name("backgroundColor")
        nullableButtonBasedBackgroundColorStyleAdapter.toJson(this, value.backgroundColor)

        name("borderColor")
        nullableButtonBasedBorderColorStyleAdapter.toJson(this, value.borderColor)

        name("borderRadius")
        nullableButtonBasedBorderRadiusStyleAdapter.toJson(this, value.borderRadius)

        name("borderWidth")
        nullableButtonBasedBorderWidthStyleAdapter.toJson(this, value.borderWidth)

        // Closes the object opened above. The fifteen name/value pairs between the two calls must
        // each be complete, or the writer will reject this call.
        endObject()
    }

    /**
     * The text is fixed and names only the adapted type, so it is the same for every instance. The
     * 48 is just the initial capacity of the builder.
     */
    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(").append("ButtonActionComponentStyle").append(')')
        }
}
