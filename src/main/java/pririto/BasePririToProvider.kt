package pririto

/**
 * Maps the server's games and their sub games to the app's game models.
 */
interface BasePririToProvider
