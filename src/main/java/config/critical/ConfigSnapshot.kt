package config.critical

/** The critical flags of the app's config, as the critical config's data source read them. */
class ConfigSnapshot(
    val isNewApiAdapter: Boolean,
    val hasCompositionBanners: Boolean,
    val hasExpressCoef: Boolean,
    val hasExpressWidgetHide: Boolean,
    val hasNumberForBackCall: Boolean,
)
