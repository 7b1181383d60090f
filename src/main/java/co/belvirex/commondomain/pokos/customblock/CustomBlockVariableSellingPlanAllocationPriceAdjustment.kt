/*
 * Carries an optional price and compare-at price, each null by default.
 */
package co.belvirex.commondomain.pokos.customblock

import java.math.BigDecimal

data class CustomBlockVariableSellingPlanAllocationPriceAdjustment(
    val price: BigDecimal? = null,
    val compareAtPrice: BigDecimal? = null,
)
