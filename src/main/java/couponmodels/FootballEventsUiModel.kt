package couponmodels

/**
 * A coupon that the coupon generator put together on the server, to be loaded into the user's
 * coupon. What it holds comes with the coupon generator's part.
 */
class FootballEventsUiModel
