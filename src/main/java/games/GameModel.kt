package games

/**
 * A sports game of the line or live feed as the feed, favourites, results and coupon screens show
 * it: its teams, sport and championship, start time, score and bets. Its fields come with the
 * feed's part, whose types are not in the build yet.
 */
class GameModel
