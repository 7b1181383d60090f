/*
 * Holds an immutable snapshot of one cart line for a custom block, in which every top-level field
 * is nullable and defaults to null, so partially known data can still be built.
 */
package co.belvirex.commondomain.pokos.customblock

import co.belvirex.commondomain.commerce.BelvirexSelectedOption
import java.math.BigDecimal

/**
 * Being a data class, it compares by field values and offers copy() for changed versions; prices
 * use BigDecimal, which avoids binary floating-point rounding on money.
 */
data class CustomBlockVariableCartItem(
    val title: String? = null,
    val quantity: Int? = null,
    val quantityAvailable: Int? = null,
    val productId: String? = null,
    val variantId: String? = null,
    val variantSku: String? = null,
    val attributes: Map<String, String>? = null,
    val discounts: List<LineItemDiscounts>? = null,
    val image: String? = null,
    val featuredImage: String? = null,
    val price: BigDecimal? = null,
    val compareAtPrice: BigDecimal? = null,
    val productVendor: String? = null,
    val selectedOptions: List<BelvirexSelectedOption>? = null,
    val sellingPlanAllocation: SellingPlanAllocation? = null,
) {
    /**
     * The id has no default and cannot be null, so an allocation needs it, while name and price
     * adjustments may be omitted.
     */
    data class SellingPlanAllocation(
        val id: String,
        val name: String? = null,
        val priceAdjustments: List<CustomBlockVariableSellingPlanAllocationPriceAdjustment>? = null,
    )

}
