/*
 * Converts between Shopify Storefront global IDs and the bare identifiers that follow their type
 * prefix. The raw-ID methods take either a Storefront object's ID or a plain string, run it
 * through decodedGlobalId and then strip the prefix for that kind of ID. The format methods go the
 * other way, putting the prefix in front of the given value without checking it. The object holds
 * no state, so calls may come in any order.
 */
package co.belvirex.datamodel.helpers

import co.belvirex.commonandroid.extensions.strings.getFromBase64
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import javax.inject.Singleton

@Singleton
object RawIdHelper : RawIdHelperInterface {

    // -----------------------------------------------------------------------------------------------------------------
    // region To Raw ID
    // -----------------------------------------------------------------------------------------------------------------

    override fun rawId(product: Storefront.Product): String = rawId(product.id, "gid://shopify/Product/")

    override fun rawId(productVariant: Storefront.ProductVariant): String = rawId(productVariant.id, "gid://shopify/ProductVariant/")

    override fun rawId(customer: Storefront.Customer): String = rawId(customer.id, "gid://shopify/Customer/")

    override fun rawId(collection: Storefront.Collection): String = rawId(collection.id, "gid://shopify/Collection/")

    override fun rawId(sellingPlan: Storefront.SellingPlan): String = rawId(sellingPlan.id, "gid://shopify/SellingPlan/")

    override fun rawId(cartLine: Storefront.BaseCartLine): String = rawId(cartLine.id, "gid://shopify/CartLine/")

    override fun rawId(metafield: Storefront.Metafield): String = rawId(metafield.id, "gid://shopify/Metafield/")

    override fun toRawSellingPlanId(id: String): String {
        return rawId(id, "gid://shopify/SellingPlan/")
    }

    override fun toRawCollectionId(id: String): String {
        return rawId(id, "gid://shopify/Collection/")
    }

    override fun toRawCheckoutOrCartId(id: String): String {
        return rawId(id, "gid://shopify/Checkout/", "gid://shopify/Cart/").split("?").first()
    }

    override fun toRawStoreId(id: String): String {
        return rawId(id, "gid://shopify/Shop/")
    }

    override fun toRawProductId(id: String): String {
        return rawId(id, "gid://shopify/Product/")
    }

    override fun toRawVariantId(id: String): String {
        return rawId(id, "gid://shopify/ProductVariant/")
    }

    override fun toRawCustomerId(id: String): String {
        return rawId(id, "gid://shopify/Customer/")
    }

    // endregion

// -----------------------------------------------------------------------------------------------------------------
// region Format GraphQL IDs
// -----------------------------------------------------------------------------------------------------------------

    override fun toVariantId(id: Long): String {
        return "gid://shopify/ProductVariant/$id"
    }

    override fun toVariantId(id: String): String {
        return "gid://shopify/ProductVariant/$id"
    }

    override fun toSellingPlanId(id: String): String {
        return "gid://shopify/SellingPlan/$id"
    }

    override fun toLineItemId(id: String?): String {
        return "gid://shopify/CartLine/$id"
    }

    override fun toProductId(id: String): String = "gid://shopify/Product/$id"

    override fun toCollectionId(id: Long): String = "gid://shopify/Collection/$id"

    override fun toCollectionId(id: String): String = "gid://shopify/Collection/$id"

    override fun toCustomerId(id: String): String = "gid://shopify/Customer/$id"

    // endregion

// -----------------------------------------------------------------------------------------------------------------
// region Private functions
// -----------------------------------------------------------------------------------------------------------------

    private fun rawId(id: ID, prefix: String): String {
        return rawId(id.toString(), prefix)
    }

    private fun rawId(id: String, prefix: String): String {
        return decodedGlobalId(id).replace(prefix, "")
    }

    private fun rawId(id: String, firstPrefix: String, secondPrefix: String): String {
        // The two prefixes are removed one after the other, so an ID carrying either of them comes
        // out bare.
        return decodedGlobalId(id).replace(firstPrefix, "").replace(secondPrefix, "")
    }

    /**
     * Removes base64 helper from global id.
     */
    private fun decodedGlobalId(globalId: String): String {
        // Only strings that start with this fixed marker are passed to getFromBase64; any other
        // string, including an already plain global ID, is returned untouched.
        return if (globalId.startsWith("Z2lkOi8v")) {
            getFromBase64(globalId)
        } else {
            globalId
        }
    }

    // endregion
}
