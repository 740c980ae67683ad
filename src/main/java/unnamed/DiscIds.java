/*
 * Static helpers that produce disc and certificate identifiers as hex and UUID-style text. When
 * the public override fields are non-null, they replace the values read from the disc manager or
 * the certificate file. The certificate id is cached after its first successful read.
 */
package unnamed;

import java.io.File;
import java.io.RandomAccessFile;

import org.bluray.ti.DiscManager;

// static утилиты для идентификаторов диска, сертификата и формата UUID
public class DiscIds {

    private static String cachedCertId;

    public static String certOverride;

    /**
     * Any exception, including a NumberFormatException from null or non-numeric text, is logged
     * and the fallback is returned. For example, ("12x", 5) gives 5.
     */
    public static int parseIntOrDefault(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            DebugLog.log(new StringBuffer()
                .append("Exception parsing ")
                .append(value)
                .append(" as int. Returning default value, ")
                .append(fallback)
                .toString(), 200);
            return fallback;
        }
    }

    /**
     * Left-pads the input with '0' to 32 characters, then splits it 8-4-4-4-12. For example, "ABC"
     * becomes 29 zeros followed by ABC, giving 00000000-0000-0000-0000-000000000ABC. Characters
     * past the 32nd are dropped.
     */
    public static String formatUuid(String raw) {
        if (raw.length() < 32) {
            char[] padded = new char[32];
            for (int i = 0; i < 32; i++) {
                int leadingPad = 32 - raw.length();
                if (i < leadingPad) {
                    padded[i] = '0';
                } else {
                    padded[i] = raw.charAt(i - leadingPad);
                }
            }
            raw = new String(padded);
        }

        StringBuffer sb = new StringBuffer();
        sb.append(raw.substring(0, 8));
        sb.append("-");
        sb.append(raw.substring(8, 12));
        sb.append("-");
        sb.append(raw.substring(12, 16));
        sb.append("-");
        sb.append(raw.substring(16, 20));
        sb.append("-");
        sb.append(raw.substring(20, 32));
        return sb.toString();
    }

    public static String bytesToUuid(byte[] data) {
        return formatUuid(toHex(data));
    }

    public static String currentDiscUuid() {
        return formatUuid(getDiscId());
    }

    public static String discOverride;

    public static String getDiscId() {
        if (discOverride != null) {
            return discOverride;
        }
        return DiscManager.getDiscManager().getCurrentDisc().getId();
    }

    /**
     * Reads 4 bytes at offset 40 of CERTIFICATE/id.bdmv under the VFS root, which gives 8
     * lowercase hex digits. On failure it returns "00000000" without caching it, so the next call
     * reads the file again.
     */
    public static String getCertificateId() {
        if (certOverride != null) {
            return certOverride;
        }
        if (cachedCertId != null) {
            return cachedCertId;
        }
        try {
            StringBuffer path = new StringBuffer();
            path.append(System.getProperty("bluray.vfs.root"));
            path.append(File.separator);
            path.append("CERTIFICATE");
            path.append(File.separator);
            path.append("id.bdmv");
            RandomAccessFile file = new RandomAccessFile(path.toString(), "r");
            byte[] buffer = new byte[4];
            try {
                file.seek(40L);
                file.read(buffer);
            } finally {
                file.close();
            }
            cachedCertId = toHex(buffer).toLowerCase();
            return cachedCertId;
        } catch (Exception e) {
            e.printStackTrace();
            return "00000000";
        }
    }

    /**
     * Writes two uppercase digits per byte after masking the byte to 0-255. For example, 10 gives
     * "0A" and -1 gives "FF".
     */
    public static String toHex(byte[] data) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < data.length; i++) {
            int value = unsigned(data[i]);
            if (value < 16) {
                sb.append('0');
            }
            sb.append(Integer.toHexString(value).toUpperCase());
        }
        return sb.toString();
    }
    private static int unsigned(byte value) {
        return value & 0xff;
    }
}
