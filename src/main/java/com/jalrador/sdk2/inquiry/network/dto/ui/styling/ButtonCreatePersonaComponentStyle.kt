package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonClass

/** Moshi reads and writes this style through ButtonCreatePersonaComponentStyleJsonAdapter. */
@JsonClass(generateAdapter = true)
data class ButtonCreatePersonaComponentStyle(
    val padding: AttributeStyles.ButtonBasedPaddingStyle?,
    val margin: AttributeStyles.ButtonBasedMarginStyle?,
    val justify: AttributeStyles.ButtonBasedJustifyStyle?,
    val fontFamily: AttributeStyles.ButtonBasedFontFamilyStyle?,
    val fontSize: AttributeStyles.ButtonBasedFontSizeStyle?,
    val fontWeight: AttributeStyles.ButtonBasedFontWeightStyle?,
    val letterSpacing: AttributeStyles.ButtonBasedLetterSpacingStyle?,
    val lineHeight: AttributeStyles.ButtonBasedLineHeightStyle?,
    val textColor: AttributeStyles.ButtonBasedTextColorStyle?,
    val height: AttributeStyles.ButtonBasedHeightStyle?,
    val width: AttributeStyles.ButtonBasedWidthStyle?,
    val backgroundColor: AttributeStyles.ButtonBasedBackgroundColorStyle?,
    val borderColor: AttributeStyles.ButtonBasedBorderColorStyle?,
    val borderRadius: AttributeStyles.ButtonBasedBorderRadiusStyle?,
    val borderWidth: AttributeStyles.ButtonBasedBorderWidthStyle?
)
