package couponitems

/** A block's header row in the coupon's list. */
class BlockHeaderItem : BattleshipShotMapper
