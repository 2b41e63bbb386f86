// Stand-in for the GDT (com.qq.e) ad SDK: the video events of an express ad view (the stand-in's
// express ads carry no video, so it is never called).
package com.qq.e.ads.nativ;

public interface NativeExpressMediaListener {
}
