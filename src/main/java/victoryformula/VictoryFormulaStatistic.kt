package victoryformula

import renbeno.RenbeNoStatistic

/**
 * The victory formula mini game's statistic of a sport game. Its fields come with the parts that read them.
 */
class VictoryFormulaStatistic : RenbeNoStatistic
