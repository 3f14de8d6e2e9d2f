package melvedor

/**
 * The quick bet's cache as the new coupon screen's view model takes it; the screen reads nothing
 * from it in this build (no quick bet is made from the coupon).
 */
class MelveDorCache
