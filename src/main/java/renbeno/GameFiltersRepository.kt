package renbeno

/**
 * The sport game screen's store of the sport game's market filters, kept by its data source. Its members come with the parts
 * that use them.
 */
interface GameFiltersRepository
