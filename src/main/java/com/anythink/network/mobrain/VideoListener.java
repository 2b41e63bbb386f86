/*
 * Forwards video playback callbacks from the feed ad SDK to the wrapping MobrainATExpressNativeAd.
 * Start of play and progress are reported as notifier events, and an error is turned into a
 * formatted message before it is reported as a play failure; load, pause, resume and completion
 * are ignored. Progress also sets the wrapper's video duration whenever the stored value reads as
 * 0.0, and records the current position, divided by 1000, in the wrapper's videoProgress field.
 * Each static helper does one field read or call inside an integer state machine gated by the sign
 * of a guard value, and returns null, 0.0 or nothing when the gate fails. The error path assembles
 * its text from the character table, a key and both error codes through a string-keyed state
 * machine.
 */
package com.anythink.network.mobrain;

import com.anythink.nativead.unitgroup.NativeAdEventNotifier;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.TTFeedAd;

class VideoListener implements TTFeedAd.VideoAdListener {
    /**
     * onVideoError reads all 41 entries of this table, through getEncodedChars and decodeShorts
     * with offset 0, length 41 and the constant 1057.
     */
    private static final short[] encodedChars = {1102, 1103, 1143, 1096, 1093, 1092, 1102, 1124, 1107, 1107, 1102, 1107, 1037,
            1025, 1092, 1107, 1107, 1102, 1107, 1122, 1102, 1093, 1092, 1051, 1025, 1028, 1093, 1037, 1025, 1092, 1107,
            1107, 1102, 1107, 1132, 1106, 1094, 1051, 1025, 1028, 1106};
    /**
     * Wrapper that receives the video events; the callbacks read it through getOuterAd.
     */
    final MobrainATExpressNativeAd outerAd;

    VideoListener(MobrainATExpressNativeAd atExpressNativeAd) {
        this.outerAd = atExpressNativeAd;
    }

    // Flattened control flow: performs the call only when the guard passes.
    public static void setVideoDuration(Object target, double duration) {
        // As in the other helpers, 1616 XOR 0x661 gives 49. Here a guard of zero or less leads
        // through 1709 to case 204, which sets the duration; any other guard goes through 1678 to
        // case 239 and returns.
        int guard = AdApiWrapper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomNativeAd) target).setVideoDuration(duration);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Casts both code and message to String, so non-String arguments throw ClassCastException.
     * onVideoError passes its formatted message as code and its text as message, and the call runs
     * only when the guard is strictly positive.
     */
    public static void callVideoError(Object target, Object code, Object message) {
        int guard = com.anythink.network.onlineapi.AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((NativeAdEventNotifier) target).notifyAdVideoVideoPlayFail((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Reports video start on target only when the guard is strictly positive.
     */
    public static void callVideoStart(Object target) {
        int guard = com.anythink.network.csj.AdCallBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((NativeAdEventNotifier) target).notifyAdVideoStart();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Reports progress on target only when the guard is zero or positive; the progress value is
     * whole units, already truncated by the caller.
     */
    public static void callVideoProgressUpdate(Object target, int progress) {
        int guard = StringDecryptor.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((NativeAdEventNotifier) target).notifyAdVideoPlayProgress(progress);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Falls back to 0.0 when the guard is negative. That value cannot be told apart from an unset
     * duration, so onProgressUpdate treats a failed guard as a missing duration and writes one.
     */
    public static double getVideoDuration(Object target) {
        int guard = com.anythink.network.toutiao.AdCallBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                double videoDuration;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        videoDuration = ((CustomNativeAd) target).getVideoDuration();
                        break;
                    case 239:
                        {
                            videoDuration = 0.0;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return videoDuration;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return videoDuration;
            }
            state = 1678;
        }
    }

    /**
     * Loading is not reported; the wrapper hears only start, progress and errors.
     */
    @Override
    public void onVideoLoad(TTFeedAd ad) {
    }

    @Override
    public void onVideoError(int errorCode, int extraCode) {
        // These locals hold the intermediate pieces of the error report across cases: two
        // builders, the table, the key, the decoded text, a detail string and the two-slot format
        // argument array.
        MobrainATExpressNativeAd nativeAd = null;
        String state = "\u06e8\u06e5\u06df";
        String message = null;
        String text = null;
        short[] encoded = null;
        String detail = null;
        StringBuilder builder = null;
        StringBuilder appended = null;
        Integer boxedCode = null;
        Object[] formatArgs = null;
        String key = null;
        // State machine keyed by the current state string.
        while (true) {
            // Each case does one step of building the error report and names the next state
            // string, which stringKey turns into a case label. Case 1754663 is the only one that
            // returns. Any unlisted key falls to default, which builds message from builder and
            // keeps looping instead of ending.
            switch (KuaishouStringHelper.stringKey(state)) {
                case 56350:
                    // Boxes errorCode so it can fill the first slot of formatArgs.
                    boxedCode = AdSdkBridge.boxInt(errorCode);
                    state = "\u06e0\u06e2\u06e8";
                    break;
                case 56483:
                    appended = new StringBuilder();
                    state = "\u06e4\u06e5\u06e0";
                    break;
                case 1747687:
                    appended = new StringBuilder();
                    state = "\u06e4\u06df\u06e5";
                    break;
                case 1747750:
                    // formatArgs must already exist from case 1752550 before this case and case
                    // 1752524 run; otherwise the store throws NullPointerException.
                    formatArgs[0] = boxedCode;
                    state = "\u06e0\u06e0\u06e7";
                    break;
                case 1747779:
                    // The append cases alternate between builder and appended, so each append
                    // works on the result of the one before it. The two error codes and the key
                    // end up in the same chain of builders.
                    appended = com.anythink.network.kuaishou.AdSdkBridge.appendTo(builder, key);
                    state = "\u06e5\u06e0\u06e1";
                    break;
                case 1747868:
                    builder = new StringBuilder();
                    state = "\u06e0\u06e3\u06e6";
                    break;
                case 1749760:
                    encoded = getEncodedChars();
                    state = "\u06e3\u06e0\u06e2";
                    break;
                case 1750565:
                    // Decodes the table into text. text is the format pattern in case 1752647 and
                    // the last argument to callVideoError, and case 1754382 can also assign it
                    // from appended.
                    text = AdApiWrapper.decodeShorts(encoded, 0, 41, 1057);
                    state = "\u06e5\u06e5\u06e7";
                    break;
                case 1750757:
                    // The built string becomes detail, which is the second format argument after
                    // the boxed errorCode.
                    detail = TapAdHelper.buildString(appended);
                    state = "\u06e5\u06e1\u06e8";
                    break;
                case 1751498:
                    builder = com.anythink.network.csj.AdCallBridge.appendValue(appended, extraCode);
                    state = "\u06e6\u06e1\u06e1";
                    break;
                case 1751652:
                    builder = com.anythink.network.kuaishou.AdSdkBridge.appendTo(appended, key);
                    state = "\u06e3\u06e6\u06e8";
                    break;
                case 1751679:
                    builder = com.anythink.network.kuaishou.AdSdkBridge.appendTo(appended, key);
                    state = "\u06e6\u06e8\u06e1";
                    break;
                case 1752486:
                    appended = com.anythink.network.csj.AdCallBridge.appendValue(builder, errorCode);
                    state = "\u06e2\u06e5";
                    break;
                case 1752524:
                    formatArgs[1] = detail;
                    state = "\u06e2\u06e5\u06e3";
                    break;
                case 1752550:
                    formatArgs = new Object[2];
                    state = "\u06e1\u06df";
                    break;
                case 1752647:
                    // Formats text using formatArgs, which holds the boxed errorCode and then
                    // detail.
                    message = MyOfferUtils.formatMessage(text, formatArgs);
                    state = "\u06e8\u06e4\u06e0";
                    break;
                case 1752679:
                    // Reports the play failure on the wrapper; whether it reaches the notifier
                    // depends on the guard inside callVideoError.
                    callVideoError(nativeAd, message, text);
                    state = "\u06e7\u06e8\u06e8";
                    break;
                case 1753478:
                    key = SdkCallBridge.getCallKey();
                    state = "\u06e4\u06e4\u06e4";
                    break;
                case 1753695:
                    builder = com.anythink.network.csj.AdCallBridge.appendValue(appended, extraCode);
                    state = "\u06e7\u06df\u06e6";
                    break;
                case 1754382:
                    text = TapAdHelper.buildString(appended);
                    state = "\u06e5\u06e6\u06e8";
                    break;
                case 1754663:
                    return;
                case 1755492:
                    nativeAd = getOuterAd(this);
                    state = "\u06e0\u06e6\u06e2";
                    break;
                case 1755522:
                    // key is set in two places: here from getAdKey, and in case 1753478 from
                    // SdkCallBridge.getCallKey. Whichever ran last is the key that the append
                    // steps use.
                    key = getAdKey();
                    state = "\u06e5\u06e2\u06e3";
                    break;
                default:
                    message = TapAdHelper.buildString(builder);
                    state = "\u06e5\u06e8";
                    break;
            }
        }
    }

    @Override
    public void onVideoAdStartPlay(TTFeedAd ad) {
        // Play start is reported without any data from the ad argument.
        callVideoStart(getOuterAd(this));
    }

    @Override
    public void onVideoAdPaused(TTFeedAd ad) {
    }

    @Override
    public void onVideoAdContinuePlay(TTFeedAd ad) {
    }

    @Override
    public void onProgressUpdate(long current, long duration) {
        // The duration is written only when the stored value is 0.0, and the incoming value is
        // divided by 1000 first, so 15000 becomes 15.0.
        double videoDuration = getVideoDuration(getOuterAd(this));
        if (videoDuration == 0.0d) {
            setVideoDuration(getOuterAd(this), ((double) duration) / 1000.0d);
        }
        MobrainATExpressNativeAd atExpressNativeAd = getOuterAd(this);
        // Stores current divided by 1000 on the wrapper, then passes its int truncation: a current
        // of 2500 stores 2.5 and notifies 2. The field is assigned before the notify call, so it
        // is updated even when the notify gate fails.
        callVideoProgressUpdate(atExpressNativeAd, (int) (atExpressNativeAd.videoProgress = ((double) current) / 1000.0d));
    }

    @Override
    public void onVideoAdComplete(TTFeedAd ad) {
    }

    /**
     * Returns the wrapper held by target, which must be a VideoListener, when the guard is zero or
     * positive, and null otherwise.
     */
    public static MobrainATExpressNativeAd getOuterAd(Object target) {
        int guard = KsAdapterHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                MobrainATExpressNativeAd outer;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        outer = ((VideoListener) target).outerAd;
                        break;
                    case 239:
                        {
                            outer = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return outer;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return outer;
            }
            state = 1678;
        }
    }

    /**
     * Returns MobrainATExpressNativeAd.buildAdKey() only when the guard is negative; a guard of
     * zero or more yields null, and the append steps then receive that null.
     */
    public static String getAdKey() {
        int guard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                String key;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        key = MobrainATExpressNativeAd.buildAdKey();
                        break;
                    case 239:
                        {
                            key = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return key;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return key;
            }
            state = 1678;
        }
    }

    /**
     * Returns the shared 41-entry table itself when the guard is zero or positive, and null
     * otherwise; onVideoError hands the result directly to decodeShorts.
     */
    public static short[] getEncodedChars() {
        int guard = AdCallBridge2.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                short[] chars;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        chars = VideoListener.encodedChars;
                        break;
                    case 239:
                        {
                            chars = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return chars;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return chars;
            }
            state = 1678;
        }
    }
}
