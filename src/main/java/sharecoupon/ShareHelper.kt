package sharecoupon

import android.content.Intent

/** Builds the system's share sheet for a coupon: its title and its text. */
class ShareHelper {

    fun createShareIntent(title: String, text: String): Intent = Intent.createChooser(
        Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, text),
        title,
    )
}
