package poker

import renbeno.RenbeNoStatistic

/**
 * The poker mini game's statistic of a sport game. Its fields come with the parts that read them.
 */
class PokerStatistic : RenbeNoStatistic
