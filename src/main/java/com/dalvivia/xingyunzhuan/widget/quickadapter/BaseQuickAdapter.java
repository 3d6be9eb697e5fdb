/*
 * Lays out adapter positions as an optional header at 0, then one row per list item, then at most
 * one footer slot after the last item. getItemCount, getItemViewType and the offsets in
 * onBindViewHolder all follow that order. The footer's type follows mNextLoadEnable. Binding a
 * loading footer calls the load-more listener once, and mLoadingMore blocks repeats until
 * notifyDataChangedAfterLoadMore clears it. Content rows inflate mLayoutResId through data binding
 * when a binding comes back, and as a plain view otherwise.
 */
package com.dalvivia.xingyunzhuan.widget.quickadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.dalvivia.xingyunzhuan.databinding.LayoutNoLoadMoreBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list with one row layout, an optional header view and a load-more
 * footer. Positions given to onBindContentViewHolder and to item clicks are data indexes (the
 * header is not counted). Load-more asks for the next page when its footer is bound; the footer
 * shows only once the list holds at least pageSize items.
 */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * These view types all differ from 0, which marks a content row; the grid span lookup relies
     * on that.
     */
    protected static final int HEADER_VIEW = 0x00000111;
    protected static final int LOADING_VIEW = 0x00000222;
    protected static final int NO_MORE_VIEW = 0x00000333;

    protected List<T> mDataList;
    private final int mLayoutResId;
    private View mHeaderView;
    /**
     * -1 means load-more was never opened, so hasFooter returns false.
     */
    private int mPageSize = -1;
    private boolean mNextLoadEnable;
    private boolean mLoadingMore;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private OnRecyclerViewItemClickListener mOnRecyclerViewItemClickListener;

    public BaseQuickAdapter(int layoutResId) {
        mLayoutResId = layoutResId;
        mDataList = new ArrayList<>();
    }

    protected abstract void onBindContentViewHolder(BaseViewHolder holder, int position);

    public List<T> getData() {
        return mDataList;
    }

    public T getItem(int position) {
        return mDataList.get(position);
    }

    /**
     * Keeps the given list itself (not a copy), so callers may append to it and notify.
     */
    public void setNewData(List<T> data) {
        // Null becomes a fresh empty list, so size() and get() elsewhere need no null checks.
        mDataList = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        // Appends to whichever list is held, so after setNewData it also changes the caller's
        // list.
        mDataList.addAll(data);
        notifyDataSetChanged();
    }

    public void addHeaderView(View header) {
        mHeaderView = header;
        notifyDataSetChanged();
    }

    public void openLoadMore(int pageSize, boolean enable) {
        mPageSize = pageSize;
        // Only stores the values and does not refresh, so the footer appears on the next notify.
        mNextLoadEnable = enable;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        mRequestLoadMoreListener = listener;
    }

    /**
     * Ends the pending load-more; false shows the "no more" footer and asks for no further page.
     */
    public void notifyDataChangedAfterLoadMore(boolean isNextLoad) {
        mNextLoadEnable = isNextLoad;
        mLoadingMore = false;
        notifyDataSetChanged();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnRecyclerViewItemClickListener = listener;
    }

    private int getHeaderViewsCount() {
        return mHeaderView == null ? 0 : 1;
    }

    private boolean hasFooter() {
        // Example with pageSize 10: a list of 9 items has no footer and asks for no page. Once it
        // holds 10 or more, a footer follows and load-more can start.
        return mPageSize != -1 && mRequestLoadMoreListener != null && mDataList.size() >= mPageSize;
    }

    @Override
    public int getItemCount() {
        return getHeaderViewsCount() + mDataList.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView != null && position == 0) {
            return HEADER_VIEW;
        }
        // The index just past the last item is the footer slot, e.g. position 5 with a header and
        // 4 items. It is in range only when getItemCount counts the footer.
        if (position == getHeaderViewsCount() + mDataList.size()) {
            return mNextLoadEnable ? LOADING_VIEW : NO_MORE_VIEW;
        }
        return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HEADER_VIEW:
                // The same header view backs every holder created for this type.
                return new BaseViewHolder(mHeaderView);
            case LOADING_VIEW:
                ProgressBar progressBar = new ProgressBar(parent.getContext());
                progressBar.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new BaseViewHolder(progressBar);
            case NO_MORE_VIEW:
                return new BaseViewHolder(LayoutNoLoadMoreBinding.inflate(inflater, parent, false).getRoot());
            default:
                // When no binding comes back for the layout, it is inflated again as a plain view.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, mLayoutResId, parent, false);
                View view = binding != null ? binding.getRoot() : inflater.inflate(mLayoutResId, parent, false);
                return new BaseViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case NO_MORE_VIEW:
                break;
            case LOADING_VIEW:
                // mLoadingMore keeps a footer that is bound again, for example on scrolling, from
                // asking for the same page twice. Only notifyDataChangedAfterLoadMore clears it.
                if (mNextLoadEnable && !mLoadingMore) {
                    mLoadingMore = true;
                    mRequestLoadMoreListener.onLoadMoreRequested();
                }
                break;
            default:
                if (mOnRecyclerViewItemClickListener != null) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The layout position is read at click time rather than captured at
                            // bind. Subtracting the header gives a data index, e.g. layout
                            // position 3 with a header is item 2.
                            mOnRecyclerViewItemClickListener.onItemClick(v, holder.getLayoutPosition() - getHeaderViewsCount());
                        }
                    });
                }
                // The same offset applies at bind: position 1 with a header binds item 0.
                onBindContentViewHolder(holder, position - getHeaderViewsCount());
                break;
        }
    }

    /**
     * In a grid the header and the footer take a whole row.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Content rows take one span, and the header and footer take the full span
                    // count, e.g. 3 of 3 in a three-column grid.
                    return getItemViewType(position) == 0 ? 1 : gridManager.getSpanCount();
                }
            });
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
