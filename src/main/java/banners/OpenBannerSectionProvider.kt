package banners

/**
 * Opens the section of the app that a banner leads to. Its functions come with the parts that use them.
 */
interface OpenBannerSectionProvider
