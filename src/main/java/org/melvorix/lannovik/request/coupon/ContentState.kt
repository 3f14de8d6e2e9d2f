package org.melvorix.lannovik.request.coupon

/**
 * What a bet panel's content shows (`CouponLannoVikView.applyContentState`). The coupon's panel
 * holds its simple bet alone and changes no content, so no state is named here.
 */
sealed class ContentState
