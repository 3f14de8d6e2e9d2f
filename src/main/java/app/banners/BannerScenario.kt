package app.banners

/**
 * Loads the banners the popular feed shows at its top, handed out by the feed's component (PopularFeedProvider). Its functions come with the parts that call it.
 */
interface BannerScenario
