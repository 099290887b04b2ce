// Stand-in for TakePhoto 4.x (not served in a usable form): compress.CompressConfig, the limits a
// picked picture is compressed to: longest side in pixels and file size in bytes.
package org.devio.takephoto.compress;

public class CompressConfig {
    private int maxPixel = 1200;
    private int maxSize = 100 * 1024;

    public static CompressConfig ofDefaultConfig() {
        return new CompressConfig();
    }

    public int getMaxPixel() { return maxPixel; }

    public CompressConfig setMaxPixel(int maxPixel) { this.maxPixel = maxPixel; return this; }

    public int getMaxSize() { return maxSize; }

    public CompressConfig setMaxSize(int maxSize) { this.maxSize = maxSize; return this; }
}
