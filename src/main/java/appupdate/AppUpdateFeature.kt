package appupdate

/**
 * The app update feature's API: checks for a new version and opens its download.
 */
interface AppUpdateFeature
