/*
 * Pairs an option name with its chosen value, and data-class equality compares both fields.
 */
package co.belvirex.commondomain.commerce

data class BelvirexSelectedOption(
    val name: String,
    val value: String,
)
