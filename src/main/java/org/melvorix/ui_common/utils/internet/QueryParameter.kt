package org.melvorix.ui_common.utils.internet

import android.net.Uri

/** [url] with the query parameter [name]=[value] added (encoded) after its other parameters. */
fun appendQueryParameter(url: String, name: String, value: String): String =
    Uri.parse(url).buildUpon().appendQueryParameter(name, value).build().toString()
