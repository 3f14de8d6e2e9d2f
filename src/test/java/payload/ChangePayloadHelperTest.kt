/*
 * Checks that addIfChanged adds the new value only when it differs from the old one; value classes
 * compare by their wrapped value, so the two equal Names add nothing.
 */
package payload

import org.junit.Assert.assertEquals
import org.junit.Test

class ChangePayloadHelperTest {

    @JvmInline
    value class Name(val value: String)

    @JvmInline
    value class Image(val url: String)

    @Test
    fun onlyTheChangedFieldsNewValuesBecomePayloads() {
        val payloads = LinkedHashSet<Any>()

        ChangePayloadHelper.addIfChanged(payloads, Name("Dota 2"), Name("Dota 2"))
        ChangePayloadHelper.addIfChanged(payloads, Image("a.png"), Image("b.png"))

        assertEquals(setOf<Any>(Image("b.png")), payloads)
    }
}
