package app.preferences2

/**
 * App-wide settings of the coupon reminder, kept in the public store so they outlive a logout.
 */
class AppSettings(private val prefs: PublicPreferences) {

    /** How many events the unfinished coupon held when the reminder was set up. */
    var couponEventsCount: Long
        get() = prefs.getLong(COUPON_EVENTS_COUNT, 0L)
        set(value) = prefs.putLong(COUPON_EVENTS_COUNT, value)

    /** Whether the coupon reminder worker may be scheduled. */
    var couponCanStartNotifyWorker: Boolean
        get() = prefs.getBoolean(COUPON_CAN_START_NOTIFY_WORKER, false)
        set(value) = prefs.putBoolean(COUPON_CAN_START_NOTIFY_WORKER, value)

    /** Whether the reminder opens the coupon with the generate-coupon screen. */
    var couponNotifyGenerate: Boolean
        get() = prefs.getBoolean(COUPON_NOTIFY_GENERATE, false)
        set(value) = prefs.putBoolean(COUPON_NOTIFY_GENERATE, value)

    private companion object {
        const val COUPON_EVENTS_COUNT = "coupon_events_count"
        const val COUPON_CAN_START_NOTIFY_WORKER = "coupon_can_start_notify_worker"
        const val COUPON_NOTIFY_GENERATE = "coupon_notify_generate"
    }
}
