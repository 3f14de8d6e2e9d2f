package coupon

/**
 * Whether the coupon is being edited right now.
 */
interface GetCouponEditActiveUseCase {

    operator fun invoke(): Boolean
}
