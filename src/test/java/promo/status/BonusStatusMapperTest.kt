/*
 * Feeds BonusStatusResponse objects made by bonus into BonusStatusMapper.mapResponse and checks
 * the bonus history it returns. The tests cover ordering by status, conversion of units and
 * defaults, a missing list and a missing payload.
 */
package promo.status

import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexslots.features.promo.models.StatusBonus
import org.junit.Assert.assertEquals
import org.junit.Test
import promo.response.BonusStatusResponse
import promo.response.BonusStatusResponse.BonusResponse
import promo.response.BonusStatusResponse.SourceResponse
import promo.response.BonusStatusResponse.StatusInfoResponse

class BonusStatusMapperTest {

    private val mapper = BonusStatusMapper()

    /**
     * Only id, status, timeLeft and countries vary between bonuses; a null status leaves
     * statusInfo null.
     */
    private fun bonus(id: Long, status: StatusBonus?, timeLeft: Long = 0, countries: List<SourceResponse>? = null) =
        BonusResponse(
            id = id, created = 1L, bonusClas = null, bonusType = 1, bonusFullName = "b$id",
            bonusSum = 10.0, timeLeft = timeLeft, countActivations = 0,
            statusInfo = status?.let { StatusInfoResponse(it, null) },
            sports = null, countries = countries, leagues = null, casinoSlots = null,
            slotsProviders = null, slotsCategories = null
        )

    @Test
    fun `the first active bonus leads and later active ones are dropped`() {
        val response = BonusStatusResponse(
            BonusStatusResponse.Data(
                listOf(bonus(1, StatusBonus.READY), bonus(2, StatusBonus.ACTIVE), bonus(3, StatusBonus.ACTIVE), bonus(4, null))
            )
        )

        val result = mapper.mapResponse(response)

        // Ids 1 to 4 come out as 2, 1, 4. Bonus 2, the first ACTIVE one, moves to the front; bonus
        // 3, a second ACTIVE one, is dropped; the rest keep their order.
        assertEquals(listOf(2L, 1L, 4L), result.bonuses.map { it.id })
        // Bonus 4 had no statusInfo and is given UNKNOWN.
        assertEquals(StatusBonus.UNKNOWN, result.bonuses.last().statusInfo.status)
    }

    @Test
    fun `time left turns from seconds to milliseconds and missing parts get defaults`() {
        val response = BonusStatusResponse(
            BonusStatusResponse.Data(listOf(bonus(1, StatusBonus.READY, timeLeft = 90, countries = listOf(SourceResponse(null, null)))))
        )

        val bonus = mapper.mapResponse(response).bonuses.single()

        // 90 seconds × 1000 = 90,000 ms.
        assertEquals(90_000L, bonus.timeLeft.millis)
        assertEquals("", bonus.bonusClas)
        // A SourceResponse with both parts null maps to id 0 and an empty name.
        assertEquals(0L, bonus.countries.single().id)
        assertEquals("", bonus.countries.single().name)
        // Null sports becomes an empty list.
        assertEquals(emptyList<Any>(), bonus.sports)
    }

    @Test
    fun `a missing bonus list gives an empty history`() {
        // Data is present but its list is null, which gives no bonuses rather than an error.
        assertEquals(emptyList<Any>(), mapper.mapResponse(BonusStatusResponse(BonusStatusResponse.Data(null))).bonuses)
    }

    @Test(expected = BadDataResponseException::class)
    fun `a missing payload fails`() {
        // A null Data is the failing case, unlike a null list inside Data.
        mapper.mapResponse(BonusStatusResponse(null))
    }
}
