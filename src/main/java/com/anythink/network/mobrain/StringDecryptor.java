/*
 * Turns encoded data back into strings and supplies a second gate value. decodeShortArray XORs
 * each short with a key. decryptString builds a hex alphabet and an XOR key from
 * ToutiaoGate.seedText over fifteen rounds, turns character pairs into bytes, and XORs those bytes
 * with the key. gateValue is the condition AdSdkBridge checks before setCodeId,
 * loadAdapterCustomNetworkAd, useTextureView, getAppName and setVideoSoundEnable. All methods are
 * static and hold no state besides the public enabled flag.
 */
package com.anythink.network.mobrain;

import com.anythink.network.ks.KsBufferUtil;
import com.anythink.network.kuaishou.KsStreamUtil;
import com.anythink.network.kuaishou.KsTextUtil;
import com.anythink.network.myoffer.OfferKeyUtil;
import com.anythink.network.myoffer.OfferLengthUtil;
import com.anythink.network.toutiao.AdCallBridge;
import com.anythink.network.toutiao.ToutiaoGate;

import java.io.ByteArrayOutputStream;

public class StringDecryptor {
    /**
     * Declared without an initializer, so it starts false, whereas the flag of the same name in
     * AdSdkBridge starts true.
     */
    public static boolean enabled;

    /**
     * Same XOR loop as AdSdkBridge.decodeShortArray, one char per data[offset + k] ^ key, so data
     * {0x61, 0x62} with key 3 yields "ba"; decode and decodeString forward here.
     */
    public static String decodeShortArray(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int k = 0; k < length; k++) {
            chars[k] = (char) (data[offset + k] ^ key);
        }
        return new String(chars);
    }

    /**
     * Builds the alphabet and key the same way as AdSdkBridge.decryptString, starting both from
     * ToutiaoGate.seedText and adding one digit and one fraction-derived code per round for
     * fifteen rounds.
     */
    public static String decryptString(String hexString) {
        String hexKey = ToutiaoGate.seedText();
        String key = ToutiaoGate.seedText();
        for (int i = 0; i < 15; i++) {
            hexKey = KsBufferUtil.bufferToString(KsTextUtil.append(KsTextUtil.append(new StringBuffer(), hexKey), OfferKeyUtil.digitAt(i)));
            key = KsBufferUtil.bufferToString(OfferKeyUtil.appendCode(KsTextUtil.append(new StringBuffer(), key), (int)(KsTextUtil.fraction() * 10) ^ i));
        }
        // Capacity is half the input length, one byte per two hex characters.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(OfferLengthUtil.lengthOf(hexString) / 2);
        while (OfferLengthUtil.lengthOf(hexString) > 0) { KsBufferUtil.writeByte(bos,
                OfferKeyUtil.indexOf(hexKey, AdCallBridge.charAt(hexString, -2)) << 4
                | OfferKeyUtil.indexOf(hexKey, AdCallBridge.charAt(hexString, -1)));
        }
        byte[] bytes = KsStreamUtil.toByteArray(bos);
        // The final pass XORs byte i with key character i % keyLength, so byte 6 with a
        // 4-character key uses character 2; an empty key makes the modulo throw
        // ArithmeticException.
        int keyLength = OfferLengthUtil.lengthOf(key);
        for (int i = 0, length = bytes.length; i < length; i++) { bytes[i] ^= AdCallBridge.charAt(key, i % keyLength); }
        return new String(bytes);
    }

    /**
     * XORs a constant with KsTextUtil.seedOf on a fixed string. AdSdkBridge runs setCodeId,
     * loadAdapterCustomNetworkAd and useTextureView only when this is positive, and getAppName and
     * setVideoSoundEnable when it is zero or more. Every alias from checkState to switchingKey
     * returns it unchanged.
     */
    public static int gateValue() {
        return 0x1ac97f ^ KsTextUtil.seedOf("\u06e8\u06e4\u06e4");
    }

    // Other names of gateValue and decodeShortArray that callers use
    public static int checkState() {
        return gateValue();
    }

    public static int checkValue() {
        return gateValue();
    }

    public static int decryptCode() {
        return gateValue();
    }

    public static int decryptFlag() {
        return gateValue();
    }

    public static int decryptorCheck() {
        return gateValue();
    }

    public static int decryptorFlag() {
        return gateValue();
    }

    public static int decryptorState() {
        return gateValue();
    }

    public static int decryptorStatus() {
        return gateValue();
    }

    public static int featureFlag() {
        return gateValue();
    }

    public static int flag() {
        return gateValue();
    }

    public static int gateF() {
        return gateValue();
    }

    public static int getAdFlag() {
        return gateValue();
    }

    public static int getBase() {
        return gateValue();
    }

    public static int getFlagJ() {
        return gateValue();
    }

    public static int getOffset() {
        return gateValue();
    }

    public static int getSeed() {
        return gateValue();
    }

    public static int getSeedF() {
        return gateValue();
    }

    public static int getSign() {
        return gateValue();
    }

    public static int getState() {
        return gateValue();
    }

    public static int getStatus() {
        return gateValue();
    }

    public static int guard() {
        return gateValue();
    }

    public static int guardDecryptor() {
        return gateValue();
    }

    public static int guardValue() {
        return gateValue();
    }

    public static int nextSeed() {
        return gateValue();
    }

    public static int probeIndex() {
        return gateValue();
    }

    public static int readFlag() {
        return gateValue();
    }

    public static int readStateE() {
        return gateValue();
    }

    public static int readStatus() {
        return gateValue();
    }

    public static int seed() {
        return gateValue();
    }

    public static int seedI() {
        return gateValue();
    }

    public static int sentinel() {
        return gateValue();
    }

    public static int switchingKey() {
        return gateValue();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return decodeShortArray(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return decodeShortArray(data, offset, length, key);
    }
    /**
     * One more alias of gateValue, placed after the decoders.
     */
    public static int getSwitch() { return gateValue(); }
}
