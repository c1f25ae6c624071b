/*
 * Converts a ButtonCreatePersonaComponentStyle to and from a JSON object with Moshi. Each of its
 * fifteen optional style attributes is handed to a delegate adapter that is looked up once from
 * the Moshi instance and then reused for every call. Reading matches each incoming key against a
 * prebuilt name table and sends the value to the matching delegate. Writing emits all fifteen keys
 * in one fixed order. The name table's order and the branch numbers in fromJson must stay in step.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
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
 * All delegates are looked up when the adapter is built, so a type that Moshi cannot adapt makes
 * construction throw rather than the first parse.
 */
class ButtonCreatePersonaComponentStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ButtonCreatePersonaComponentStyle>() {
  /**
   * The position of each name here is the index that selectName returns, and fromJson's when
   * branches rely on it. For example, "fontSize" sits at index 4 and so lands in branch 4.
   * Reordering or inserting a name without renumbering the branches would put values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("padding",
      "margin", "justify", "fontFamily", "fontSize", "fontWeight", "letterSpacing",
      "lineHeight", "textColor", "height", "width", "backgroundColor", "borderColor", "borderRadius",
      "borderWidth")

  /**
   * The third argument only names the field for Moshi's diagnostics; the lookup itself is by class
   * with no qualifier annotations, and the same pattern repeats for every delegate below.
   */
  private val nullableButtonBasedPaddingStyleAdapter:
      JsonAdapter<ButtonBasedPaddingStyle?> =
      moshi.adapter(ButtonBasedPaddingStyle::class.java, emptySet(), "padding")

  private val nullableButtonBasedMarginStyleAdapter:
      JsonAdapter<ButtonBasedMarginStyle?> =
      moshi.adapter(ButtonBasedMarginStyle::class.java, emptySet(), "margin")

  private val nullableButtonBasedJustifyStyleAdapter:
      JsonAdapter<ButtonBasedJustifyStyle?> =
      moshi.adapter(ButtonBasedJustifyStyle::class.java, emptySet(), "justify")

  private val nullableButtonBasedFontFamilyStyleAdapter:
      JsonAdapter<ButtonBasedFontFamilyStyle?> =
      moshi.adapter(ButtonBasedFontFamilyStyle::class.java, emptySet(), "fontFamily")

  private val nullableButtonBasedFontSizeStyleAdapter:
      JsonAdapter<ButtonBasedFontSizeStyle?> =
      moshi.adapter(ButtonBasedFontSizeStyle::class.java, emptySet(), "fontSize")

  private val nullableButtonBasedFontWeightStyleAdapter:
      JsonAdapter<ButtonBasedFontWeightStyle?> =
      moshi.adapter(ButtonBasedFontWeightStyle::class.java, emptySet(), "fontWeight")

  private val nullableButtonBasedLetterSpacingStyleAdapter:
      JsonAdapter<ButtonBasedLetterSpacingStyle?> =
      moshi.adapter(ButtonBasedLetterSpacingStyle::class.java, emptySet(), "letterSpacing")

  private val nullableButtonBasedLineHeightStyleAdapter:
      JsonAdapter<ButtonBasedLineHeightStyle?> =
      moshi.adapter(ButtonBasedLineHeightStyle::class.java, emptySet(), "lineHeight")

  private val nullableButtonBasedTextColorStyleAdapter:
      JsonAdapter<ButtonBasedTextColorStyle?> =
      moshi.adapter(ButtonBasedTextColorStyle::class.java, emptySet(), "textColor")

  private val nullableButtonBasedHeightStyleAdapter:
      JsonAdapter<ButtonBasedHeightStyle?> =
      moshi.adapter(ButtonBasedHeightStyle::class.java, emptySet(), "height")

  private val nullableButtonBasedWidthStyleAdapter:
      JsonAdapter<ButtonBasedWidthStyle?> =
      moshi.adapter(ButtonBasedWidthStyle::class.java, emptySet(), "width")

  private val nullableButtonBasedBackgroundColorStyleAdapter:
      JsonAdapter<ButtonBasedBackgroundColorStyle?> =
      moshi.adapter(ButtonBasedBackgroundColorStyle::class.java, emptySet(), "backgroundColor")

  private val nullableButtonBasedBorderColorStyleAdapter:
      JsonAdapter<ButtonBasedBorderColorStyle?> =
      moshi.adapter(ButtonBasedBorderColorStyle::class.java, emptySet(), "borderColor")

  private val nullableButtonBasedBorderRadiusStyleAdapter:
      JsonAdapter<ButtonBasedBorderRadiusStyle?> =
      moshi.adapter(ButtonBasedBorderRadiusStyle::class.java, emptySet(), "borderRadius")

  private val nullableButtonBasedBorderWidthStyleAdapter:
      JsonAdapter<ButtonBasedBorderWidthStyle?> =
      moshi.adapter(ButtonBasedBorderWidthStyle::class.java, emptySet(), "borderWidth")

  /**
   * Any attribute whose key is missing from the object stays null, so an empty object yields a
   * style with all fifteen fields null. If a key repeats, the later value overwrites the earlier
   * one.
   */
  override fun fromJson(reader: JsonReader): ButtonCreatePersonaComponentStyle {
    reader.beginObject()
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
    // Loops over every key in the current object; nested values are consumed entirely by the
    // delegate, which leaves the reader at the next key.
    while (reader.hasNext()) {
      // selectName compares the next key against the prebuilt options and returns its index, or -1
      // for a name not in the table.
      when (reader.selectName(options)) {
        // An explicit JSON null is passed to the delegate like any other value, so what padding
        // becomes then is up to that delegate.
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
        // Same pattern as the other branches, only wrapped across two lines.
        11 -> backgroundColor =
            nullableButtonBasedBackgroundColorStyleAdapter.fromJson(reader)
        12 -> borderColor = nullableButtonBasedBorderColorStyleAdapter.fromJson(reader)
        13 -> borderRadius = nullableButtonBasedBorderRadiusStyleAdapter.fromJson(reader)
        14 -> borderWidth = nullableButtonBasedBorderWidthStyleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value, including any nested object or array, keeps the loop aligned
          // on the next key so unknown keys do not break parsing.
          reader.skipValue()
        }
      }
    }
    // Closes the object; this fails if the reader is not at its end, which the hasNext loop above
    // guarantees for well-formed input.
    reader.endObject()
    // Named arguments keep each local tied to its field regardless of the constructor's parameter
    // order.
    return ButtonCreatePersonaComponentStyle(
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
   * Only a non-null style can be written; callers wanting null output must wrap this adapter with
   * nullSafe, as the message says.
   */
  override fun toJson(writer: JsonWriter, value: ButtonCreatePersonaComponentStyle?) {
    if (value == null) {
      // Thrown before beginObject, so nothing is written to the stream when value is null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as the options table. fromJson does not depend on key
    // order, though, so any order in the input is read.
    writer.beginObject()
    // Every name is written even when the attribute is null. Whether the key then appears in the
    // output depends on the delegate and on the writer's serializeNulls setting, since a name
    // followed by a null value is dropped when nulls are not serialized.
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
    // Background colour is delegated like every other attribute, so its JSON shape is defined
    // entirely by ButtonBasedBackgroundColorStyle's adapter.
    nullableButtonBasedBackgroundColorStyleAdapter.toJson(writer, value.backgroundColor)
    writer.name("borderColor")
    nullableButtonBasedBorderColorStyleAdapter.toJson(writer, value.borderColor)
    writer.name("borderRadius")
    nullableButtonBasedBorderRadiusStyleAdapter.toJson(writer, value.borderRadius)
    writer.name("borderWidth")
    nullableButtonBasedBorderWidthStyleAdapter.toJson(writer, value.borderWidth)
    // Closes the object opened above; each name written above must be followed by exactly one
    // value from its delegate, or the writer throws.
    writer.endObject()
  }

  /**
   * The capacity 55 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 33 for the class name and 1 for the closing parenthesis. It is only a StringBuilder size hint,
   * so changing the text stays correct.
   */
  override fun toString(): String = buildString(55) {
    append("GeneratedJsonAdapter(").append("ButtonCreatePersonaComponentStyle").append(')')
  }
}
