/*
 * Wraps the Int zenviTraId passed to PromoCodesComponent.Factory.create.
 */
package promo.di2

class PromoCodesZenviTraModule(val zenviTraId: Int)
