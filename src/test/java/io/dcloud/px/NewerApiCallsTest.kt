/*
 * Checks under Robolectric that the NewerApiCalls wrappers reach the framework: a locale list
 * built from two locales keeps their order and count, and a line height set on an
 * AppCompatEditText reads back unchanged.
 */
package io.dcloud.px

import androidx.appcompat.widget.AppCompatEditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class NewerApiCallsTest {
    @Test
    fun wrappersReachTheFramework() {
        val locales = NewerApiCalls.createLocaleList(Locale.CHINA, Locale.US)
        assertEquals(Locale.CHINA, locales.get(0))
        assertEquals(2, locales.size())
        val edit = AppCompatEditText(RuntimeEnvironment.getApplication())
        NewerApiCalls.setLineHeight(edit, 48)
        assertEquals(48, edit.lineHeight)
    }
}
