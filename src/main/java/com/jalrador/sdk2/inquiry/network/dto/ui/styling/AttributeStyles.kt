/*
 * Gives each button style attribute a distinct wrapper type around one nullable string, and the
 * five button style classes take one of each as nullable fields. In JSON, as the tests show, each
 * wrapper is an object with a single value key.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

/** The fifteen style attributes of a button; each holds its attribute's value. */
class AttributeStyles {
    /**
     * Data-class equality compares value, so the tests can match a parsed wrapper against a newly
     * built one.
     */
    data class ButtonBasedPaddingStyle(val value: String?)

    data class ButtonBasedMarginStyle(val value: String?)

    data class ButtonBasedJustifyStyle(val value: String?)

    data class ButtonBasedFontFamilyStyle(val value: String?)

    data class ButtonBasedFontSizeStyle(val value: String?)

    data class ButtonBasedFontWeightStyle(val value: String?)

    data class ButtonBasedLetterSpacingStyle(val value: String?)

    data class ButtonBasedLineHeightStyle(val value: String?)

    data class ButtonBasedTextColorStyle(val value: String?)

    data class ButtonBasedHeightStyle(val value: String?)

    data class ButtonBasedWidthStyle(val value: String?)

    data class ButtonBasedBackgroundColorStyle(val value: String?)

    data class ButtonBasedBorderColorStyle(val value: String?)

    data class ButtonBasedBorderRadiusStyle(val value: String?)

    data class ButtonBasedBorderWidthStyle(val value: String?)
}
