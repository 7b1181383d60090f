/*
 * Pairs an optional title with an optional BigDecimal amount, both null by default.
 */
package co.belvirex.commondomain.pokos.customblock

import java.math.BigDecimal

data class LineItemDiscounts(
    val title: String? = null,
    val amount: BigDecimal? = null,
)
