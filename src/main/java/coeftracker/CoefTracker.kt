package coeftracker

/**
 * Follows the coefficients of the bets a user tracks. The showcase's top events get it injected;
 * its functions come with the parts that call them.
 */
interface CoefTracker
