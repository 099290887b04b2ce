// Stand-in (not served) for the BGAQRCode util the callers name a_2: p(boolean) switches debug logging.
package cn.bingoogolapple.qrcode.core;

public final class a_2 {
    private static boolean debug;

    private a_2() {}

    public static void p(boolean isDebug) { debug = isDebug; }

    public static boolean isDebug() { return debug; }
}
