package providers

import config.ConfigRepository

/** The common part of the app's config, over [configRepository] (the personal data graph takes it; its screen reads none of it). */
class CommonConfigRepository(private val configRepository: ConfigRepository)
