/*
 * Extends the adapter library's MultiItemEntity with one more int accessor, getColume, which each
 * implementer must supply.
 */
package com.dalvivia.xingyunzhuan.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface HomeMultiItemEntity extends MultiItemEntity{
    int getColume();
}
