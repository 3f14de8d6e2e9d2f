package dictionaries

/**
 * The feed's reference lists that a game's bets are named from: its events (bet types), event
 * groups and sports. The lists come with the feed's models.
 */
class Dictionaries
