// Stand-in for the TDS common library's languages, by the engine's language code.
package com.tds.common.localize;

public enum TapLanguage {
    AUTO, ZH_HANS, EN, ZH_HANT, JA, KO, TH, ID;

    public static TapLanguage fromInt(int code) {
        return code >= 0 && code < values().length ? values()[code] : AUTO;
    }
}
