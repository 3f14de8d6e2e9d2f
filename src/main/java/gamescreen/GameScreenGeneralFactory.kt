package gamescreen

/**
 * Builds the screen of one sport event from its parameters, whichever feature opens it. Its builders come with the parts that use them.
 */
interface GameScreenGeneralFactory
