package co.belvirex.datamodel.helpers

import com.shopify.buy3.Storefront

/**
 * rawId and toRaw* strip a type's gid prefix, decoding base64-encoded ids first. to*Id does the
 * reverse and builds the gid from a bare id.
 */
interface RawIdHelperInterface {
	/**
	 * Converts a Shopify Graphql ID to Rest ID, in the shape of a String.
	 * e.g. `gid://shopify/Product/4770797670453` to `4770797670453`
	 */
	fun rawId(product: Storefront.Product): String

	/**
	 * Converts a Shopify Graphql ID to Rest ID, in the shape of a String.
	 * e.g. `gid://shopify/ProductVariant/4770797670453` to `4770797670453`
	 */
	fun rawId(productVariant: Storefront.ProductVariant): String

	/**
	 * Converts a Shopify Graphql ID to Rest ID, in the shape of a String.
	 * e.g. `gid://shopify/Customer/4770797670453` to `4770797670453`
	 */
	fun rawId(customer: Storefront.Customer): String

	/**
	 * Converts a Shopify Graphql ID to Rest ID, in the shape of a String.
	 * e.g. `gid://shopify/Collection/4770797670453` to `4770797670453`
	 */
	fun rawId(collection: Storefront.Collection): String

	/**
	 * Converts a Shopify Graphql ID to Rest ID, in the shape of a String.
	 * e.g. `gid://shopify/SellingPlan/4770797670453` to `4770797670453`
	 */
	fun rawId(sellingPlan: Storefront.SellingPlan): String

	/**
	 * Converts a Shopify Graphql ID to Rest ID, in the shape of a String.
	 * e.g. `gid://shopify/CartLine/4770797670453` to `4770797670453`
	 */
	fun rawId(cartLine: Storefront.BaseCartLine): String

	fun rawId(metafield: Storefront.Metafield): String
	fun toRawSellingPlanId(id: String): String
	fun toRawCollectionId(id: String): String
	/**
	 * Accepts either a Checkout or a Cart gid and also drops any "?" query part.
	 */
	fun toRawCheckoutOrCartId(id: String): String
	fun toRawStoreId(id: String): String
	fun toRawProductId(id: String): String
	fun toRawVariantId(id: String): String
	fun toRawCustomerId(id: String): String
	fun toVariantId(id: Long): String
	fun toVariantId(id: String): String
	fun toSellingPlanId(id: String): String
	fun toLineItemId(id: String?): String
	fun toProductId(id: String): String
	fun toCollectionId(id: Long): String
	fun toCollectionId(id: String): String
	fun toCustomerId(id: String): String
}
