package gamecard

/**
 * The common base its subclasses share; its members come with the parts that use them.
 */
abstract class GameCardItem
