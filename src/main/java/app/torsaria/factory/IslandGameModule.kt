package app.torsaria.factory

import com.melvorix.torsaria.features.cell.base.BrameBex
import com.melvorix.torsaria.features.cell.base.views.CellPlateView
import com.melvorix.torsaria.features.cell.island.managers.IslandManager
import com.melvorix.torsaria.features.cell.island.repositories.IslandRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.managers.UserManager
import app.casino3.DrawableIds
import resources.StringRes
import zd.SoltaVexGameApi

class IslandGameModule {
    /**
     * Callers see only the SoltaVexGameApi interface, not IslandManager itself.
     */
    fun providesIslandManager(
        repository: IslandRepository,
        userManager: UserManager,
        balanceInteractor: BalanceInteractor
    ): SoltaVexGameApi {
        return IslandManager(repository, userManager, balanceInteractor)
    }

    /**
     * Builds a new array on every read. It also reads gameConfig, so each read makes a fresh
     * BrameBex too. The ids run 1 to 6 in the order of the BrameBex resources.
     */
    val cells: Array<CellPlateView>
        get() = arrayOf<CellPlateView>(
            CellPlateView(1, gameConfig.titleRes),
            CellPlateView(2, gameConfig.closedCellRes),
            CellPlateView(3, gameConfig.openedCellRes),
            CellPlateView(4, gameConfig.winCellRes),
            CellPlateView(5, gameConfig.loseCellRes),
            CellPlateView(6, gameConfig.activeCellRes)
        )
    val gameType: TorsaRiaType
        get() = TorsaRiaType.ISLAND
    /**
     * Returns a new BrameBex on every access. Closed and opened cells share one drawable,
     * ic_island_box.
     */
    val gameConfig: BrameBex
        get() = BrameBex(
            StringRes.island_title, DrawableIds.ic_island_box, DrawableIds.ic_island_box, DrawableIds.island_boat_swim,
            DrawableIds.ic_island_shark, DrawableIds.ic_island_box_active
        )
}
