// Stand-in for the mediation core's own-ad error (basead.c.e_2): a code and a message; AdError2 and c.AdError are this class under other names.
package com.anythink.basead.c;

public class e_2 {
    protected final String code;
    protected final String message;

    public e_2(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error code. */
    public String a() {
        return code;
    }

    /** The error message. */
    public String b() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDesc() {
        return message;
    }

    @Override
    public String toString() {
        return "code=" + code + " message=" + message;
    }
}
