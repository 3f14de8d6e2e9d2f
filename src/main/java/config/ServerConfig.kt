package config

import network.ServiceGenerator

/**
 * The backend's address that image and page urls are built on: the same setting ServiceGenerator
 * reaches the server by, without a trailing slash, so callers append paths that start with "/".
 */
object ServerConfig {

    @JvmStatic
    fun getBaseUrl(): String = ServiceGenerator.baseUrlSetting().trimEnd('/')
}
