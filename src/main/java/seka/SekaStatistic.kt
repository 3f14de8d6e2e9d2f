package seka

import renbeno.RenbeNoStatistic

/**
 * The seka mini game's statistic of a sport game. Its fields come with the parts that read them.
 */
class SekaStatistic : RenbeNoStatistic
