// Stand-in for the GDT (com.qq.e) ad SDK: the video events of a native ad's media view.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADMediaListener {
    void onVideoStart();

    void onVideoCompleted();

    void onVideoError(AdError error);
}
