/*
 * Gives the package one place to read view ids from; each field holds the R.id value of the same
 * name, set once when the class first loads, and callers pass it to view lookups. R.id has one
 * entry per id name across all layouts, so a name such as tvTitle or recyclerView here matches
 * that id in every layout that declares it. The fields do not depend on one another, so their
 * order has no effect on the values.
 */
package resources;

import org.melvorix.client1.R;

/**
 * View ids as the code of this package refers to them. Not final, so they are read at run time and not inlined.
 */
public final class Ids {

    /**
     * A field compiles only while some layout or id resource still declares that name; removing
     * the last declaration breaks this line.
     */
    public static int bTeamsLogo = R.id.bTeamsLogo;
    public static int bTotalScore = R.id.bTotalScore;
    public static int bTotalScoreDividers = R.id.bTotalScoreDividers;
    public static int gLHeader = R.id.gLHeader;
    public static int ivAttackerCard = R.id.ivAttackerCard;
    public static int ivDefenderCard = R.id.ivDefenderCard;
    public static int ivTeamOneLogo = R.id.ivTeamOneLogo;
    public static int ivTeamTwoLogo = R.id.ivTeamTwoLogo;
    public static int lottieEmptyView = R.id.lottieEmptyView;
    public static int recyclerView = R.id.recyclerView;
    public static int relatedContainer = R.id.relatedContainer;
    public static int rvPeriods = R.id.rvPeriods;
    public static int rvSubGames = R.id.rvSubGames;
    public static int searchView = R.id.searchView;
    public static int separator = R.id.separator;
    public static int shimmerBackground = R.id.shimmerBackground;
    public static int shimmerForeground = R.id.shimmerForeground;
    public static int shimmerGroup = R.id.shimmerGroup;
    public static int tvAllMarketsHidden = R.id.tvAllMarketsHidden;
    public static int tvErrorMessage = R.id.tvErrorMessage;
    public static int tvPeriodTitle = R.id.tvPeriodTitle;
    public static int tvPeriodsName = R.id.tvPeriodsName;
    public static int tvRowOne = R.id.tvRowOne;
    public static int tvRowTwo = R.id.tvRowTwo;
    public static int tvTeamOneName = R.id.tvTeamOneName;
    public static int tvTeamOneScore = R.id.tvTeamOneScore;
    public static int tvTeamOneTotalScore = R.id.tvTeamOneTotalScore;
    public static int tvTeamTwoName = R.id.tvTeamTwoName;
    public static int tvTeamTwoScore = R.id.tvTeamTwoScore;
    public static int tvTeamTwoTotalScore = R.id.tvTeamTwoTotalScore;
    public static int tvTitle = R.id.tvTitle;
    public static int tvTotalScoreName = R.id.tvTotalScoreName;
    public static int vDivider = R.id.vDivider;
    public static int vHeaderBackground = R.id.vHeaderBackground;
    public static int vTeamOneTotalScoreDivider = R.id.vTeamOneTotalScoreDivider;
    public static int vTeamTwoTotalScoreDivider = R.id.vTeamTwoTotalScoreDivider;
    public static int vTeamsDivider = R.id.vTeamsDivider;
    public static int vTotalScoreNameDivider = R.id.vTotalScoreNameDivider;
    public static int viewLoadingErrorContainer = R.id.viewLoadingErrorContainer;
    public static int viewPagerContainer = R.id.viewPagerContainer;

    /**
     * It is placed after the fields but plays no part in setting them; being private, it keeps any
     * instance from being created.
     */
    private Ids() {
    }
}
