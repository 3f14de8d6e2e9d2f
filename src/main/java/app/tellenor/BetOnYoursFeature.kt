package app.tellenor

/**
 * The "bet on yours" feature's API: the feeds read the user's team-based game selection through it. Its getters come with the parts that use them.
 */
interface BetOnYoursFeature
