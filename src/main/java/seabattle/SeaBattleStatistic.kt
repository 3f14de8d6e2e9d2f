package seabattle

import renbeno.RenbeNoStatistic

/**
 * The sea battle mini game's statistic of a sport game. Its fields come with the parts that read them.
 */
class SeaBattleStatistic : RenbeNoStatistic
