package org.melvorix.ui_common.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

/** Hands [deeplink] to the screen of this app that handles it. */
fun Context.handleDeeplink(deeplink: String) {
    try {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
                .setPackage(packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (e: ActivityNotFoundException) {
        // No screen of this app handles the link; nothing to open.
    }
}

/** Runs [action] each time a dialog of this activity closes with a result under [requestKey]. */
fun FragmentActivity.setDialogResultListener(requestKey: String, action: () -> Unit) {
    supportFragmentManager.setFragmentResultListener(requestKey, this) { _, _ -> action() }
}

/** Opens [uri] in the app that handles it (a social network's), if the device has one. */
fun android.app.Activity.launchSocialNetwork(uri: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    if (intent.resolveActivity(packageManager) != null) startActivity(intent)
}
