package models

/**
 * An item of the game screen's compressed (collapsed) card list. Each kind of compressed card
 * implements it, and the list's adapter delegates pick their items by that kind.
 */
interface CompressedCricketModel
