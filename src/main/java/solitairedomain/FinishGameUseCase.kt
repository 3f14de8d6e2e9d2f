package solitairedomain

/**
 * Ends the current solitaire game on the server for the active balance and takes its win. Its
 * repository and call come with the solitaire part.
 */
class FinishGameUseCase
