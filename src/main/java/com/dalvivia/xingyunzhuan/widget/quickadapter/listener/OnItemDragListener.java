/*
 * Callbacks for the start, each move and the end of a RecyclerView item drag, with the positions
 * of the holders involved.
 */
package com.dalvivia.xingyunzhuan.widget.quickadapter.listener;

import android.support.v7.widget.RecyclerView;

public interface OnItemDragListener {

    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);

}
