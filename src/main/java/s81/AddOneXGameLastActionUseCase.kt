package s81

/**
 * Records that the user just opened a 1x game, so it heads the list of their last actions.
 */
interface AddOneXGameLastActionUseCase
