package addevent

/**
 * Adds a game's bet event to the coupon.
 */
interface AddEventUseCase
