package app.banners

/**
 * Supplies the banner list that BannerScenario loads from, handed out by the feed's component (PopularFeedProvider). Its functions come with the parts that call it.
 */
interface BannersProvider
