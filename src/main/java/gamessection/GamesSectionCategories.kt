package gamessection

/**
 * The categories of the games section, as other features receive them.
 */
interface GamesSectionCategories
