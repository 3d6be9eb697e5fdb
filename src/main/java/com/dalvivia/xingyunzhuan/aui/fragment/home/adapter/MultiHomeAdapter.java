/*
 * Builds the home list with one data-binding layout per item type. The constructor maps each type
 * constant to a layout, getItemView inflates that layout and stores its binding as a tag on the
 * root view, and HomeViewHolder reads the binding back from the tag. convert then switches on the
 * view type, casts the binding to the class generated for that layout, and either attaches the one
 * shared click listener or pushes the item's payload into the binding. The payload class each type
 * expects must match what the list builder puts into ItemDataPair.
 */
package com.dalvivia.xingyunzhuan.aui.fragment.home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.databinding.ItemHomeBtnBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemHomeInviteBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemHomeMainBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemHomeRatePrizeBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemHomeSpecilGoodTitleBinding;
import com.dalvivia.xingyunzhuan.databinding.ItemSpecailPrizeGoodsBinding;
import com.dalvivia.xingyunzhuan.model.home.HomeRatePrizeMinModel;
import com.dalvivia.xingyunzhuan.viewModel.home.HomeRatePrizeGoodsViewModel;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MultiHomeAdapter extends BaseMultiItemQuickAdapter<ItemDataPair, MultiHomeAdapter.HomeViewHolder> {

    public static final int SHOW_RECORD = 0;  // 头部轮播数据类型
    public static final int BTN_LIST = 1; //按钮  邀请分享  每日任务
    public static final int BTN_MAIN = 2; // btn 更多好赚的   分享好赚   闯关赚金币
    public static final int RATE_GOODS_TITLE = 3; // 爆款标题
    public static final int RATE_PRIZE_TITLE = 5; //爆款平铺加标抽奖商品标题
    public static final int RATE_PRIZE = 6; // 爆款平铺加标抽奖商品的item

    /**
     * Overwritten by every inflation, so it only holds the binding of the last inflated view; the
     * per-view tag is what links a view to its own binding.
     */
    ViewDataBinding binding;
    /**
     * One listener serves every clickable button in every item type, so the caller must tell the
     * buttons apart by view id.
     */
    View.OnClickListener clickListener;

    private Context context;


    public MultiHomeAdapter(Context context, List<ItemDataPair> data, View.OnClickListener clickListener) {
        super(data);
        this.context = context;
        this.clickListener = clickListener;
        // Each layout registered here must generate the binding class that convert casts to for
        // the same constant; pairing a type with another layout makes that cast throw
        // ClassCastException.
        addItemType(BTN_LIST, R.layout.item_home_btn);
        addItemType(SHOW_RECORD, R.layout.item_home_invite);
        addItemType(BTN_MAIN, R.layout.item_home_main);
        addItemType(RATE_PRIZE, R.layout.item_home_rate_prize);
        addItemType(RATE_GOODS_TITLE, R.layout.item_home_specil_good_title);
        addItemType(RATE_PRIZE_TITLE, R.layout.item_specail_prize_goods);

    }


    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // DataBindingUtil.inflate returns null for a layout that is not a data-binding layout,
        // which is why the null check falls back to the plain inflation of the base class.
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Without this tag getBinding returns null and every branch of convert would fail on its
        // first binding access.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(HomeViewHolder helper, ItemDataPair item) {
        // The view type matches item.getItemType(), because the base multi-item adapter derives
        // each row's view type from that value.
        switch (helper.getItemViewType()) {
            case MultiHomeAdapter.BTN_LIST:
                ItemHomeBtnBinding btnBinding = (ItemHomeBtnBinding) helper.getBinding();
                btnBinding.llInvite.setOnClickListener(clickListener);
                btnBinding.llDailyTask.setOnClickListener(clickListener);

                break;
            case MultiHomeAdapter.SHOW_RECORD:
                // The SHOW_RECORD payload must be a list of strings; the cast is unchecked, so a
                // wrong payload fails only when the roll view reads an element.
                List<String> data = (List<String>) item.getObject();
                ItemHomeInviteBinding inviteBinding = (ItemHomeInviteBinding) helper.getBinding();
                inviteBinding.rollText.setRollList(data);
                // Every bind restarts rolling with the current list, including when a recycled row
                // is rebound.
                inviteBinding.rollText.startRoll();

                break;
            case MultiHomeAdapter.BTN_MAIN:
                ItemHomeMainBinding mainBinding = (ItemHomeMainBinding) helper.getBinding();
                mainBinding.btnShare.setOnClickListener(clickListener);
                mainBinding.btnWzEarn.setOnClickListener(clickListener);
                mainBinding.btnGame.setOnClickListener(clickListener);


                break;
            case MultiHomeAdapter.RATE_PRIZE:
                // The RATE_PRIZE payload must be a HomeRatePrizeMinModel, which the new view model
                // wraps on each bind.
                HomeRatePrizeMinModel objectMinModel = (HomeRatePrizeMinModel) item.getObject();
                ItemHomeRatePrizeBinding prizeBinding = (ItemHomeRatePrizeBinding) helper.getBinding();
                // Strike-through is added to the paint's existing flag set rather than replacing
                // it.
                prizeBinding.prePriceConvert.getPaint().setFlags(prizeBinding.prePriceConvert.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // A fresh view model per bind means a recycled row never keeps the previous item's
                // values.
                prizeBinding.setViewModel(new HomeRatePrizeGoodsViewModel(objectMinModel));
                break;
            case MultiHomeAdapter.RATE_GOODS_TITLE:

                ItemHomeSpecilGoodTitleBinding goodTitleBinding = (ItemHomeSpecilGoodTitleBinding) helper.getBinding();
                goodTitleBinding.tvMoreSpecialGoods.setOnClickListener(clickListener);
                break;

            case MultiHomeAdapter.RATE_PRIZE_TITLE:
                ItemSpecailPrizeGoodsBinding prizeGoods = (ItemSpecailPrizeGoodsBinding) helper.getBinding();
                prizeGoods.tvMorePrizeGoods.setOnClickListener(clickListener);
                break;


        }
    }

    @Override
    public void setSpanSizeLookup(BaseQuickAdapter.SpanSizeLookup spanSizeLookup) {
        // Only delegates to the base class and adds no behavior.
        super.setSpanSizeLookup(spanSizeLookup);
    }

    public class HomeViewHolder extends BaseViewHolder {

        /**
         * The view passed in is the one returned by getItemView, so it carries the binding tag.
         */
        public HomeViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // Returns null for a view that came from the fallback inflation, because no tag was
            // set on it.
            return (ViewDataBinding) getConvertView().getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
