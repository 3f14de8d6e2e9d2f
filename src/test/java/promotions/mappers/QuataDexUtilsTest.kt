/*
 * Checks the isEnabled extension on ConfigResponse. It reads the config item's JSON string and
 * returns the enabled flag of the first entry in data.items, giving false in each tested case
 * where something on that path is missing.
 */
package promotions.mappers

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import responses.ConfigResponse
import responses.ConfigResponse.ConfigItemResponse

class QuataDexUtilsTest {

    private fun config(json: String?) = ConfigResponse(listOf(ConfigItemResponse(json)))

    @Test
    fun `the first nested item's enabled flag decides`() {
        assertTrue(config("""{"data":{"items":[{"enabled":true},{"enabled":false}]}}""").isEnabled())
        // Only the first entry counts: false followed by true gives false.
        assertFalse(config("""{"data":{"items":[{"enabled":false},{"enabled":true}]}}""").isEnabled())
    }

    @Test
    fun `missing value, data, items or flag mean disabled`() {
        assertFalse(config(null).isEnabled())
        assertFalse(config("""{}""").isEnabled())
        // An empty items array and an entry without enabled both give false.
        assertFalse(config("""{"data":{"items":[]}}""").isEnabled())
        assertFalse(config("""{"data":{"items":[{}]}}""").isEnabled())
    }

    @Test
    fun `an empty config list means disabled`() {
        assertFalse(ConfigResponse(emptyList()).isEnabled())
    }
}
