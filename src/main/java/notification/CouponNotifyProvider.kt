package notification

/** Told how many events a generated coupon put on the user's coupon. */
interface CouponNotifyProvider {
    fun notifyEventsAdded(count: Int)
}
