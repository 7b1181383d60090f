package co.belvirex.commonui.extensions.themes

/**
 * Theme colors (ARGB ints) that the shared cells apply.
 */
data class ThemeV2Colors(
    val backgroundColor: Int,
    val textColor: Int,
)
