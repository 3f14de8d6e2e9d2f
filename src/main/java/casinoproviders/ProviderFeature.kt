package casinoproviders

/**
 * The casino providers feature's API, which the app holds through
 * [app.casino.providers.ProviderHolder]; it gains members as the providers screens join the build.
 */
interface ProviderFeature
