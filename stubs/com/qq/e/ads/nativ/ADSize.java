// Stand-in for the GDT (com.qq.e) ad SDK: the size asked for an express ad, in dp.
package com.qq.e.ads.nativ;

public class ADSize {
    final int width;
    final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
