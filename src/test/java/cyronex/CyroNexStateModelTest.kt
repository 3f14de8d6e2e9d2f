/*
 * Checks the screen-level flags of CyroNexStateModel built from teams, games and promotions
 * sections. The state helper sets only the loading and error flags and passes loading before error
 * to each section model. gamesError applies to live, line and results at once, so one flag fails
 * the whole games section. isAllError needs every section to fail, and isAnyLoading is true as
 * soon as one part is loading.
 */
package cyronex

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

class CyroNexStateModelTest {

    private fun state(
        teamsError: Boolean = false,
        teamsLoading: Boolean = false,
        gamesError: Boolean = false,
        resultsLoading: Boolean = false,
        promotionsError: Boolean = false,
    ) = CyroNexStateModel(
        myTeamSection = CyroNexTeamsStateModel(teamsLoading, teamsError, emptyList(), emptyList()),
        gamesSection = CyroNexGamesStateModel(
            live = CyroNexGamesStateModel.GamesLiveStateModel(false, gamesError, emptyList()),
            line = CyroNexGamesStateModel.GamesLineStateModel(false, gamesError, emptyList()),
            results = CyroNexGamesStateModel.GamesResultStateModel(resultsLoading, gamesError, emptyList(), emptySet()),
        ),
        promotionSection = CyroNexPromotionsStateModel(false, promotionsError, emptyList(), emptyList()),
        champImagesHolder = null,
        lottieConfig = LottieConfig(),
    )

    @Test
    fun theScreenIsAllErrorOnlyWhenEverySectionFailed() {
        // Teams, games and promotions all fail, so the screen counts as all error.
        assertTrue(state(teamsError = true, gamesError = true, promotionsError = true).isAllError())
        // Promotions succeed here, so isAllError is false even though the other two sections fail.
        assertFalse(state(teamsError = true, gamesError = true).isAllError())
        assertFalse(state(gamesError = true, promotionsError = true).isAllError())
    }

    @Test
    fun oneSectionStillLoadingKeepsTheScreenLoading() {
        // Only the results part of the games section is loading, and that alone keeps the screen
        // loading.
        assertTrue(state(resultsLoading = true).isAnyLoading())
        assertTrue(state(teamsLoading = true).isAnyLoading())
        // With every flag at its default, nothing is loading.
        assertFalse(state().isAnyLoading())
    }
}
