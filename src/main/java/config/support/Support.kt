package config.support

/** The support part of the app's config, its three options in the config's order. */
class Support(
    val primaryOption: String,
    val secondaryOption: String,
    val tertiaryOption: String,
)
