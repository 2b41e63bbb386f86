// Stand-in for the mediation core's device helper core.common.o.e_2: the screen orientation the core sends with a show.
package com.anythink.core.common.o;

import android.content.Context;

public class e_2 {
    /** The context's orientation: 1 portrait, 2 landscape. */
    public static int g(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
