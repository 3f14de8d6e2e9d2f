package org.melvorix.client1.features.bonuses

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.melvorix.client1.providers.MenuConfigProviderImpl
import remoteconfig.GetRemoteConfigUseCase

/**
 * The bonuses screen's work (built by BonusesInteractor_Factory): the user's bonus offers, and
 * choosing or refusing one, each answered by the offers as the server has them afterwards.
 */
class BonusesInteractor(
    private val repository: BonusesRepository,
    private val userManager: UserManager,
    private val balanceInteractor: BalanceInteractor,
    private val profileInteractor: ProfileInteractor,
    private val service: GetRemoteConfigUseCase,
    private val menuConfigProvider: MenuConfigProviderImpl,
) {

    fun getBonuses(): Single<List<BonusPromotionInfo>> = rxSingle { repository.getBonuses() }

    fun chooseBonus(bonusId: Int): Single<List<BonusPromotionInfo>> =
        rxSingle { repository.chooseBonus(bonusId) }.flatMap { getBonuses() }

    fun refuseBonus(bonusId: Int): Single<List<BonusPromotionInfo>> =
        rxSingle { repository.refuseBonus(bonusId) }.flatMap { getBonuses() }
}
