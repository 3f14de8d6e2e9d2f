package matches

/**
 * The promotions' matches that the predictions' and tickets' graphs take from the app. Its members
 * come with the screens that call them (not held).
 */
interface MatchesProvider
