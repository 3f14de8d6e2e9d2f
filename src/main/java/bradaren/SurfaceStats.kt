/*
 * Gson model for one surface's record; every field is nullable, stays null when its key is absent,
 * and winRate arrives as text.
 */
package bradaren

import com.google.gson.annotations.SerializedName

public class SurfaceStats {
    @SerializedName("losses")
    public val losses: Int? = null

    @SerializedName("surface")
    public val surface: String? = null

    @SerializedName("winRate")
    public val winRate: String? = null

    @SerializedName("wins")
    public val wins: Int? = null
}
