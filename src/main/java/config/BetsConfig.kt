package config

import annotations.ConfigValue
import com.google.gson.annotations.SerializedName

/** The bets section of the app's built-in config: the repeated bet's and the game state update's limits. */
class BetsConfig {

    @SerializedName("RepeatLannoVikLimit")
    @ConfigValue
    var primaryOption = 0

    @SerializedName("UpdateGameStateLimit")
    @ConfigValue
    var secondaryOption = 0
}
