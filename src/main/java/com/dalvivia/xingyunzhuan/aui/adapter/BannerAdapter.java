/*
 * Feeds a looping RollPagerView with banner images. setDatas swaps in an AdvertisementModel list
 * and refreshes, and getRealCount reports its size. getView inflates a fresh data-bound image view
 * for one position, showing a loading placeholder until the ad's image URL loads.
 */
package com.dalvivia.xingyunzhuan.aui.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.databinding.LayoutBannerImgBinding;
import com.dalvivia.xingyunzhuan.model.advertisement.AdvertisementModel;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;

import java.util.List;

public class BannerAdapter extends LoopPagerAdapter {

    private List<AdvertisementModel> adList;

    public BannerAdapter(RollPagerView viewPager) {
        super(viewPager);
    }

    /**
     * Keeps the given list itself rather than a copy, then notifies the pager so it rebuilds its
     * pages.
     */
    public void setDatas(List<AdvertisementModel> datas){
        adList = datas;
        notifyDataSetChanged();
    }

    public List<AdvertisementModel> getAdList() {
        return adList;
    }

    @Override
    public View getView(ViewGroup container, int position) {

        LayoutBannerImgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.layout_banner_img, container, false);
        binding.setPlaceholder(R.mipmap.loading_image);
        binding.setUrl(adList.get(position).getImage());
        return binding.getRoot();
    }

    @Override
    public int getRealCount() {
        // Returns 0 while setDatas has not yet been called, so the loop has no items while adList
        // is null.
        return adList == null ? 0 : adList.size();
    }
}
