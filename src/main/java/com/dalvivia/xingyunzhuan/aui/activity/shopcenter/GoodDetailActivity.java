/*
 * Fetches one shop item by the itemId extra and binds it to GoodDetailViewModel, while a
 * plus/minus stepper keeps the chosen quantity in number. Buying is ignored until the detail
 * response has set data. After that, the quantity is written into the model and the model goes to
 * CommitShopOrderActivity as the goods extra.
 */
package com.dalvivia.xingyunzhuan.aui.activity.shopcenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityGoodDetailBinding;
import com.dalvivia.xingyunzhuan.model.shop.ShopGoodsDetailModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.net.ui.BaseUi;
import com.dalvivia.xingyunzhuan.viewModel.shop.GoodDetailViewModel;
import com.lzy.okgo.model.HttpParams;

import okhttp3.Call;

public class GoodDetailActivity extends BaseActivity implements BaseUi {

    ActivityGoodDetailBinding binding;
    ShopGoodsDetailModel data;

    long dataId;
    GoodDetailViewModel viewModel;

    /**
     * Chosen quantity, starting at 1 and clamped so it never drops below 1; it reaches the model
     * only when Buy is tapped.
     */
    int number = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_good_detail);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel = new GoodDetailViewModel();
        binding.setViewModel(viewModel);
        // A missing itemId falls back to 0, which is still sent as the id.
        dataId = getIntent().getLongExtra("itemId", 0);
        HttpParams params = new HttpParams();
        params.put("id", dataId);
        HttpManager.getGoodsDetail(params, ApiConstant.GOODS_DETAILCODE, this);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.goodDetailTitle.setOnClick(this);
        binding.goodDetailPopPlus.setOnClickListener(this);
        binding.goodDetailBuy.setOnClickListener(this);
        binding.goodDetailPopMinus.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ss28_title_back:
                finish();
                break;
            case R.id.good_detail_pop_plus:
                number++;
                if (number <= 1) {
                    number = 1;
                }
                binding.goodDetailPopNum.setText("" + number);
                break;
            case R.id.good_detail_pop_minus:
                number--;
                // Clamps at 1, so tapping minus at 1 leaves the count at 1.
                if (number <= 1) {
                    number = 1;
                }
                binding.goodDetailPopNum.setText("" + number);
                break;
            case R.id.good_detail_buy:
                // data stays null until requestSuccess stores the detail, so an early tap does
                // nothing.
                if (data == null) {
                    break;
                }
                Intent intent = new Intent(GoodDetailActivity.this, CommitShopOrderActivity.class);
                // The quantity is stored on the same model object the view model was given.
                data.setNumber(number);
                intent.putExtra("goods", data);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Adds strike-through to the previous price while keeping the paint's other flags.
        binding.detailPrePrice.getPaint().setFlags(binding.detailPrePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void getCall(Call call) {


    }

    @Override
    public void requestSuccess(Object result, int requestCode) {
        switch (requestCode) {
            case ApiConstant.GOODS_DETAILCODE:
                // Only GOODS_DETAILCODE is handled; data serves both for display and for the later
                // Buy tap.
                data = (ShopGoodsDetailModel) result;
                viewModel.setShopGoodListModel(data);
                break;
        }
    }


}
