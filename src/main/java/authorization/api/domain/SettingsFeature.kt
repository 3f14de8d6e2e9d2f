package authorization.api.domain

/**
 * What the registration settings give other features: loading and reading the registration
 * fields of the user's country. Those members join once the registration field models are in
 * the build.
 */
interface SettingsFeature
