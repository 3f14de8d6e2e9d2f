package popularmodel

import java.io.Serializable

/** What the popular screen opens with: the banner link to follow once it shows (empty: none). */
data class PopularInitParams(val bannerUrl: String) : Serializable
