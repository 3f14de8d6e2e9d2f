package duelgame

/**
 * Keeps the details of the game a duel bet is being made on, for the duel screens that follow;
 * its invoke(gameDetails) joins once GameDetailsModel is in the build.
 */
interface SetGameDetailsModelForDuelUseCase
