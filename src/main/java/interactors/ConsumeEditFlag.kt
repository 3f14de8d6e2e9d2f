package interactors

/** Whether the coupon shown is an edited bet; reading it resets it. */
fun interface ConsumeEditFlag {
    operator fun invoke(): Boolean
}
