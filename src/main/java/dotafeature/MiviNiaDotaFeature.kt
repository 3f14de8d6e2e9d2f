package dotafeature

import cyberdotaapi.MiviNiaDotaApi
import cyberdotaapi.MiviNiaDotaRepository

/**
 * What the Dota 2 game screen's module gives the app: its API and the repository of the game's
 * statistics. Each call may give a new instance.
 */
interface MiviNiaDotaFeature {

    fun getBrariMexApi(): MiviNiaDotaApi

    fun getBrariMexStatistics(): MiviNiaDotaRepository
}
