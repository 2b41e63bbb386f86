/*
 * Lays out tag labels in a row, building one TextView per tag and stopping once the running width
 * would pass the limit.
 */
package com.tapsdk.tapad.internal.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tapsdk.tapad.model.entities.TagDetail;

import java.util.List;

/**
 * A row of tag labels, one per tag, in the given text size.
 */
public class TagView extends LinearLayout {
    public TagView(Context context) {
        super(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTags(List<TagDetail> tags, int textSize, int row, int maxWidth) {
        renderTags(tags, textSize, 0, maxWidth);
    }

    public void showTags(List<TagDetail> tags, int textSize, int row, int maxWidth) {
        setTags(tags, textSize, row, maxWidth);
    }

    /**
     * Adds tags in order while they fit into maxWidth pixels (no limit when 0).
     */
    public void renderTags(List<TagDetail> tags, int textSize, int heightDp, int maxWidth) {
        // Clears earlier labels first, so a call with null tags leaves the row empty.
        removeAllViews();
        if (tags == null) {
            return;
        }
        int used = 0;
        for (TagDetail tag : tags) {
            TextView textView = new TextView(getContext());
            textView.setText(tag.text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            textView.setPadding(8, 0, 8, 0);
            // Measuring with unspecified specs (0) gives the label's natural width before it is
            // added.
            textView.measure(0, 0);
            used += textView.getMeasuredWidth();
            // The running total already includes the label that does not fit, and the loop stops
            // there, so later shorter tags are dropped. With a limit of 100 and widths 60, 50 and
            // 20, only the first tag shows.
            if (maxWidth > 0 && used > maxWidth) {
                break;
            }
            addView(textView);
        }
    }
}
