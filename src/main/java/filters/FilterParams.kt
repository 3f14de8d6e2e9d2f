package filters

/**
 * The feed's filter of a championship's games list, which the games list's view model takes. Its
 * members come with the parts that use them; the list takes it and reads none yet.
 */
interface FilterParams
