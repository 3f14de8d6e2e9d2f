package app.qr;

import android.graphics.Bitmap;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.melvorix.qrgen.core.exception.QRGenerationException;

import app.qr2.QrCodeGenerator;

/**
 * QR code generator that produces Android Bitmaps with QR image
 */
public class QrCodeImageGenerator extends QrCodeGenerator {

    public final String content;

    /**
     * Default black-on-white options. Replace this before generate() to change the colors.
     */
    public QrBitmapOptions options = new QrBitmapOptions();

    public QrCodeImageGenerator(String content) {
        this.content = content;
        this.writer = new QRCodeWriter();
    }

    /**
     * Create new QR image generator with the QR code writer
     * and default rendering options
     *
     * @param content string to encode into QR image
     */
    public static QrCodeImageGenerator create(String content) {
        return new QrCodeImageGenerator(content);
    }

    /**
     * @return new QR image
     */
    public Bitmap generate() {
        try {
            BitMatrix bitmap = encode(content);
            return QrBitmapRenderer.render(bitmap, options);
        } catch (WriterException e) {
            // WriterException from encoding is rethrown as QRGenerationException, keeping the
            // original as its cause.
            throw new QRGenerationException("Failed to create QR image from text due to underlying exception", e);
        }
    }

    /**
     * Set size dimensions of the encoded QR image
     *
     * @param width  in pixels
     * @param height in pixels
     */
    public QrCodeImageGenerator withSize(int width, int height) {
        // Sets the inherited width and height fields and returns this, so calls can be chained
        // before generate().
        this.width = width;
        this.height = height;
        return this;
    }

}
