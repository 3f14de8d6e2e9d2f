/*
 * Holds mutable QR settings that default to 125 by 125 pixels, PNG and no hints. encode passes the
 * string, the size and the hints to whatever Writer has been set; writer starts null, so it must
 * be assigned before encode is called.
 */
package app.qr2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;

import org.melvorix.qrgen.core.image.ImageType;

public abstract class QrCodeGenerator {
    public final HashMap<EncodeHintType, Object> encodeHints = new HashMap<>();
    public int width = 125;
    public int height = 125;
    public ImageType imageType = ImageType.PNG;
    public Writer writer;

    public BitMatrix encode(String data) throws WriterException {
        return writer.encode(data, BarcodeFormat.QR_CODE, width, height, encodeHints);
    }
}
