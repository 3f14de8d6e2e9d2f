package filters

/**
 * The feed's filter of the sports list (the sports the user keeps shown). Its members come with the
 * parts that use them; the sports list takes it and calls none yet.
 */
interface FilterUseCase
