// Stand-in (not served) for the BGAQRCode util: setDebug(boolean) switches debug logging.
package cn.bingoogolapple.qrcode.core;

public final class BGAQRCodeUtil {
    private static boolean debug;

    private BGAQRCodeUtil() {}

    public static void setDebug(boolean isDebug) { debug = isDebug; }

    public static boolean isDebug() { return debug; }
}
