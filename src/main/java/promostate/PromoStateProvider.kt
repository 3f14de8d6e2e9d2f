package promostate

/** The promo shop's screens' shared state (the shop's form); the built detail screen reads nothing of it. */
class PromoStateProvider
