package com.melvorix.config.data.models

/**
 * A colour theme that the build's config offers (its AvailableThemes list).
 */
enum class ThemeType {
    LIGHT,
    DARK,
    NIGHT
}
