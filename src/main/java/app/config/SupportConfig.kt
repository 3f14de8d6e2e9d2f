package app.config

import annotations.ConfigValue
import com.google.gson.annotations.SerializedName

/** The support section of the app's built-in config: its three options. */
class SupportConfig {

    @SerializedName("SupportPrimaryOption")
    @ConfigValue
    var primaryOption = ""

    @SerializedName("SupportSecondaryOption")
    @ConfigValue
    var secondaryOption = ""

    @SerializedName("SupportTertiaryOption")
    @ConfigValue
    var tertiaryOption = ""
}
