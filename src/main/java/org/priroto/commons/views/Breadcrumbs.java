package org.priroto.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import unnamed.SwitchTask;

/** A scrollable row of crumbs; m keeps the left edge of the first crumb after each layout (SwitchTask 5). */
public final class Breadcrumbs extends HorizontalScrollView {
    public final LinearLayout e;
    public int m;

    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
        e = new LinearLayout(context);
        addView(e);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        new SwitchTask(this, (byte) 5).invoke();
    }
}
