/*
 * Gson model for one year's win-loss totals with a per-surface breakdown; all fields are nullable
 * and winRate is kept as text.
 */
package bradaren

import com.google.gson.annotations.SerializedName

public class YearStats {
    @SerializedName("losses")
    public val losses: Int? = null

    @SerializedName("surfaces")
    public val surfaces: List<SurfaceStats>? = null

    @SerializedName("winRate")
    public val winRate: String? = null

    @SerializedName("wins")
    public val wins: Int? = null

    @SerializedName("year")
    public val year: Int? = null
}
