package gameutils

/**
 * Formats what a sport event shows: its title, score and match date. Its functions come with the
 * parts that use them.
 */
interface GameUtilsProvider
