package feed

/**
 * Makes the screens of the sports line and live feed that other features open.
 */
interface FeedScreenFactory
