package casino.di

/**
 * The casino core's API that the casino screens' components depend on: its repositories, favorites and products.
 */
interface CasinoCoreLib
