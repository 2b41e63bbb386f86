/*
 * Relays app-download lifecycle events from the Toutiao SDK's TTAppDownloadListener to the
 * download listener held by a TTATRewardedVideoAdapter. Events are passed on only when that
 * listener is a CustomAdapterDownloadListener. Each callback gets the adapter and reads its
 * listener through one of the numbered static accessors, which all return
 * TTATRewardedVideoAdapter.getDownloadListener(adapter). It then checks for null and for the type,
 * casts, and calls the matching invoke helper. The only state is the adapter's downloadStarted
 * flag, which is shared across callbacks. The first onDownloadActive sets it and reports a start,
 * and every later active callback reports an update.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * 下载回调
 */
class DownloadCallback implements TTAppDownloadListener {
    /**
     * The adapter that owns both the listener and the downloadStarted flag. Every callback reads
     * it through getAdapter, and the constructor assigns it once.
     */
    final TTATRewardedVideoAdapter adapter;

    DownloadCallback(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Idle events are not forwarded; no listener call is made and the flag stays as it is.
     */
    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The flag lives on the adapter, so the state survives across callbacks. For example,
        // active callbacks at currBytes 0, 500 and 1000 produce onDownloadStart, onDownloadUpdate,
        // onDownloadUpdate. This class only ever sets the flag to true, so it never reports a
        // second start on its own.
        if (!isAdapterFlagSet(getAdapter(this))) { // 首次回调上报开始下载，之后上报下载进度
            // The flag is set before the listener is checked, so the first callback still counts
            // as the start even if no custom listener is attached yet. A listener attached later
            // then receives only updates.
            setAdapterFlag(getAdapter(this), true);

            // The listener is read again for each check and for the cast rather than held in a
            // local. The instanceof test alone already fails on null.
            if (getEventInterface4(getAdapter(this)) != null) {
                if (getEventInterface11(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                    invokeDownloadStart(
                            (CustomAdapterDownloadListener) getEventInterface8(getAdapter(this)),
                            totalBytes, currBytes, fileName, appName
                    );
                }
            }
        } else {
            // A later progress tick is forwarded with the same four arguments, so the listener can
            // compute percent done, for example currBytes 250 of totalBytes 1000 is 25%.
            if (getEventInterface3(getAdapter(this)) != null) {
                if (getEventInterface7(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                    invokeDownloadUpdate((
                                    CustomAdapterDownloadListener) getEventInterface5(getAdapter(this)),
                            totalBytes, currBytes, fileName, appName
                    );
                }
            }
        }
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // A failure is forwarded whatever the flag's state is, and the flag is left set. Any
        // further active callback on this adapter is therefore reported as an update, not a start.
        if (getEventInterface18(getAdapter(this)) != null ){
            if (getEventInterface17(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                invokeDownloadFail(
                        (CustomAdapterDownloadListener) getEventInterface10(getAdapter(this)),
                        totalBytes, currBytes, fileName, appName
                );
            }
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // The SDK's finish event carries no current byte count, so only totalBytes and the names
        // are passed on.
        if (getEventInterface16(getAdapter(this)) != null) {
            if (getEventInterface6(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                invokeDownloadFinish(
                        (CustomAdapterDownloadListener) getEventInterface9(getAdapter(this)),
                        totalBytes, fileName, appName
                );
            }
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Pausing does not clear the flag, so active callbacks after a resume arrive as updates.
        if (getEventInterface14(getAdapter(this)) != null) {
            if (getEventInterface1(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                invokeDownloadPause(
                        (CustomAdapterDownloadListener) getEventInterface12(getAdapter(this)),
                        totalBytes, currBytes, fileName, appName
                );
            }
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // An install reports only the file and app names; no byte counts exist for this event.
        if (getEventInterface15(getAdapter(this)) != null) {
            if (getEventInterface2(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                invokeInstalled(
                        (CustomAdapterDownloadListener) getEventInterface13(getAdapter(this)),
                        fileName, appName
                );
            }
        }
    }


    /**
     * The eighteen numbered accessors have identical bodies and differ only in name. Each call
     * site in the callbacks uses a different one, so the numbering carries no meaning for
     * behavior.
     */
    public static ATEventInterface getEventInterface1(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.getDownloadListener(adapter);
    }
    public static ATEventInterface getEventInterface2(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.getDownloadListener(adapter);
    }
    public static ATEventInterface getEventInterface3(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.getDownloadListener(adapter);
    }
    public static ATEventInterface getEventInterface4(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.getDownloadListener(adapter);
    }
    public static ATEventInterface getEventInterface5(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.getDownloadListener(adapter);
    }
    public static ATEventInterface getEventInterface6(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.getDownloadListener(adapter);
    }
    public static ATEventInterface getEventInterface7(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.getDownloadListener(adapter);
    }
    public static ATEventInterface getEventInterface8(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.getDownloadListener(adapter);
    }
    public static ATEventInterface getEventInterface9(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.getDownloadListener(adapter);
    }
    public static ATEventInterface getEventInterface10(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.getDownloadListener(adapter);
    }
    public static ATEventInterface getEventInterface11(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.getDownloadListener(adapter);
    }
    public static ATEventInterface getEventInterface12(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.getDownloadListener(adapter);
    }
    public static ATEventInterface getEventInterface13(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.getDownloadListener(adapter);
    }
    public static ATEventInterface getEventInterface14(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.getDownloadListener(adapter);
    }
    public static ATEventInterface getEventInterface15(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.getDownloadListener(adapter);
    }
    public static ATEventInterface getEventInterface16(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.getDownloadListener(adapter);
    }
    public static ATEventInterface getEventInterface17(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.getDownloadListener(adapter);
    }
    public static ATEventInterface getEventInterface18(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.getDownloadListener(adapter);
    }

    /**
     * Static access to the instance's adapter field, used by every callback instead of reading the
     * field directly.
     */
    public static TTATRewardedVideoAdapter getAdapter(DownloadCallback object) {
        return object.adapter;
    }

    /**
     * Reads the start flag through the adapter's static isDownloadStarted, whereas setAdapterFlag
     * writes the downloadStarted field directly.
     */
    public static boolean isAdapterFlagSet(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.isDownloadStarted(adapter);
    }
    /**
     * Each invoke helper passes its arguments straight through, in the same order, to the listener
     * method of the same event.
     */
    public static void invokeDownloadStart(CustomAdapterDownloadListener instance, long totalBytes, long currBytes, String fileName, String appName) {
        instance.onDownloadStart(totalBytes,currBytes,fileName,appName);
    }
    public static void invokeDownloadUpdate(CustomAdapterDownloadListener instance, long totalBytes, long currBytes, String fileName, String appName) {
        instance.onDownloadUpdate(totalBytes,currBytes,fileName,appName);
    }
    public static void invokeDownloadFail(CustomAdapterDownloadListener instance, long totalBytes, long currBytes, String fileName, String appName) {
        instance.onDownloadFail(totalBytes,currBytes,fileName,appName);
    }
    public static void invokeDownloadFinish(CustomAdapterDownloadListener instance, long totalBytes, String fileName, String appName) {
        instance.onDownloadFinish(totalBytes,fileName,appName);
    }
    public static void invokeDownloadPause(CustomAdapterDownloadListener instance, long totalBytes, long currBytes, String fileName, String appName) {
        instance.onDownloadPause(totalBytes,currBytes,fileName,appName);
    }
    public static void invokeInstalled(CustomAdapterDownloadListener instance, String fileName, String appName) {
        instance.onInstalled(fileName,appName);
    }
    /**
     * Assigns the adapter's downloadStarted field and returns the value just assigned. The only
     * caller ignores that return value.
     */
    public static boolean setAdapterFlag(TTATRewardedVideoAdapter adapter,boolean isEnabled) {
        return adapter.downloadStarted = isEnabled;
    }
}
