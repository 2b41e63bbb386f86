// Stand-in for the GDT (com.qq.e) ad SDK: the base of its full-screen and splash ads. An ad is built
// from its request: the slot id gives its price (ECPM) and extra info; callbacks run on the main looper.
package com.qq.e.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.comm.compliance.ApkDownloadComplianceInterface;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public abstract class LiteAbstractAD implements IBidding, LADI, ApkDownloadComplianceInterface {
    public static final int ERROR_EMPTY_SLOT = 4001;
    public static final int ERROR_NOT_LOADED = 4014;

    protected final Context context;
    protected final String posId;
    protected boolean loaded;
    protected DownloadConfirmListener downloadConfirmListener;

    protected LiteAbstractAD(Context context, String posId) {
        this.context = context;
        this.posId = posId;
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The SDK's error for a request it cannot serve, or null when the slot id is usable. */
    public static AdError checkSlot(String posId) {
        return TextUtils.isEmpty(posId) ? new AdError(ERROR_EMPTY_SLOT, "GDT SDK: slot id is empty") : null;
    }

    /** The price of an ad of this slot, in cents. */
    public static int ecpmOf(String posId) {
        return 100 + Math.abs(posId.hashCode() % 900);
    }

    public static Map<String, Object> extraInfoOf(String posId) {
        Map<String, Object> map = new HashMap<>();
        map.put("request_id", "req-" + posId);
        return map;
    }

    public static void printNotice(Object ad, String what, Map<String, ?> map) {
        System.out.println("GDT SDK " + ad.getClass().getSimpleName() + "." + what + map);
    }

    /** An app ad's click asks the listener first; the callback prints the answer. */
    public static void askDownload(DownloadConfirmListener listener, Context context, String posId) {
        if (listener == null) {
            return;
        }
        listener.onDownloadConfirm(context instanceof Activity ? (Activity) context : null, 1,
                "https://localhost/appinfo?slot=" + posId, new DownloadConfirmCallBack() {
                    @Override
                    public void onConfirm() {
                        System.out.println("GDT SDK download confirmed: " + posId);
                    }

                    @Override
                    public void onCancel() {
                        System.out.println("GDT SDK download cancelled: " + posId);
                    }
                });
    }

    public int getECPM() {
        return loaded ? ecpmOf(posId) : -1;
    }

    public Map<String, Object> getExtraInfo() {
        return loaded ? extraInfoOf(posId) : null;
    }

    public boolean isValid() {
        return loaded;
    }

    public void sendWinNotification(Map<String, ?> map) {
        printNotice(this, "sendWinNotification", map);
    }

    public void sendLossNotification(Map<String, ?> map) {
        printNotice(this, "sendLossNotification", map);
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    protected void click(Context where) {
        askDownload(downloadConfirmListener, where, posId);
    }
}
