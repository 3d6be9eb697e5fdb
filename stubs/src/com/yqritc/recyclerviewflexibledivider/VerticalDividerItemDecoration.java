// Stand-in for yqritc RecyclerView-FlexibleDivider's VerticalDividerItemDecoration (not served): a divider right of each item.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    protected VerticalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    Rect getDividerBound(View child, RecyclerView parent, int size) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int left = child.getRight() + lp.rightMargin + (int) child.getTranslationX();
        return new Rect(left, lm.getDecoratedTop(child), left + size, lm.getDecoratedBottom(child));
    }

    @Override
    void setItemOffsets(Rect outRect, int size) {
        // The offset always goes to the item's right, even in a reverse layout, where the library
        // puts it on the left instead.
        outRect.right = size;
    }

    @Override
    boolean isLast(int position, RecyclerView parent, GridLayoutManager grid) {
        if (grid == null) return position == parent.getAdapter().getItemCount() - 1;
        GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
        return lookup.getSpanIndex(position, grid.getSpanCount()) + lookup.getSpanSize(position) == grid.getSpanCount();
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
