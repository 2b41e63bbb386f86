// Stand-in for the mediation core's own-ad native container view (basead.ui.OwnNativeATView): the layout the app's native view goes into.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class OwnNativeATView extends FrameLayout {
    public OwnNativeATView(Context context) {
        super(context);
    }
}
