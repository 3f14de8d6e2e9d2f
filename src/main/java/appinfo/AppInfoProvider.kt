package appinfo

/**
 * Tells about the installed app.
 */
interface AppInfoProvider
