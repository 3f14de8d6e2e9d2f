package gameinfo

/**
 * Builds the description line of a sport game (status, score, time). The showcase's top events get
 * it injected; its functions come with the parts that call them.
 */
interface GameDescriptionFormatter
