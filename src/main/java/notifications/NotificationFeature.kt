package notifications

/**
 * The notification feature's API: builds and shows the app's system notifications. Its getters come with the parts that use them.
 */
interface NotificationFeature
