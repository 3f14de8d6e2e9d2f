package trackrepositories

/**
 * The repository of the coefficients the user tracks, as the TelleNor (bet tracking) feature hands
 * it to the screens that show tracked games. The files in the tree only pass it on; what it reads
 * comes with the feature's part.
 */
interface TelleNorRepository
