package app.qr;

import android.graphics.Bitmap;

import com.google.zxing.common.BitMatrix;

/**
 * Renders a QR code represented by BitMatrix into an Android Bitmap
 */
public class QrBitmapRenderer {

    public static final QrBitmapOptions defaultOptions = new QrBitmapOptions();

    private QrBitmapRenderer() {
    }

    /**
     * @param encodedBitmap QR code encoded by the zxing library
     * @param options rendering options
     */
    public static Bitmap render(final BitMatrix encodedBitmap, final QrBitmapOptions options) {
        final int foregroundColor = options.getForegroundColor();
        final int backgroundColor = options.getBackgroundColor();
        final int width = encodedBitmap.getWidth();
        final int height = encodedBitmap.getHeight();
        // Row-major buffer, so pixel (x, y) is at index y * width + x. For example, with width 25,
        // pixel (3, 2) is index 53.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // Set matrix bits get the foreground color and clear bits get the background.
                pixels[offset + x] = encodedBitmap.get(x, y) ? foregroundColor : backgroundColor;
            }
        }
        final Bitmap bitmap = Bitmap.createBitmap(width, height, options.getBitmapConfig());
        // The stride equals width because the buffer has no padding between rows.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

}
