package platformconfig

import com.google.gson.annotations.SerializedName

/**
 * The server's platform configuration: rules that each name a group, whether the rule is on, and
 * the platforms it applies to. Keys missing from the JSON stay null.
 */
class PlatformConfig(
    @SerializedName("Rules")
    private val rules: List<PlatformRule>? = null,
) {

    fun rules(): List<PlatformRule>? = rules

    class PlatformRule(
        @SerializedName("Id")
        private val id: Int? = null,
        /** 1 turns the rule off. */
        @SerializedName("State")
        private val state: Int? = null,
        @SerializedName("Platforms")
        private val platforms: List<String>? = null,
    ) {

        fun id(): Int? = id

        fun state(): Int? = state

        fun platforms(): List<String>? = platforms
    }
}
