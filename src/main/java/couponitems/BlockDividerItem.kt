package couponitems

/** The divider row between two blocks of the coupon's list. */
class BlockDividerItem : BattleshipShotMapper
