/*
 * Reads the running app's own signing certificates from the package manager and turns them into a
 * single serial-number string. packageInfo chooses the query API by SDK level. signatures reads
 * the signer array from that result. serialNumber tries to parse each signer as an X.509
 * certificate and stops at the first one that parses. Nothing is cached, so every property access
 * runs the package-manager query again.
 */
package app.signature

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

class AppSignature(private val context: Context) {
    @get:SuppressLint("PackageManagerGetSignatures")
    val packageInfo: PackageInfo
        get() {
            // API 33 and up must use the PackageInfoFlags overload; lower levels pass the int
            // flag, and a `!!` on either result throws if it comes back null.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong())
                )!!
            } else {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SIGNATURES
                )!!
            }
        }

    // Falls back to the legacy signatures when no signing info is available.
    val signatures: Array<Signature>
        get() {
            // signingInfo exists only from API 28. On API 28 to 32, packageInfo asks only for
            // GET_SIGNATURES, so on those levels the signatures fallback is what this branch
            // depends on.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.signingInfo?.apkContentsSigners ?: packageInfo.signatures!!
            } else {
                @Suppress("DEPRECATION")
                packageInfo.signatures!!
            }
        }

    // Serial number of the first signing certificate that can be parsed, or an empty string.
    val serialNumber: String
        get() {
            // Signers are tried in array order and the first one that parses wins, so with several
            // signers the result depends on their order.
            for (signature in signatures) {
                val inputStream: InputStream = ByteArrayInputStream(signature.toByteArray())
                val certificateFactory: CertificateFactory?
                try {
                    certificateFactory = CertificateFactory.getInstance("X509")
                    val x509Certificate = certificateFactory.generateCertificate(inputStream) as X509Certificate
                    // BigInteger.toString gives the serial in decimal form.
                    return x509Certificate.serialNumber.toString()
                } catch (e: CertificateException) {
                    // A signer that fails to parse is logged and skipped, and the loop moves on to
                    // the next one.
                    e.printStackTrace()
                }
            }
            return ""
        }

    companion object {
    }
}
