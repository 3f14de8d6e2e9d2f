package couponitems

/** An event row of a block in the coupon's list. */
class BlockEventItem : BattleshipShotMapper
