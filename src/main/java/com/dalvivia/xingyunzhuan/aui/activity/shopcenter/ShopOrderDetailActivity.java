/*
 * Shows the detail of one shop order. Setup binds a new view model, asks for the default address
 * and then for the order detail, and requestSuccess fills the view model from each response by its
 * request code. The order id and the express number come from the OrderListModel passed in the
 * intent as itemData. An optional goods extra goes straight to the view model.
 */
package com.dalvivia.xingyunzhuan.aui.activity.shopcenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityShopOrderDetailBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.shop.GoodsOrderDetailModel;
import com.dalvivia.xingyunzhuan.model.shop.OrderListModel;
import com.dalvivia.xingyunzhuan.model.shop.ShopGoodsDetailModel;
import com.dalvivia.xingyunzhuan.model.user.AddressModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.ClipboardUtils;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.dalvivia.xingyunzhuan.viewModel.shop.ShopOrderDetailViewModel;
import com.lzy.okgo.model.HttpParams;

public class ShopOrderDetailActivity extends BaseActivity{
    ActivityShopOrderDetailBinding binding;
    ShopOrderDetailViewModel viewModel;
    ShopGoodsDetailModel goods;
    OrderListModel itemData;
    /**
     * Order id copied from itemData in initIntentData; getOrderData sends it, so it has to be set
     * first.
     */
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel=new ShopOrderDetailViewModel();
        binding.setViewModel(viewModel);
        // The address request does not wait for the order request, so their responses may arrive
        // in either order, and requestSuccess handles each one on its own.
        getAddressData();
        // Must run before getOrderData, which reads the id set here.
        initIntentData();
        getOrderData();
    }

    private void getOrderData(){
        HttpParams orderParams=new HttpParams();
        orderParams.put("id",id);
        HttpManager.getGoodsOrderDetail(orderParams,ApiConstant.GOODS_ORDER_DETAIL_CODE,this);
    }

    private void getAddressData(){
        //默认地址信息
        HttpManager.getAddressInfo(ApiConstant.GET_USER_ADDRESS_CODE, this);
    }
    private void initIntentData() {
        Intent intent = getIntent();
        goods = (ShopGoodsDetailModel) intent.getSerializableExtra("goods");
        if (goods != null) {
            viewModel.setShopGoodsDetailModel(goods);
        }
        itemData = (OrderListModel) intent.getSerializableExtra("itemData");
        // The intent must carry itemData; without it getId is called on null and the order request
        // is never sent.
        id=itemData.getId();
    }

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        // binding is assigned here, and initData and initView both use it, so this has to run
        // before them.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_shop_order_detail);
    }

    @Override
    public void initView() {
        super.initView();
        binding.shopOrderDetailTitle.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    // Only the title's back button is handled; any other click on the title does
                    // nothing.
                    case R.id.ss28_title_back:
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        switch (requestCode){
            case ApiConstant.GET_USER_ADDRESS_CODE:
                //默认地址信息
                AddressModel addressData= (AddressModel) result;
                viewModel.setAddressModel(addressData);
                break;
            case ApiConstant.GOODS_ORDER_DETAIL_CODE:
                ApiResponse apiResponse= (ApiResponse) result;
                GoodsOrderDetailModel orderDetailData=apiResponse.getData(GoodsOrderDetailModel.class);
                viewModel.setGoodsOrderDetailModel(orderDetailData);
                break;
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.shopOrderCopyNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the express number from the list item passed in, not from the fetched
                // order detail.
                ClipboardUtils.copyText(ShopOrderDetailActivity.this, itemData.getExp_no());
                ToastUtils.showLongToast(ShopOrderDetailActivity.this, "复制成功");
            }
        });
    }
}
