// Stand-in for yqritc RecyclerView-FlexibleDivider's FlexibleDividerDecoration (not served): solid dividers of a colour and size.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final SizeProvider sizeProvider;
    private final boolean showLastDivider;

    protected FlexibleDividerDecoration(Builder<?> builder) {
        // Without colorResId the colour stays 0, so dividers still take their space but are drawn
        // transparent, unlike the library, which falls back to the theme's listDivider drawable
        // when no colour, paint or drawable is given.
        paint.setColor(builder.color);
        final int size = builder.size;
        sizeProvider = builder.sizeProvider != null ? builder.sizeProvider : (position, parent) -> size;
        showLastDivider = builder.showLastDivider;
    }

    /** Where a divider of the given size goes beside child, in parent's coordinates. */
    abstract Rect getDividerBound(View child, RecyclerView parent, int size);

    abstract void setItemOffsets(Rect outRect, int size);

    /** Whether position is at the end that a last divider would follow (last row, or last column). */
    abstract boolean isLast(int position, RecyclerView parent, GridLayoutManager grid);

    private int sizeAt(int position, RecyclerView parent) {
        if (position == RecyclerView.NO_POSITION) return 0;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        GridLayoutManager grid = lm instanceof GridLayoutManager ? (GridLayoutManager) lm : null;
        if (!showLastDivider && isLast(position, parent, grid)) return 0;
        return sizeProvider.dividerSize(position, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.setEmpty();
        setItemOffsets(outRect, sizeAt(parent.getChildAdapterPosition(view), parent));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int size = sizeAt(parent.getChildAdapterPosition(child), parent);
            if (size > 0) c.drawRect(getDividerBound(child, parent, size), paint);
        }
    }

    public interface SizeProvider {
        int dividerSize(int position, RecyclerView parent);
    }

    @SuppressWarnings("unchecked")
    public static abstract class Builder<T extends Builder> {
        private final Context context;
        private int color;
        private int size = 2;
        private SizeProvider sizeProvider;
        private boolean showLastDivider;

        public Builder(Context context) {
            this.context = context;
        }

        public T showLastDivider() {
            showLastDivider = true;
            return (T) this;
        }

        public T colorResId(int colorId) {
            color = ContextCompat.getColor(context, colorId);
            return (T) this;
        }

        public T size(int size) {
            this.size = size;
            return (T) this;
        }

        public T sizeProvider(SizeProvider provider) {
            sizeProvider = provider;
            return (T) this;
        }
    }
}
