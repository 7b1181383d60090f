// Stand-in for the Mobile Buy SDK's Storefront types (com.shopify.mobilebuysdk:buy3 is not served here): only their ids.
package com.shopify.buy3

import com.shopify.graphql.support.ID

class Storefront {
    class Product(val id: ID)

    class ProductVariant(val id: ID)

    class Customer(val id: ID)

    class Collection(val id: ID)

    class SellingPlan(val id: ID)

    class Metafield(val id: ID)

    interface BaseCartLine {
        val id: ID
    }
}
