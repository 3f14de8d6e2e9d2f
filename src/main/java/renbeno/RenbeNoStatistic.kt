package renbeno

/**
 * A mini game's statistic of a sport game (dice, durak, poker, sea battle, seka, twenty-one,
 * victory formula), as the cyber game repository loads and keeps it by game id.
 */
interface RenbeNoStatistic
