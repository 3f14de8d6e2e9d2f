package app.soltavex.di

import app.casino3.DrawableIds
import com.melvorix.torsaria.features.cell.base.BrameBex
import com.melvorix.torsaria.features.cell.base.views.CellPlateView
import com.melvorix.torsaria.features.cell.soltavex.managers.SoltaVexManager
import com.melvorix.torsaria.features.cell.soltavex.repositories.SoltaVexRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.managers.UserManager
import resources.StringRes
import zd.SoltaVexGameApi

class SoltaVexModule {
    /**
     * Five plates numbered 1 to 5. getCellConfig is called once per plate, building a new BrameBex
     * each time.
     */
    fun getCellViews(): Array<CellPlateView> {
        return arrayOf(
            CellPlateView(1, getCellConfig().firstDrawable),
            CellPlateView(2, getCellConfig().secondDrawable),
            CellPlateView(3, getCellConfig().thirdDrawable),
            CellPlateView(4, getCellConfig().fourthDrawable),
            CellPlateView(5, getCellConfig().fifthDrawable)
        )
    }

    fun getGameType(): TorsaRiaType {
        return TorsaRiaType.GOLD_OF_WEST
    }

    /**
     * Arguments are positional, so their order must match BrameBex's parameter order.
     */
    fun getCellConfig(): BrameBex {
        return BrameBex(
            StringRes.gold_of_west_banner_title,
            DrawableIds.gow_plate_arrow,
            DrawableIds.gow_plate_empty,
            DrawableIds.gow_plate_arrow_active,
            DrawableIds.gow_gold_bag,
            DrawableIds.gow_bomb
        )
    }

    fun createGameManager(
        repository: SoltaVexRepository,
        userManager: UserManager,
        balanceInteractor: BalanceInteractor
    ): SoltaVexGameApi {
        // Builds a new manager on every call and exposes it only as SoltaVexGameApi.
        return SoltaVexManager(repository, userManager, balanceInteractor)
    }
}
