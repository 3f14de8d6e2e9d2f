package uv0

/**
 * The advance a bet panel offers on a bet (`BaseBalanceBetTypeView.applyAdvance`). The coupon's
 * simple bet offers none, so it holds nothing.
 */
class BetAdvance
