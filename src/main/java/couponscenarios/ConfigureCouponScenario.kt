package couponscenarios

/**
 * Sets up the coupon for a bet: its type and the events it holds.
 */
interface ConfigureCouponScenario
