package com.tapsdk.antiaddictionui;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.view.View;
import android.widget.TextView;

/**
 * The user's hand on the anti-addiction dialogs, for the tests and the start: types into or taps
 * a view, by its id name, of the newest dialog that shows it.
 */
public class DialogInput {

    public static void fill(Activity activity, String idName, String text) throws Exception {
        ((TextView) find(activity, idName)).setText(text);
    }

    public static void click(Activity activity, String idName) throws Exception {
        find(activity, idName).performClick();
    }

    public static boolean shows(Activity activity, String idName) {
        try {
            find(activity, idName);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static View find(Activity activity, String idName) throws Exception {
        int id = R.id.class.getField(idName).getInt(null);
        View found = null;
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && fragment.getView() != null
                    && fragment.getView().findViewById(id) != null) {
                found = fragment.getView().findViewById(id);
            }
        }
        if (found == null) {
            throw new IllegalStateException("no dialog shows " + idName);
        }
        return found;
    }
}
