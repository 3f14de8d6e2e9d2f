package gamessection

/**
 * The games section feature's API, as other features receive it.
 */
interface GamesSectionApi
