package bonuses

/**
 * What the bonuses feature gives other screens. Its members come with the jobs that call it.
 */
interface BonusesFeature
