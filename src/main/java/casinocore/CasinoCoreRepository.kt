package casinocore

/**
 * The casino core's store of the casino's categories and products as the casino screens read them
 * (CasinoCoreRepositoryImpl keeps them in the casino's local data source); it gains members as
 * the screens that read it join the build.
 */
interface CasinoCoreRepository
