/*
 * Converts ButtonCombinedStepComponentStyle to and from a JSON object with fifteen optional style
 * fields. Each field has its own Moshi adapter, fetched once when the adapter is built and used
 * for both reading and writing. fromJson reads keys in any order and matches each against the
 * options table. The index it gets back picks the local variable to fill. Unknown keys are
 * skipped, and any field whose key never appears stays null. toJson writes all fifteen names in
 * one fixed order. The options table, the numbered when branches and the adapter fields must be
 * kept in step with one another.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ButtonCombinedStepComponentStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<ButtonCombinedStepComponentStyle>() {
  /**
   * Each name's position in this list is the number selectName returns for it, and that number
   * picks the branch in fromJson. For example, "fontSize" sits at index 4, so it lands in branch
   * 4. Inserting or reordering a name here means renumbering every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("padding", "margin", "justify",
      "fontFamily", "fontSize", "fontWeight", "letterSpacing", "lineHeight", "textColor", "height",
      "width", "backgroundColor", "borderColor", "borderRadius", "borderWidth")

  /**
   * Each adapter is looked up with an empty annotation set, so it is the plain adapter Moshi
   * resolves for that style class. It is declared as a nullable type because the matching model
   * property is nullable.
   */
  private val nullableButtonBasedPaddingStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedPaddingStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedPaddingStyle::class.java, emptySet(), "padding")

  private val nullableButtonBasedMarginStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedMarginStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedMarginStyle::class.java, emptySet(), "margin")

  private val nullableButtonBasedJustifyStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedJustifyStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedJustifyStyle::class.java, emptySet(), "justify")

  private val nullableButtonBasedFontFamilyStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedFontFamilyStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedFontFamilyStyle::class.java, emptySet(), "fontFamily")

  private val nullableButtonBasedFontSizeStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedFontSizeStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedFontSizeStyle::class.java, emptySet(), "fontSize")

  private val nullableButtonBasedFontWeightStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedFontWeightStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedFontWeightStyle::class.java, emptySet(), "fontWeight")

  private val nullableButtonBasedLetterSpacingStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedLetterSpacingStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedLetterSpacingStyle::class.java, emptySet(),
      "letterSpacing")

  private val nullableButtonBasedLineHeightStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedLineHeightStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedLineHeightStyle::class.java, emptySet(),
      "lineHeight")

  private val nullableButtonBasedTextColorStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedTextColorStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedTextColorStyle::class.java, emptySet(), "textColor")

  private val nullableButtonBasedHeightStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedHeightStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedHeightStyle::class.java, emptySet(), "height")

  private val nullableButtonBasedWidthStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedWidthStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedWidthStyle::class.java, emptySet(), "width")

  private val nullableButtonBasedBackgroundColorStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedBackgroundColorStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedBackgroundColorStyle::class.java, emptySet(),
      "backgroundColor")

  private val nullableButtonBasedBorderColorStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedBorderColorStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedBorderColorStyle::class.java, emptySet(),
      "borderColor")

  private val nullableButtonBasedBorderRadiusStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedBorderRadiusStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedBorderRadiusStyle::class.java, emptySet(),
      "borderRadius")

  private val nullableButtonBasedBorderWidthStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedBorderWidthStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedBorderWidthStyle::class.java, emptySet(),
      "borderWidth")

  /**
   * Builds the style from one JSON object. Every local starts as null, so a key missing from the
   * input leaves that property null. If a key appears twice, the later value overwrites the
   * earlier one.
   */
  override fun fromJson(reader: JsonReader): ButtonCombinedStepComponentStyle {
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
    // The next token must open an object. On any other token, JsonReader throws before any field
    // is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes the key and returns its index in options, or -1 if the name is not in
      // the table. In that case the name is still unread, which is why the -1 branch skips it.
      when (reader.selectName(options)) {
        // Each branch hands the reader to the field's adapter, which must consume exactly one
        // value. For example, {"padding": {...}, "extra": 1} fills padding and then goes through
        // the -1 branch for "extra".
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
        11 -> backgroundColor = nullableButtonBasedBackgroundColorStyleAdapter.fromJson(reader)
        12 -> borderColor = nullableButtonBasedBorderColorStyleAdapter.fromJson(reader)
        13 -> borderRadius = nullableButtonBasedBorderRadiusStyleAdapter.fromJson(reader)
        14 -> borderWidth = nullableButtonBasedBorderWidthStyleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping only the name would leave its value as the next token, and the loop would
          // then try to read that value as a name. Skipping the value as well keeps the reader
          // aligned on the next key, or on the end of the object.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the caller's reader is left just past this object.
    reader.endObject()
    // All constructor arguments are passed by name and none are required, so an empty object {}
    // produces a style with every property null.
    return ButtonCombinedStepComponentStyle(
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
   * Writes every property under its JSON name, in the same order as the options table.
   */
  override fun toJson(writer: JsonWriter, value: ButtonCombinedStepComponentStyle?) {
    // A null top-level value is rejected here rather than written. Callers that need null support
    // use the nullSafe() wrapper named in the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written whether or not the property is set. A null property is still passed to its
    // adapter after its name, so what appears for it depends on that adapter and on the writer's
    // null settings.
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
   * The buildString argument only sets the starting capacity of the builder. The returned text is
   * the same fixed label for any value.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ButtonCombinedStepComponentStyle").append(')')
  }
}
