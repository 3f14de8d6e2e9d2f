package app.qr;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Options for QR bitmap rendering
 */
public class QrBitmapOptions {

    public final int foregroundColor;
    public final int backgroundColor;

    /**
     * Defaults to black modules on a white background.
     */
    public QrBitmapOptions() {
        this(Color.BLACK, Color.WHITE);
    }

    public QrBitmapOptions(int foregroundColor, int backgroundColor) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * @return which bitmap configuration to use for storing the QR bitmap
     */
    public Bitmap.Config getBitmapConfig() {
        // Always ARGB_8888, so both colors keep their alpha channel and translucent colors render
        // as given.
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * @return color that is used for pixels not set in the QR matrix
     */
    public int getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * @return color that is used for pixels that define QR image
     */
    public int getForegroundColor() {
        return foregroundColor;
    }
}
