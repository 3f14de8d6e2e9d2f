package markets

/**
 * Turns a market's type, name and parameter into the text a bet shows. Its parse functions come with the parts that use them.
 */
interface MarketParser
