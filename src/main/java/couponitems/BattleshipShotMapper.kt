package couponitems

/**
 * A row of the coupon's list: a block's header or divider, or one of a block's events.
 */
interface BattleshipShotMapper
