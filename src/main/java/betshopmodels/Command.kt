package betshopmodels

/**
 * What one of the bet shop's screens tells the others through the command data source. Its kinds
 * come with the screens that send them.
 */
interface Command
