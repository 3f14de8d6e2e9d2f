/*
 * Keeps CyberDotaComponent instances in a process-wide map keyed by a string, so a screen that
 * asks again with the same key gets the same graph back. On a miss, getOrCreate fetches the
 * CyberDotaComponentImpl registered with the Application, which must be a ComponentHolder, builds
 * a component through it and stores the result. buildKey forms keys from a game id and a screen
 * tag, and remove drops an entry so the next getOrCreate for that key builds a new graph.
 */
package app.brarimex.dota

import android.app.Application
import di.ComponentFactory
import di.ComponentHolder
import matchinfo.MatchInfoParams
import org.melvorix.cyber.game.core.presentation.gamebackground.CyberBackgroundParams
import org.melvorix.cyber.game.core.presentation.state.MiviNiaStateParams
import org.melvorix.cyber.game.core.presentation.toolbar.CyberToolbarParams
import org.melvorix.cyber.game.core.presentation.video.CyberVideoParams
import org.melvorix.cyber.game.dota.api.presentation.MiviNiaDotaScreenParams
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.ui_common.router.NavBarScreenTypes
import javax.inject.Provider

object CyberDotaComponentCache {

    private val components = mutableMapOf<String, CyberDotaComponent>()

    fun getOrCreate(
        params: MiviNiaDotaScreenParams,
        cyberToolbarParams: CyberToolbarParams,
        cyberVideoParams: CyberVideoParams,
        cyberBackgroundParams: CyberBackgroundParams,
        application: Application,
        componentKey: String,
        matchInfoParams: MatchInfoParams,
        page: BrariMexPage,
        miviNiaStateParams: MiviNiaStateParams,
        wideScreen: Boolean,
    ): CyberDotaComponent {
        // On a hit, every argument except componentKey is ignored, and the cached graph keeps the
        // parameters it was first created with.
        val component = components[componentKey]
        return component ?: createComponent(
            params,
            cyberToolbarParams,
            cyberVideoParams,
            cyberBackgroundParams,
            application,
            componentKey,
            matchInfoParams,
            page,
            miviNiaStateParams,
            wideScreen,
        )
    }

    private fun createComponent(
        params: MiviNiaDotaScreenParams,
        cyberToolbarParams: CyberToolbarParams,
        cyberVideoParams: CyberVideoParams,
        cyberBackgroundParams: CyberBackgroundParams,
        application: Application,
        componentKey: String,
        matchInfoParams: MatchInfoParams,
        page: BrariMexPage,
        miviNiaStateParams: MiviNiaStateParams,
        wideScreen: Boolean,
    ): CyberDotaComponent {
        // Looks up the dependencies the application registered for this component
        val holder = application as? ComponentHolder
        // If the application isn't a ComponentHolder or has no entry for CyberDotaComponentImpl,
        // this stays null instead of failing here.
        val factory = holder?.componentFactories()?.get(CyberDotaComponentImpl::class.java) as Provider<ComponentFactory>?
        val factoryProvider = (factory?.get() as? CyberDotaComponentImpl) ?: throw IllegalStateException("Cannot create dependency ${CyberDotaComponentImpl::class.java}")
        val component = factoryProvider.createDotaComponent(
            params,
            cyberToolbarParams,
            cyberVideoParams,
            cyberBackgroundParams,
            componentKey,
            matchInfoParams,
            page,
            miviNiaStateParams,
            wideScreen,
        )
        // Stored so that later getOrCreate calls with the same key reuse this component until
        // remove is called.
        components[componentKey] = component
        return component
    }

    /**
     * Plain concatenation with no separator: gameId 42 and a screen type whose tag is "X" give
     * "42X".
     */
    fun buildKey(gameId: Long, screenType: NavBarScreenTypes): String {
        return "${gameId}${screenType.tag}"
    }

    /**
     * Does nothing for an absent key. It only stops the cache from handing the component out
     * again.
     */
    fun remove(componentKey: String) {
        components.remove(componentKey)
    }
}
