package interactors

import kotlinx.coroutines.flow.Flow

/** Whether the coupon shown is an edited bet, as it changes. */
fun interface ObserveCouponEditable {
    operator fun invoke(): Flow<Boolean>
}
