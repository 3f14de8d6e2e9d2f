package cyberdotaapi

/**
 * The Dota 2 game screen module's API, as MiviNiaDotaFeature hands it out. No caller in the tree
 * reads a member of it yet; its members come with the parts that use them.
 */
interface MiviNiaDotaApi
