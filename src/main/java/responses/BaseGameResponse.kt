package responses

/**
 * The common base of the games' round answers (the Bura state extends it); the game keeps its own
 * keys, no caller reads a shared one.
 */
open class BaseGameResponse
