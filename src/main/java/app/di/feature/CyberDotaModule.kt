package app.di.feature

import cyberdotaapi.MiviNiaDotaRepository
import dotafeature.MiviNiaDotaFeature

/** Hands the Dota statistics' repository out of its feature (MiviNiaDotaRepositoryFactory). */
interface CyberDotaModule {

    companion object {
        fun provideMiviNiaDotaRepository(miviNiaDotaFeature: MiviNiaDotaFeature): MiviNiaDotaRepository =
            miviNiaDotaFeature.getBrariMexStatistics()
    }
}
