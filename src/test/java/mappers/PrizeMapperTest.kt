/*
 * Checks how PrizeMapper.mapStagePrizes turns a tournament prize block into rows, each reduced
 * here to a place title and a prize text. The helpers vary only the place range, type, amount,
 * text and count of a prize, and the place type and hidden flag of a block. They fix the kind as
 * CRM and the currency as "$".
 */
package mappers

import app.prize.BlockPrizeModel
import app.prize.PrizeItemModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.casino.CasinoTestGraph.Companion.absent
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind
import org.melvorix.casino.tournaments.domain.models.prize.PrizePlaceType
import org.melvorix.casino.tournaments.domain.models.prize.PrizeType
import prizemodels.PrizeItem

/** The prizes page's rows: how a prize names its places and what it pays. */
class PrizeMapperTest {

    /**
     * Going by the expectations below, amount feeds money prizes, text feeds the other types, and
     * count feeds the title in a prize-count block.
     */
    private fun prize(from: Int, to: Int, type: PrizeType, amount: Double = 0.0, text: String = "", count: String = "") =
        PrizeItemModel("id", from, to, text, type, amount, 1, count, 0)

    private fun block(type: PrizePlaceType, vararg items: PrizeItemModel, hidden: Boolean = false) =
        BlockPrizeModel(hidden, type, items.toList(), "", "Prizes")

    /**
     * Each row is cast to TournamentPrize, so any other row type fails with ClassCastException.
     */
    private fun rows(block: BlockPrizeModel) =
        PrizeMapper.mapStagePrizes(block, TournamentKind.CRM, "$", absent())
            .map { (it as PrizeItem.TournamentPrize).let { row -> row.placeTitle to row.prize } }

    @Test
    fun aPrizeNamesItsPlaceOrItsRangeOfPlaces() {
        // A one-place range shows a single number, and a wider range shows "from - to". Money
        // joins the symbol to the amount grouped by thousands with a space, so 1000.0 reads "$ 1
        // 000".
        assertEquals(
            listOf("1" to "$ 1 000", "2 - 10" to "$ 50"),
            rows(block(PrizePlaceType.PLACES_COUNT, prize(1, 1, PrizeType.MONEY, 1000.0), prize(2, 10, PrizeType.MONEY, 50.0)))
        )
    }

    @Test
    fun aBlockThatCountsPrizesNamesTheirNumberAndOtherPrizesReadAsTheServersText() {
        // In a PRIZES_COUNT block the title comes from count when it is set. Otherwise it comes
        // from the place, here 3. Non-money prizes show the server's text.
        assertEquals(
            listOf("5 prizes" to "Bonus 100", "3" to "20 free spins"),
            rows(
                block(
                    PrizePlaceType.PRIZES_COUNT,
                    prize(1, 5, PrizeType.BONUS, text = "Bonus 100", count = "5 prizes"),
                    prize(3, 3, PrizeType.FREE_SPINS, text = "20 free spins")
                )
            )
        )
    }

    @Test
    fun aHiddenBlockHasNoRows() {
        // A hidden block yields no rows, even with a prize inside.
        assertEquals(emptyList<Pair<String, String>>(), rows(block(PrizePlaceType.PLACES_COUNT, prize(1, 1, PrizeType.MONEY, 10.0), hidden = true)))
    }
}
