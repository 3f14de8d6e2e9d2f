package app.coupon.factories

/**
 * The settings of the game that is open (bet limits, bonus availability). Its functions come with the parts that use them.
 */
interface GameConfigRepository
