package gametype

/**
 * Which game of the games section is open now. Its functions come with the parts that use them.
 */
interface GameTypeRepository
