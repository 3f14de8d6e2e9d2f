package app.betfilter

/**
 * The favourites feature's API: the line and live screens mark and list favourite games through it. Its getters come with the parts that use them.
 */
interface FavoriteFeature
