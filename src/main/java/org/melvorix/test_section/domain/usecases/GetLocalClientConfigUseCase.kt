/*
 * Assembles a ClientConfigModel from four sources: the common config gives the site id, the user
 * profile gives the nickname, the client config repository gives the pass-restore settings, and a
 * config snapshot gives the section flags and the promo domain.
 */
package org.melvorix.test_section.domain.usecases

import clientconfig.ClientConfigRepository
import config.ConfigRepository
import app.featureflags.ClientConfigModel
import app.core.result.UserProfile

class GetLocalClientConfigUseCase(
    private val applicationSettingsRepository: UserProfile,
    private val configRepository: ConfigRepository,
    private val clientConfigRepository: ClientConfigRepository,
) {

    operator fun invoke(): ClientConfigModel {
        // The snapshot is taken once, so the casino, sports, live and news flags and the promo
        // domain all come from one state.
        val configSnapshot = configRepository.configSnapshot()
        return ClientConfigModel(
            siteId = configRepository.getCommonConfig().siteId(),
            nickname = applicationSettingsRepository.nickname,
            isEnableCasino = configSnapshot.isCasinoEnabled(),
            updUrl = configSnapshot.promoDomain(),
            isEnableSports = configSnapshot.isSportEnabled(),
            isEnableLives = configSnapshot.isLiveEnabled(),
            isEnableNews = configSnapshot.isNewsEnabled(),
            passRestoreConfig = clientConfigRepository.clientConfig()
        )
    }

}
