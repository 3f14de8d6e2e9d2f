package bonus

/**
 * The user's bonuses, handed to the subscriptions' manager and the share-app screen. Its functions
 * come with the parts that call them.
 */
interface BonusRepository
