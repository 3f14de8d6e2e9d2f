package twentyone

import renbeno.RenbeNoStatistic

/**
 * The twenty-one mini game's statistic of a sport game. Its fields come with the parts that read them.
 */
class TwentyOneStatistic : RenbeNoStatistic
