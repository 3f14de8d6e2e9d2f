package roulette

/**
 * Its members come with the parts that use them, whose types are not in the build yet.
 */
interface GameRepository
