package cyberdotadata

import cyberdotaapi.MiviNiaDotaApi
import cyberdotaapi.MiviNiaDotaRepository

/** The statistics repository of the Dota 2 game screen, over the module's [api]. */
class MiviNiaDotaRepositoryImpl(
    private val api: MiviNiaDotaApi,
) : MiviNiaDotaRepository
