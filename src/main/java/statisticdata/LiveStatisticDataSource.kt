package statisticdata

/**
 * Keeps the live statistics of the events being watched. Its functions come with the parts that use them.
 */
interface LiveStatisticDataSource
