package com.garretia.promo.domain.models

import java.io.Serializable

/** An item of the promo shop: a promo code bought for [price] promo points. */
data class PromoShopItemData(val id: Long, val name: String, val price: Long) : Serializable
