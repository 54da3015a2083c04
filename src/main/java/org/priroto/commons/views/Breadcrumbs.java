/*
 * A horizontal scroll view with one LinearLayout as its only direct child, as HorizontalScrollView
 * requires; crumbs are added to that container. After every layout pass, SwitchTask kind 5 runs
 * with this view, once child positions are final.
 */
package org.priroto.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import unnamed.SwitchTask;

/** A scrollable row of crumbs; firstCrumbLeft keeps the left edge of the first crumb after each layout (SwitchTask 5). */
public final class Breadcrumbs extends HorizontalScrollView {
    public final LinearLayout container;
    public int firstCrumbLeft;

    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        addView(container);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        new SwitchTask(this, (byte) 5).invoke();
    }
}
