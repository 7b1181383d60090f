package co.belvirex.datamodel.helpers

import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class RawIdHelperTest {

    /**
     * Base64-encodes the gid's UTF-8 bytes with java.util.Base64's standard encoder, so each
     * helper also gets the encoded form of an id.
     */
    private fun encoded(gid: String) = Base64.getEncoder().encodeToString(gid.toByteArray())

    @Test
    fun rawIdStripsEachStorefrontTypesPrefix() {
        val cartLine = object : Storefront.BaseCartLine {
            override val id = ID(encoded("gid://shopify/CartLine/6"))
        }
        // Expected values follow input order. The selling plan and cart line ids are base64 while
        // the others are plain, so rawId must accept both forms.
        assertEquals(
            listOf("1", "2", "3", "4", "5", "6", "7"),
            listOf(
                RawIdHelper.rawId(Storefront.Product(ID("gid://shopify/Product/1"))),
                RawIdHelper.rawId(Storefront.ProductVariant(ID("gid://shopify/ProductVariant/2"))),
                RawIdHelper.rawId(Storefront.Customer(ID("gid://shopify/Customer/3"))),
                RawIdHelper.rawId(Storefront.Collection(ID("gid://shopify/Collection/4"))),
                RawIdHelper.rawId(Storefront.SellingPlan(ID(encoded("gid://shopify/SellingPlan/5")))),
                RawIdHelper.rawId(cartLine),
                RawIdHelper.rawId(Storefront.Metafield(ID("gid://shopify/Metafield/7"))),
            ),
        )
    }

    @Test
    fun toRawIdsAcceptPlainAndBase64Ids() {
        val cases = listOf<Pair<(String) -> String, String>>(
            RawIdHelper::toRawProductId to "gid://shopify/Product/11",
            RawIdHelper::toRawVariantId to "gid://shopify/ProductVariant/12",
            RawIdHelper::toRawCollectionId to "gid://shopify/Collection/13",
            RawIdHelper::toRawSellingPlanId to "gid://shopify/SellingPlan/14",
            RawIdHelper::toRawStoreId to "gid://shopify/Shop/15",
            RawIdHelper::toRawCustomerId to "gid://shopify/Customer/16",
        )
        // Each gid ends in 11 plus its index, so index 2 (the collection) expects "13". Each gid
        // is tried plain and then base64-encoded.
        cases.forEachIndexed { index, (toRaw, gid) ->
            val expected = (11 + index).toString()
            assertEquals(expected, toRaw(gid))
            assertEquals(expected, toRaw(encoded(gid)))
        }
    }

    @Test
    fun toRawCheckoutOrCartIdTakesEitherTypeAndDropsTheQuery() {
        assertEquals("c1", RawIdHelper.toRawCheckoutOrCartId("gid://shopify/Checkout/c1"))
        assertEquals("c2", RawIdHelper.toRawCheckoutOrCartId("gid://shopify/Cart/c2"))
        assertEquals("c3", RawIdHelper.toRawCheckoutOrCartId(encoded("gid://shopify/Cart/c3?key=abc")))
    }

    @Test
    fun toIdsBuildGlobalIds() {
        // The Long and String overloads must build the same gid, and toLineItemId must produce a
        // CartLine gid.
        assertEquals(
            listOf(
                "gid://shopify/ProductVariant/1", "gid://shopify/ProductVariant/2", "gid://shopify/SellingPlan/3",
                "gid://shopify/CartLine/4", "gid://shopify/Product/5", "gid://shopify/Collection/6",
                "gid://shopify/Collection/7", "gid://shopify/Customer/8",
            ),
            listOf(
                RawIdHelper.toVariantId(1L), RawIdHelper.toVariantId("2"), RawIdHelper.toSellingPlanId("3"),
                RawIdHelper.toLineItemId("4"), RawIdHelper.toProductId("5"), RawIdHelper.toCollectionId(6L),
                RawIdHelper.toCollectionId("7"), RawIdHelper.toCustomerId("8"),
            ),
        )
    }
}
