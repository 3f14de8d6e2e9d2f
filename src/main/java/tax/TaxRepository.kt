package tax

/** The bet taxes of the user's country, as the backend sends them. Callers only pass it on to the parts that use it. */
interface TaxRepository
