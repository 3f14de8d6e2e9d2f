/*
 * Holds 43 static int fields, each copied once from its R.id entry when the class first loads;
 * nothing here writes them again, and the private constructor means no instance is ever made.
 */
package ids;

import org.melvorix.client1.R;

/**
 * View ids as the code of this package refers to them. Not final, so they are read at run time and not inlined.
 */
public final class Ids {

    /**
     * Each field has the same name as its R.id entry, so a renamed layout id needs this line
     * renamed too.
     */
    public static int btnExpand = R.id.btnExpand;
    public static int ciBroadcasting = R.id.ciBroadcasting;
    public static int ciInformation = R.id.ciInformation;
    public static int fCardsContainer = R.id.fCardsContainer;
    public static int fTabsContainer = R.id.fTabsContainer;
    /**
     * flTeamOneResult and flTeamTwoResult are separate ids; code that handles one team's result
     * must pick the matching one.
     */
    public static int flTeamOneResult = R.id.flTeamOneResult;
    public static int flTeamTwoResult = R.id.flTeamTwoResult;
    public static int ivBackground = R.id.ivBackground;
    public static int ivFirstTeam = R.id.ivFirstTeam;
    public static int ivFirstTeamFavorite = R.id.ivFirstTeamFavorite;
    /**
     * ivOneTeamLogo and ivTwoTeamLogo are distinct from ivTeamOneLogo and ivTeamTwoLogo below;
     * each maps to its own R.id entry, so swapping them targets a different view.
     */
    public static int ivOneTeamLogo = R.id.ivOneTeamLogo;
    public static int ivSecondTeam = R.id.ivSecondTeam;
    public static int ivSecondTeamFavorite = R.id.ivSecondTeamFavorite;
    public static int ivTeamOneLogo = R.id.ivTeamOneLogo;
    /**
     * The container ids are separate from the logo ids they sit next to, so a visibility change on
     * one does not name the other.
     */
    public static int ivTeamOneLogoContainer = R.id.ivTeamOneLogoContainer;
    public static int ivTeamTwoLogo = R.id.ivTeamTwoLogo;
    public static int ivTeamTwoLogoContainer = R.id.ivTeamTwoLogoContainer;
    public static int ivTwoTeamLogo = R.id.ivTwoTeamLogo;
    /**
     * llShotResults and svShotResults (below) are two different ids and must not be used for each
     * other.
     */
    public static int llShotResults = R.id.llShotResults;
    public static int parentFilterActionDialog = R.id.parentFilterActionDialog;
    public static int rvCompressedCard = R.id.rvCompressedCard;
    public static int rvHostVsGuest = R.id.rvHostVsGuest;
    public static int rvLineStatisticHeader = R.id.rvLineStatisticHeader;
    public static int rvLineStatisticInfo = R.id.rvLineStatisticInfo;
    public static int rvMatchInfoCards = R.id.rvMatchInfoCards;
    public static int svShotResults = R.id.svShotResults;
    public static int tvBroadcasting = R.id.tvBroadcasting;
    public static int tvData = R.id.tvData;
    public static int tvFirstName = R.id.tvFirstName;
    public static int tvGuest = R.id.tvGuest;
    public static int tvHeader = R.id.tvHeader;
    public static int tvHost = R.id.tvHost;
    public static int tvInfo = R.id.tvInfo;
    public static int tvInformation = R.id.tvInformation;
    public static int tvMatchDescription = R.id.tvMatchDescription;
    /**
     * tvOneTeamName and tvTwoTeamName are separate from tvFirstName and tvSecondName; each field
     * keeps its own R.id value.
     */
    public static int tvOneTeamName = R.id.tvOneTeamName;
    public static int tvPenaltyName = R.id.tvPenaltyName;
    public static int tvPenaltyScore = R.id.tvPenaltyScore;
    public static int tvScore = R.id.tvScore;
    public static int tvSecondName = R.id.tvSecondName;
    public static int tvTwoTeamName = R.id.tvTwoTeamName;
    public static int viewCardsShimmer = R.id.viewCardsShimmer;
    public static int vpBroadcasts = R.id.vpBroadcasts;

    /**
     * Private and empty, so the class serves only as a holder of static fields.
     */
    private Ids() {
    }
}
