/*
 * Gson model holding separate per-year win-loss lists for doubles and singles, either possibly
 * null.
 */
package bradaren

import com.google.gson.annotations.SerializedName

public class TennisWinLossData {
    @SerializedName("tennisWinLossYearsDouble")
    public val winLossDoubleList: List<YearStats>? = null

    @SerializedName("tennisWinLossYearsSingle")
    public val winLossSingleList: List<YearStats>? = null
}
