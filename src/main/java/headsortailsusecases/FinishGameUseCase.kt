package headsortailsusecases

/**
 * Ends the current heads-or-tails game on the server and takes its win. Its repository and call
 * come with the heads-or-tails part.
 */
class FinishGameUseCase
