/*
 * Wraps a Dagger-built BrariMexComponent and forwards both accessors to it, so a caller holding
 * this class gets objects from the generated graph.
 */
package app.brarimex.dota

import com.melvorix.onexuser.domain.managers.UserManager
import cyberdotaapi.MiviNiaDotaApi
import cyberdotaapi.MiviNiaDotaRepository
import network.ServiceGenerator

class BrariMexComponentImpl(
    private val brariMexComponentFactory: BrariMexComponentFactory,
    private val userManager: UserManager,
    private val serviceGenerator: ServiceGenerator,
) : BrariMexComponent {

    /**
     * Built once, during construction, and every accessor call then reads from this same graph
     * instead of building another.
     */
    private val component = brariMexComponentFactory.createComponent(userManager, serviceGenerator)

    override fun getBrariMexApi(): MiviNiaDotaApi {
        return component.getBrariMexApi()
    }

    override fun getBrariMexStatistics(): MiviNiaDotaRepository {
        return component.getBrariMexStatistics()
    }
}
