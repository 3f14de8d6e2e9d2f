package appandwinmodels

/**
 * The promotion's info for the user's token; its fields come with the parts that use them.
 */
class QuataDexTokenInfo
