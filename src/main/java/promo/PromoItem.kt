package promo

/**
 * An item of the casino promo screen's list: its tournaments, social links and their loading
 * placeholders.
 */
interface PromoItem
