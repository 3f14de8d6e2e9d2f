package couponevents

/** The events of a coupon loaded by its code; its members come with the parts that call them. */
interface CouponEventsRepository
