package cyberstatistic

/**
 * Builds the statistics screen of a cyber sport event. Its builders come with the parts that use them.
 */
interface MiviNiaStatisticScreenFactory
