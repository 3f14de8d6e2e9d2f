package promotions

/**
 * The promotions feature's API that the news screens' graphs take. Its members come with the
 * parts that use them.
 */
interface PromotionsFeature
