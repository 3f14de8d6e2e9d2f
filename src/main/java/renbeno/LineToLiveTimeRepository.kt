package renbeno

/**
 * The sport game screen's store of the time a line game turns live, kept by its data source. Its members come with the parts
 * that use them.
 */
interface LineToLiveTimeRepository
