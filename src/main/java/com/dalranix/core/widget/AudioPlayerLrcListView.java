/*
 * Shows adapter-built rows in a vertical column inside a ScrollView, with a spacer view above and
 * a fixed-height spacer below. The constructor builds the tree (outer column, then top spacer,
 * weighted row container and bottom spacer) and registers a pre-draw listener on the view tree.
 * setAdapter registers a data observer on the adapter and fills the row container through
 * refreshItems. That method reuses the existing rows when the row count matches the adapter and
 * rebuilds them all otherwise.
 */
package com.dalranix.core.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.dalranix.core.activity.adapter.LrcAdapter;

/**
 * 歌词列表视图
 *
 */
public class AudioPlayerLrcListView extends ScrollView {

    boolean ready = false;

    ViewListener.SizeChangedListener sizeChangedListener;

    View topSpacer;

    private LinearLayout container;

    View bottomSpacer;

    /**
     * Built from this view, and registered in the three-argument constructor, so it exists before
     * any draw.
     */
    private ViewTreeObserver.OnPreDrawListener preDrawListener = new LrcLayoutListener(this);

    private DataSetObserver dataSetObserver = new LrcDataObserver(this);

    private LrcAdapter adapter;

    public AudioPlayerLrcListView(Context context) {
        this(context, null);
    }

    public AudioPlayerLrcListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        /** 第一层 外层容器 */
        LinearLayout outer = new LinearLayout(context);
        // Fixed height of 250 given in pixels, as LinearLayout.LayoutParams takes them.
        outer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                250));
        outer.setOrientation(LinearLayout.VERTICAL);
        setVerticalScrollBarEnabled(true);
        addView(outer);
        View top = new View(getContext());
        top
                .setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                        LinearLayout.LayoutParams.FILL_PARENT));
        outer.addView(top);

        /** 第二层 歌词容器 */
        LinearLayout lyrics = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
        // Weight 1 lets the row container take the space the two spacers leave inside the outer
        // column.
        layoutParams.weight = 1;
        lyrics.setLayoutParams(layoutParams);
        lyrics.setOrientation(LinearLayout.VERTICAL);
        outer.addView(lyrics);
        this.container = lyrics;

        View bottom = new View(getContext());
        bottom.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 250));
        outer.addView(bottom);
        this.topSpacer = top;
        this.bottomSpacer = bottom;
        // The other constructors come here, so each builds the container and registers the
        // pre-draw listener.
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    public AudioPlayerLrcListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.scrollViewStyle);
    }

    /**
     * The adapter must already be set. If the row count differs from the adapter count, all rows
     * are dropped and rebuilt; for example, 3 rows and 5 items gives 5 new views. When the counts
     * match, each existing row is passed to getView as the view to reuse, and the return value is
     * ignored, so the adapter has to update that view in place.
     */
    final void refreshItems() {
        int count = container.getChildCount();
        if (this.adapter.getCount() != count) {
            container.removeAllViews();
            count = 0;
        }

        for (int i = 0; i < this.adapter.getCount(); ++i) {
            //修改 or 创建
            if (count > i) {
                adapter.getView(i, container.getChildAt(i), container);
            } else {
                container.addView(adapter.getView(i, null, container));
            }
        }
    }

    public LinearLayout getContainer() {
        return container;
    }

    /**
     * Counts child views in the row container, not adapter items, so it can differ from the
     * adapter until refreshItems runs.
     */
    public int getCount() {
        return container.getChildCount();
    }

    /**
     * Returns false without calling the ScrollView handling, so touch events that reach this
     * method are not consumed here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * Registers the data observer on the new adapter, then builds the rows at once. The adapter
     * must not be null.
     */
    public void setAdapter(LrcAdapter adapter) {
        this.adapter = adapter;
        this.adapter.registerDataSetObserver(dataSetObserver);
        refreshItems();
    }

    public void setOnSizeChangedListener(ViewListener.SizeChangedListener sizeChangedListener) {
        this.sizeChangedListener = sizeChangedListener;
    }
}
