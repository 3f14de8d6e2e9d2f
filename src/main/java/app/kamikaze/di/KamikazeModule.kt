package app.kamikaze.di

import app.casino3.DrawableIds
import zd.SoltaVexGameApi
import com.melvorix.torsaria.features.cell.base.BrameBex
import com.melvorix.torsaria.features.cell.base.views.CellPlateView
import com.melvorix.torsaria.features.cell.kamikaze.managers.KamikazeManager
import com.melvorix.torsaria.features.cell.kamikaze.repositories.KamikazeRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.managers.UserManager
import resources.StringRes

class KamikazeModule {
    // провайдеры для коробок
    fun provideCells(): Array<CellPlateView> {
        // Five plates numbered 1 to 5, each taking its own drawable from the config; every
        // provideCellConfig call builds a fresh BrameBex, so one call here makes five of them.
        return arrayOf(
            CellPlateView(1, provideCellConfig().firstCellRes),
            CellPlateView(2, provideCellConfig().secondCellRes),
            CellPlateView(3, provideCellConfig().thirdCellRes),
            CellPlateView(4, provideCellConfig().fourthCellRes),
            CellPlateView(5, provideCellConfig().fifthCellRes)
        )
    }

    fun provideGameType() = TorsaRiaType.KAMIKAZE

    fun provideCellConfig(): BrameBex {
        // The same box drawable fills both the second and third BrameBex arguments.
        val boxDrawableId = DrawableIds.kamikaze_box
        
        return BrameBex(
            StringRes.kamikaze_title,
            boxDrawableId,
            boxDrawableId,
            DrawableIds.kamikaze_box_sink,
            DrawableIds.kamikaze_plane_sink,
            DrawableIds.kamikaze_box_shadow
        )
    }

    // провайдеры менеджеров
    fun provideKamikazeManager(
        repository: KamikazeRepository,
        userManager: UserManager,
        balanceInteractor: BalanceInteractor
    ): SoltaVexGameApi {
        // Returned as SoltaVexGameApi, so callers reach KamikazeManager only through that
        // interface.
        return KamikazeManager(repository, userManager, balanceInteractor)
    }
}
