package promoscreens

/**
 * The screens of the promotions that a promotion's screen opens. Its builders come with the parts
 * that use them.
 */
interface PromoScreenProvider
