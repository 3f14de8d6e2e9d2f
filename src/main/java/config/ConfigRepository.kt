package config

/**
 * Holds the app's configuration (the common, settings and app parts) as loaded for this build.
 */
interface ConfigRepository
