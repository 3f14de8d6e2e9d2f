package remoteconfig

/**
 * Gives the remote config the app loaded at start (app.config2.RemoteConfigModel): the switches
 * and settings of every section. Its invoke comes in with that model's part, whose nested
 * settings types are not in the build yet.
 */
interface GetRemoteConfigUseCase
