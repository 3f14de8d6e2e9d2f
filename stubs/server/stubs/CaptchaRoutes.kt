package stubs

import com.google.gson.JsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.util.Base64
import javax.imageio.ImageIO

/**
 * The captcha's route of the backend's stand-in (part of [BackendStub]), kept for the stand-in's life:
 * - `POST /captcha/v1/GetCaptcha` (JSON body `{token, signatureMetadata}`; the `X-Push-Captcha`
 *   header is not read): a picture captcha `{captchaId: "<n>", type: "picture", image: <Base64 PNG>}`
 *   with the next id (from 1), whose picture shows a random code of four digits (seven-segment
 *   digits, black on white). With [type] "frame" (the server's choice of challenge), a web captcha
 *   `{captchaId, type: "frame", image: <page markup>}` whose page shows that picture, posts
 *   `{"event":"ready"}` once loaded and, on its button, `{"token": <the code typed>}` through the
 *   app's script interface `captchaInterface.postMessage`.
 * A guarded route takes a captcha's id and answer (a frame's token) through [check], once.
 */
class CaptchaRoutes {

    /** The kind of captcha the stand-in sets: "picture" or "frame". */
    @Volatile
    var type = "picture"

    private val codes = mutableMapOf<String, String>()
    private var issued = 0
    private val random = SecureRandom()

    /** The answer (status, JSON body) to a captcha request, or null for another route. */
    @Synchronized
    fun answer(method: String, path: String): Pair<Int, String>? {
        if (method != "POST" || path != "/captcha/v1/GetCaptcha") return null
        val id = (++issued).toString()
        val code = (1..4).joinToString("") { random.nextInt(10).toString() }
        codes[id] = code
        val answer = JsonObject().apply {
            addProperty("captchaId", id)
            addProperty("type", type)
            addProperty("image", if (type == "frame") page(picture(code)) else picture(code))
        }
        return 200 to answer.toString()
    }

    /** The code that the picture of captcha [id] shows, while it is not used (what the user reads). */
    @Synchronized
    fun code(id: String): String? = codes[id]

    /** Uses up the captcha [id]: true when [answer] is its code. */
    @Synchronized
    fun check(id: String, answer: String): Boolean = codes.remove(id) == answer

    private fun page(picture: String): String =
        "<html><body><img src=\"data:image/png;base64,$picture\"/><input id=\"code\"/>" +
            "<button onclick=\"captchaInterface.postMessage(JSON.stringify({token: document.getElementById('code').value}))\">OK</button>" +
            "<script>captchaInterface.postMessage(JSON.stringify({event: 'ready'}))</script></body></html>"

    private fun picture(code: String): String {
        val image = BufferedImage(code.length * CELL + 2 * MARGIN, 40 + 2 * MARGIN, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color.WHITE
        graphics.fillRect(0, 0, image.width, image.height)
        graphics.color = Color.BLACK
        code.forEachIndexed { index, digit ->
            DIGITS[digit - '0'].forEachIndexed { segment, on ->
                val (x, y, width, height) = BARS[segment]
                if (on == '1') graphics.fillRect(MARGIN + index * CELL + x, MARGIN + y, width, height)
            }
        }
        graphics.dispose()
        val png = ByteArrayOutputStream()
        ImageIO.write(image, "png", png)
        return Base64.getEncoder().encodeToString(png.toByteArray())
    }

    private companion object {
        const val CELL = 30
        const val MARGIN = 10

        /** The bars of segments a to g (x, y, width, height) in a 20 by 40 digit. */
        val BARS = listOf(
            listOf(2, 0, 16, 3), listOf(17, 2, 3, 17), listOf(17, 21, 3, 17), listOf(2, 37, 16, 3),
            listOf(0, 21, 3, 17), listOf(0, 2, 3, 17), listOf(2, 18, 16, 3),
        )

        /** The segments a to g that each digit lights. */
        val DIGITS = listOf(
            "1111110", "0110000", "1101101", "1111001", "0110011",
            "1011011", "1011111", "1110000", "1111111", "1111011",
        )
    }
}
