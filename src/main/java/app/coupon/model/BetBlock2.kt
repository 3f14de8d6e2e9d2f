package app.coupon.model


import org.melvorix.data.betting.coupon.models.BetBlock
/**
 * The coupon's use cases name the coupon block BetBlock2; it is the one block type of the coupon.
 */
typealias BetBlock2 = org.melvorix.data.betting.coupon.models.BetBlock
