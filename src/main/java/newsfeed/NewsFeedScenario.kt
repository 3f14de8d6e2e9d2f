package newsfeed

/**
 * The news and promotions feed shown on the showcase. Its members come with the jobs that call it.
 */
interface NewsFeedScenario
