package org.melvorix.shake.impl.domain.scenarios

import org.melvorix.shake.api.domain.HandShakeSettingsScreenType
import remoteconfig.GetRemoteConfigUseCase

/** The screens a shake may open: every one but the sections the remote config leaves out (games, casino, cyber sport). */
class GetAvailableShakeSettingsScreensScenario(private val getRemoteConfigUseCase: GetRemoteConfigUseCase) {

    operator fun invoke(): List<HandShakeSettingsScreenType> {
        val config = getRemoteConfigUseCase()
        return HandShakeSettingsScreenType.entries.filter {
            when (it) {
                HandShakeSettingsScreenType.GAMES -> config.hasSectionFenveRio
                HandShakeSettingsScreenType.SLOTS -> config.hasSectionCasino
                HandShakeSettingsScreenType.CYBER_SPORT -> config.cyberSportSettingsModel.hasCyberSport
                else -> true
            }
        }
    }
}
