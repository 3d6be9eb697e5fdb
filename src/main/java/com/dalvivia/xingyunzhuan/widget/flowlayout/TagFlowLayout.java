/*
 * Builds one checkable TagView frame per adapter item and keeps a set of checked positions in step
 * with taps. setAdapter registers this layout as the adapter's change listener, so both setAdapter
 * and a later notifyDataChanged run changeAdapter, which discards every child frame and the
 * checked set before building them again. Each frame's click handler calls doSelect, which flips
 * that frame, updates the shared set and hands the select listener a copy of it.
 */
package com.dalvivia.xingyunzhuan.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * FlowLayout whose children are the adapter's views, each wrapped in a TagView. A tap toggles the
 * tag's checked state, reports the checked positions to the OnSelectListener and then the tap to
 * the OnTagClickListener. Rebuilding the tags (setAdapter, notifyDataChanged) clears the checked
 * positions except those the adapter's setSelected marks.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter mTagAdapter;
    /**
     * Checked positions as adapter indexes. Only changeAdapter and doSelect change it, and
     * listeners receive copies, so they cannot alter it.
     */
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // Registering before the first build means a later notifyDataChanged on this adapter
        // reaches onChanged and rebuilds the tags.
        mTagAdapter.setOnDataChangedListener(this);
        changeAdapter();
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Clearing views and set together keeps the set from holding positions of tags that no
        // longer exist, e.g. position 5 after the list shrinks to 3 items.
        removeAllViews();
        mSelectedView.clear();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            Object item = mTagAdapter.getItem(i);
            View tagView = mTagAdapter.getView(this, i, item);
            final TagView tagViewContainer = new TagView(getContext());
            // The inner view takes its drawable state from the frame, so state_checked on the
            // frame styles it. Making it not clickable lets taps reach the frame's click listener.
            tagView.setDuplicateParentStateEnabled(true);
            tagView.setClickable(false);
            // The adapter view's own layout params, if it has any, size the frame inside the flow;
            // the inner view then just fills the frame.
            if (tagView.getLayoutParams() != null) {
                tagViewContainer.setLayoutParams(tagView.getLayoutParams());
            } else {
                tagViewContainer.setLayoutParams(generateDefaultLayoutParams());
            }
            tagView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            tagViewContainer.addView(tagView);
            addView(tagViewContainer);
            if (mTagAdapter.setSelected(i, item)) {
                tagViewContainer.setChecked(true);
                mSelectedView.add(i);
            }
            // A final copy of i is what the anonymous listener can capture, so each frame keeps
            // its own index.
            final int position = i;
            tagViewContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect(tagViewContainer, position);
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(tagViewContainer, position, TagFlowLayout.this);
                    }
                }
            });
        }
    }

    private void doSelect(TagView child, int position) {
        // Toggle first, then read the new state: an unchecked frame becomes checked and its
        // position is added, while a checked one is unchecked and removed.
        child.setChecked(!child.isChecked());
        if (child.isChecked()) {
            mSelectedView.add(position);
        } else {
            mSelectedView.remove(position);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }
}
