package couponmodels

/** A bet's refusal for one event of the coupon: the coupon's code names it LannoVikError. */
typealias LannoVikError = betting.MakeBetError
