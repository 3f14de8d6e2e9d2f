package durak

import renbeno.RenbeNoStatistic

/**
 * The durak mini game's statistic of a sport game. Its fields come with the parts that read them.
 */
class DurakStatistic : RenbeNoStatistic
