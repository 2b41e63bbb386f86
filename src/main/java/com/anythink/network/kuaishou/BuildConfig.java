package com.anythink.network.kuaishou;

import com.anythink.network.ks.KsSdkBridge;
import com.anythink.network.mobrain.MobrainCallBridge;
import com.anythink.network.mobrain.MobrainSdkBridge;
import com.anythink.network.onlineapi.OnlineApiBridge;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    private static final short[] obfuscatedShorts={2299, 2284, 2277, 2284, 2280, 2298, 2284, 2675, 2687, 2685, 2622, 2673, 2686,
            2665, 2660, 2680, 2681, 2686, 2683, 2622, 2686, 2677, 2660, 2663, 2687, 2658, 2683, 2622, 2683, 2661, 2673,
            2681, 2659, 2680, 2687, 2661, 2808, 2784, 2812, 2784, 2809, 2806, 2784, 2815};

    public static final String BUILD_TYPE=MobrainCallBridge.readShortString(loadShorts(),0,7,2185);

    public static final String LIBRARY_PACKAGE_NAME=MobrainSdkBridge.readShortString(loadShorts(),7,29,2576);

    public static final String SDK_VERSION_NAME=KsSdkBridge.readShortString(loadShorts(),36,8,2766);

    // Returns the encoded table when the guard value is positive, otherwise null
    public static short[] loadShorts() {
        short[] s = null;
        int x=OnlineApiBridge.gateE();


		int i=0x650;

		for(;;){
			i=i^0x661;
			switch(i){
				case 0x0e:break;

				case 0x31:
					if(x>0){i=0x6ad;continue;}break;

				case 0xcc:s=obfuscatedShorts;return s;

				case 0xef:{
					s=null;
					int j=0x6cc;
					for(;;){

						j=j^0x6dd;
						switch(j){
							case 0x11:j=0x6eb;continue;
							case 0x36:return s;
						}
					}
				}

				default:continue;
			}
			i=0x68e;
		}

    }

}
