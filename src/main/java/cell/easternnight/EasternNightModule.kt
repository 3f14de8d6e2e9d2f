/*
 * Supplies the Eastern Night cell game's pieces: a BrameBex of one tagline string and drawable
 * resources, five numbered plate views, the game's TorsaRiaType and a ScrollCellManager exposed as
 * SoltaVexGameApi. The plate views take their resources from provideCellConfig, so changing that
 * config changes every plate. The module holds no fields, so results depend only on arguments.
 */
package cell.easternnight

import zd.SoltaVexGameApi
import com.melvorix.torsaria.features.cell.base.BrameBex
import com.melvorix.torsaria.features.cell.base.views.CellPlateView
import com.melvorix.torsaria.features.cell.scrollcell.base.managers.ScrollCellManager
import com.melvorix.torsaria.features.cell.scrollcell.base.repositories.ScrollCellRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.managers.UserManager
import games.resources.Drawables
import resources.StringRes

class EasternNightModule {

    /**
     * Arguments follow the BrameBex constructor order: the tagline string, then the arrow, empty,
     * active arrow, win and lose drawables.
     */
    fun provideCellConfig(): BrameBex {
        return BrameBex(
            StringRes.eastnen_night_tagline,
            Drawables.eastern_night_arrow,

            Drawables.eastern_nigth_empty,
            Drawables.eastern_night_arrow_active,
            Drawables.eastern_night_win,
            Drawables.eastern_night_lose

        )
    }

    /**
     * Plates are numbered 1 to 5 in order. Each call builds a fresh BrameBex for its resource.
     */
    fun provideCellViews(): Array<CellPlateView> {
        // Array order matches plate numbers, so index 0 holds plate 1 and index 4 holds plate 5.
        return arrayOf(
            CellPlateView(1, provideCellConfig().firstCellRes()), CellPlateView(
                2,
                provideCellConfig().secondCellRes()
            ),
            CellPlateView(3, provideCellConfig().thirdCellRes()), CellPlateView(
                4,
                provideCellConfig().fourthCellRes()
            ), CellPlateView(5, provideCellConfig().fifthCellRes())
        )
    }

    fun provideGameType(): TorsaRiaType { return TorsaRiaType.EASTEN_NIGHT }

    /**
     * Returns a ScrollCellManager typed as SoltaVexGameApi, so callers see only that interface.
     */
    fun provideScrollCellManager(
        repository: ScrollCellRepository,
        userManager: UserManager,
        balanceInteractor: BalanceInteractor
    ): SoltaVexGameApi {
        // Each call creates a new manager that uses the given repository, user manager and balance
        // interactor rather than making its own.
        return ScrollCellManager(repository, userManager, balanceInteractor)
    }
}
