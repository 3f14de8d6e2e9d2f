/*
 * Holds five on/off flags read through Gson, each keyed by its SerializedName. Every property
 * starts false, so a flag absent from the config stays false.
 */
package app.config

import annotations.ConfigValue
import com.google.gson.annotations.SerializedName

/** The critical flags of the app's built-in config. */
class FlagsConfig {

    @SerializedName("IsNewApiAdapter")
    @ConfigValue
    var isNewApiAdapter = false

    @SerializedName("HasCompositionBanners")
    @ConfigValue
    var hasCompositionBanners = false

    @SerializedName("HasExpressCoef")
    @ConfigValue
    var hasExpressCoef = false

    @SerializedName("HasExpressWidgetHide")
    @ConfigValue
    var hasExpressWidgetHide = false

    @SerializedName("HasNumberForBackCall")
    @ConfigValue
    var hasNumberForBackCall = false
}
