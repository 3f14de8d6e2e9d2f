/*
 * Checks which rule ids GroupIdFilter returns as Android groups from a Gson-parsed PlatformConfig,
 * and that a config without rules gives an empty list.
 */
package app.pririto

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import platformconfig.PlatformConfig

class GroupIdFilterTest {

    private val filter = GroupIdFilter()

    @Test
    fun keepsEnabledRulesThatNameAndroidInAnyCase() {
        val config = Gson().fromJson(
            """{"Rules":[
                {"Id":10,"State":0,"Platforms":["iOS","ANDROID"]},
                {"Id":11,"State":1,"Platforms":["android"]},
                {"Id":12,"State":5,"Platforms":["web"]},
                {"Id":13,"Platforms":["Android"]},
                {"State":0,"Platforms":["android"]},
                {"Id":14,"State":0}
            ]}""",
            PlatformConfig::class.java,
        )

        // 10 and 13 are kept, with state 0 or absent and Android in any case, and the rule without
        // an Id gives 0. 11 (state 1), 12 (web only) and 14 (no platforms) are left out, and input
        // order is kept.
        assertEquals(listOf(10L, 13L, 0L), filter.getAndroidGroupIds(config))
    }

    @Test
    fun configWithoutRulesGivesNoGroups() {
        assertEquals(emptyList<Long>(), filter.getAndroidGroupIds(PlatformConfig()))
    }
}
