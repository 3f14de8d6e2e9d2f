package strings

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.telephony.PhoneNumberUtils
import java.util.Locale

/** Text helpers that need the app's context: its name and version, HTML and phone formatting. */
class StringUtils(private val context: Context) {

    fun getAppName(): String = context.applicationInfo.loadLabel(context.packageManager).toString()

    /** "Name version" of the installed package, or just the name when the version can't be read. */
    fun getAppNameAndVersion(): String {
        val version = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull()
        return if (version.isNullOrEmpty()) getAppName() else "${getAppName()} $version"
    }

    fun fromHtml(html: String?): Spanned =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(html.orEmpty())
        }

    /** The phone number grouped as the user's country writes it; a leading '+' is kept. */
    fun formatPhone(phone: String): String {
        val digits = phone.filter { it.isDigit() || it == '+' }
        if (digits.isEmpty()) return phone
        return PhoneNumberUtils.formatNumber(digits, Locale.getDefault().country) ?: digits
    }
}
