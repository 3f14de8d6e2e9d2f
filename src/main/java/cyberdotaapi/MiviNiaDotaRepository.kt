package cyberdotaapi

/**
 * The Dota 2 game statistics, as MiviNiaDotaFeature hands them out. No caller in the tree reads a
 * member of it yet; its members come with the parts that use them.
 */
interface MiviNiaDotaRepository
