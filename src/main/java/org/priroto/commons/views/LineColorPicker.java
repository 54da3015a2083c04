/*
 * Draws one fixed-width stripe per entry of colors and marks the selection by its vertical scale.
 * The global layout listener runs SwitchTask kind 12, which works with the size fields. addStripes
 * rebuilds every child from colors, so it must run again after colors or stripeWidth change, and
 * selectStripe must run after it to rescale the new children.
 */
package org.priroto.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import unnamed.SwitchTask;

/**
 * A line of colour stripes, one per colour; the selected one is drawn at full height. The stripes
 * are added once the first layout pass is over (SwitchTask 12), when the width is known.
 */
public final class LineColorPicker extends LinearLayout {
    public final ArrayList<Integer> colors = new ArrayList<>();
    public int stripeCount;
    public int lastWidth;
    public int stripeWidth;
    public int selectedIndex;
    public boolean stripesAdded;

    public LineColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(() -> new SwitchTask(this, (byte) 12).invoke());
    }

    public final void addStripes() {
        // Old stripes are removed first, so repeated calls never duplicate them.
        removeAllViews();
        for (int color : colors) {
            View stripe = new View(getContext());
            stripe.setBackgroundColor(color);
            addView(stripe, new LayoutParams(stripeWidth, LayoutParams.MATCH_PARENT));
        }
    }

    // byUser is false for the selection made on the first layout.
    public final void selectStripe(int index, boolean byUser) {
        for (int stripe = 0; stripe < getChildCount(); stripe++) {
            // Unselected stripes shrink to 60% height; an index outside the children leaves all of
            // them shrunk, yet it is still stored.
            getChildAt(stripe).setScaleY(stripe == index ? 1f : 0.6f);
        }
        selectedIndex = index;
    }
}
