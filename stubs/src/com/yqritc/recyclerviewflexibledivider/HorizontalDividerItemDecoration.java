// Stand-in for yqritc RecyclerView-FlexibleDivider's HorizontalDividerItemDecoration (not served): a divider below each item.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    protected HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    Rect getDividerBound(View child, RecyclerView parent, int size) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int top = child.getBottom() + lp.bottomMargin + (int) child.getTranslationY();
        return new Rect(lm.getDecoratedLeft(child), top, lm.getDecoratedRight(child), top + size);
    }

    @Override
    void setItemOffsets(Rect outRect, int size) {
        // The offset always goes below the item, even in a reverse layout, where the library puts
        // it above instead.
        outRect.bottom = size;
    }

    @Override
    boolean isLast(int position, RecyclerView parent, GridLayoutManager grid) {
        int last = parent.getAdapter().getItemCount() - 1;
        if (grid == null) return position == last;
        GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
        return lookup.getSpanGroupIndex(position, grid.getSpanCount()) == lookup.getSpanGroupIndex(last, grid.getSpanCount());
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
