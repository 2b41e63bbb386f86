// Stand-in for android.support.v4.util.Preconditions (support-compat, an AAR only): the one check
// the code calls.
package android.support.v4.util;

public class Preconditions {
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
