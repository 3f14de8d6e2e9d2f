package repositories

/**
 * The responsible-gaming limits of the user: the limits set, the reality check and the lock screens they cause. Its functions come with the parts that use them.
 */
interface LimitsRepository
