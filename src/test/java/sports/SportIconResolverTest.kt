/*
 * SportIconResolver builds a sport's icon URL from the base URL property as base +
 * "static/img/android/sports/<id>.svg", and getIconUrl returns the same string. tearDown clears
 * the property afterwards.
 */
package sports

import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class SportIconResolverTest {

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
    }

    @Test
    fun iconOfASportIsItsIdUnderTheSportsFolderOfTheBaseUrl() {
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, "http://127.0.0.1:9000/")

        assertEquals("http://127.0.0.1:9000/static/img/android/sports/40.svg", SportIconResolver.resolve(40L))
        assertEquals(SportIconResolver.resolve(40L), SportIconResolver.getIconUrl(40L))
    }
}
