package promocasino

/** The API of the casino promo feature. Callers only pass it on to the parts that use it. */
interface PromoCasinoFeature
