package dh2

/**
 * The choice of account that a bet panel offers (`BaseBalanceBetTypeView.showBalanceChoice`). The
 * coupon's simple bet bets from the coupon's account and offers no choice, so no kind is named here.
 */
enum class BalanceChoice
