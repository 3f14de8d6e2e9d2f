package model

import java.io.InputStream

/**
 * The update's file as the server sends it: the stream of its bytes and their count (-1 when the
 * server does not say).
 */
class ApkInstallData(
    val inputStream: InputStream,
    val contentLength: Long
)
