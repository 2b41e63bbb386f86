// Stand-in for the GDT (com.qq.e) ad SDK: the interstitial package's name of the reward listener.
package com.qq.e.ads.interstitial2;

public interface ADRewardListener extends com.qq.e.comm.listeners.ADRewardListener {
}
