package interactors

/**
 * The feed's games of the sports list's sports. Its members come with the parts that use them; the
 * sports list takes it and calls none yet.
 */
interface GamesInteractor
