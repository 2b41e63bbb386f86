// Stand-in for the GDT (com.qq.e) ad SDK: one express ad view. render() answers render success (a
// plain coloured box of the asked size); once attached to a window it plays exposure, click and close.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.Map;

public class NativeExpressADView extends FrameLayout implements IBidding, LADI {
    private final String posId;
    private final int index;
    private final ADSize size;
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean rendered;

    NativeExpressADView(Context context, String posId, int index, ADSize size, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.posId = posId;
        this.index = index;
        this.size = size;
        this.listener = listener;
        setBackgroundColor(Color.rgb(76, 175, 80));
    }

    /**
     * Only sizes a plain coloured box and reports success; the SDK renders the ad's content.
     */
    public void render() {
        LiteAbstractAD.post(() -> {
            float density = getResources().getDisplayMetrics().density;
            setMinimumWidth(size.width > 0 ? (int) (size.width * density) : 0);
            setMinimumHeight(size.height > 0 ? (int) (size.height * density) : 0);
            rendered = true;
            listener.onRenderSuccess(this);
        });
    }

    /**
     * Exposure, click and close fire on attach with no user action, unlike the SDK, where they
     * follow the user.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!rendered) {
            return;
        }
        LiteAbstractAD.post(() -> {
            listener.onADExposure(this);
            listener.onADClicked(this);
            listener.onADClosed(this);
        });
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getAdPatternType() {
                return NativeUnifiedADData.PATTERN_IMAGE;
            }

            @Override
            public int getVideoDuration() {
                return 0;
            }
        };
    }

    /**
     * The listener is ignored here.
     */
    public void setMediaListener(NativeExpressMediaListener mediaListener) {
    }

    @Override
    public int getECPM() {
        return LiteAbstractAD.ecpmOf(posId) + index;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return LiteAbstractAD.extraInfoOf(posId);
    }

    @Override
    public void sendWinNotification(Map<String, ?> map) {
        LiteAbstractAD.printNotice(this, "sendWinNotification", map);
    }

    @Override
    public void sendLossNotification(Map<String, ?> map) {
        LiteAbstractAD.printNotice(this, "sendLossNotification", map);
    }

    public void destroy() {
        rendered = false;
    }
}
