package app.evronia

import coupon.CouponItem
import coupon.CouponState
import kotlinx.coroutines.flow.Flow
import org.melvorix.toto_bet.toto.domain.model.OutComesModel

interface EvroNiaFlows {
    val itemsFlow: Flow<List<CouponItem>>

    /**
     * Same map shape as EvroNiaRepository.getOutcomes: sets of outcomes keyed by Int.
     */
    val outcomesFlow: Flow<HashMap<Int, Set<OutComesModel>>>

    val stateFlow: Flow<CouponState>
}
