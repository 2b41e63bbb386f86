// Stand-in for the GDT (com.qq.e) ad SDK: what an express ad view was built from.
package com.qq.e.comm.pi;

public interface AdData {
    int getAdPatternType();

    int getVideoDuration();
}
