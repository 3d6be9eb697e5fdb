/*
 * Wraps one home-list payload with its view type and a column value, which the home adapter reads
 * through getItemType and getColume to pick a layout and cast the payload.
 */
package com.dalvivia.xingyunzhuan.aui.fragment.home.adapter;

import com.dalvivia.xingyunzhuan.model.HomeMultiItemEntity;

//该类封装 列表数据 以及其对应的类型
public class ItemDataPair implements HomeMultiItemEntity {
    /**
     * Untyped payload; its real class depends on mType, and the adapter casts it without checking.
     */
    private Object object;
    private int mType;
    /**
     * Not used by the adapter here; it is only returned through getColume.
     */
    private int colume;

    public ItemDataPair(Object object, int mType, int colume) {
        this.object = object;
        this.mType = mType;
        this.colume = colume;
    }

    public void setColume(int colume) {
        this.colume = colume;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    @Override
    public int getColume() {
        return colume;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    @Override
    public int getItemType() {
        return mType;
    }
}
