package remoteconfig

/**
 * Gives the remote config the app loaded at start (app.config2.RemoteConfigModel): the switches
 * and settings of every section. Until that model's part comes in (its nested settings types are
 * not in the build yet), it gives the [RemoteConfig] of the settings that the built callers read,
 * at their defaults.
 */
interface GetRemoteConfigUseCase {

    operator fun invoke(): RemoteConfig = RemoteConfig()
}
