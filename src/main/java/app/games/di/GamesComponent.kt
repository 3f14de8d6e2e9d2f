/*
 * Declares the games dependency graph, where each create method takes one game's module or config
 * and returns that game's injector or handler. The four nested presenter interfaces each pair a
 * presenter type with AppRouter through ComponentDependencies. A GamesComponent comes from
 * GamesComponentFactory, so a factory call must come before any game-specific component is made.
 */
package app.games.di

import app.dependencies.AppComponent
import app.soltavex.di.SoltaVexInjector
import app.soltavex.di.SoltaVexModule
import app.kamikaze.di.KamikazeFragmentInjector
import app.kamikaze.di.KamikazeModule
import app.torsaria.factory.IslandFragmentInjector
import app.torsaria.factory.IslandGameModule
import bura.config.BuraGameConfig
import bura.config.BuraInjector
import alsatec.CasesFragmentHandler
import alsatec.AlsaTecConfig
import cell.easternnight.EasternNightInjector
import cell.easternnight.EasternNightModule
import com.melvorix.torsaria.features.bura.presenters.BuraPresenter
import com.melvorix.torsaria.features.cases.presenters.CasesPresenter
import com.melvorix.torsaria.features.cell.base.presenters.NewBaseCellPresenter
import com.melvorix.torsaria.features.slots.onerow.common.presenters.MiteToPresenter
import di.ComponentDependencies
import org.melvorix.ui_common.router.AppRouter

interface GamesComponent {

    fun createSoltaVexComponent(soltaVexModule: SoltaVexModule): SoltaVexInjector

    fun createBuraComponent(buraModule: BuraGameConfig): BuraInjector

    /**
     * Returns a CasesFragmentHandler rather than an injector, built from an AlsaTecConfig.
     */
    fun createCasesComponent(casesModule: AlsaTecConfig): CasesFragmentHandler

    fun createIslandComponent(islandModule: IslandGameModule): IslandFragmentInjector

    fun createEastenNightComponent(eastenNightModule: EasternNightModule): EasternNightInjector

    /**
     * Builds the Kamikaze injector from a KamikazeModule.
     */
    fun createModuleComponent(kamikazeModule: KamikazeModule): KamikazeFragmentInjector

    /**
     * These interfaces declare no members of their own and only fix the ComponentDependencies type
     * arguments.
     */
    interface NewBaseCellPresenterComponent : ComponentDependencies<NewBaseCellPresenter, AppRouter>

    interface BuraPresenterComponent : ComponentDependencies<BuraPresenter, AppRouter>

    interface CasesPresenterComponent : ComponentDependencies<CasesPresenter, AppRouter>

    interface MiteToPresenterComponent : ComponentDependencies<MiteToPresenter, AppRouter>

    interface GamesComponentFactory {
        /**
         * Combines the app-wide AppComponent with one GamesSharedModule, whose balance type and
         * repository factory then serve every game component.
         */
        fun createComponent(
            dependency: AppComponent,
            module: GamesSharedModule
        ): GamesComponent
    }

}
