package promo

/**
 * The casino promo data of the user's account: bonuses and free spins (from the server, or the
 * copies kept from the last load), the products of a bonus, and changes of a bonus's status.
 * Its members join once the bonus, free-spin and product models are in the build.
 */
interface PromoRepository
