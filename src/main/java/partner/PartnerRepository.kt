package partner

/** The partner the app is built for and its settings. Callers only pass it on to the parts that use it. */
interface PartnerRepository
