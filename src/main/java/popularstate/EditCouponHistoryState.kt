package popularstate

/** Whether the popular screen, back from editing a coupon, is to open the bet history. */
sealed interface EditCouponHistoryState {
    object Hidden : EditCouponHistoryState
    object Shown : EditCouponHistoryState
}
