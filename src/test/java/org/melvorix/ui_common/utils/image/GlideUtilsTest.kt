/*
 * Checks how GlideUtils.resolveUrl turns image paths into URLs based on the BASE_URL_SETTING
 * system property.
 */
package org.melvorix.ui_common.utils.image

import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class GlideUtilsTest {

    @After
    fun clearSetting() {
        // Cleared after every test so the property set below does not leak into other tests.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
    }

    @Test
    fun relativeImagePathsAreLoadedFromTheBackendThatTheBaseUrlSettingNames() {
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, "http://127.0.0.1:9000/")

        assertEquals("http://127.0.0.1:9000/img/a.png", GlideUtils.resolveUrl("img/a.png"))
        // A leading slash does not double the separator after the base URL's trailing slash. An
        // absolute URL is returned unchanged.
        assertEquals("http://127.0.0.1:9000/img/a.png", GlideUtils.resolveUrl("/img/a.png"))
        assertEquals("https://cdn.example/a.png", GlideUtils.resolveUrl("https://cdn.example/a.png"))
    }
}
