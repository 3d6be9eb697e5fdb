/*
 * Shows the order summary for the goods model passed in by GoodDetailActivity, fetches the saved
 * delivery address into ShopCommmitOrderViewModel, and lets the user pick another address through
 * GoodAddressActivity. Paying requires a non-empty address, after which the same goods model is
 * passed to ChoosePayWayActivity with pType 3.
 */
package com.dalvivia.xingyunzhuan.aui.activity.shopcenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.mine.personinfo.GoodAddressActivity;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityCommitShopOrderBinding;
import com.dalvivia.xingyunzhuan.model.shop.ShopGoodsDetailModel;
import com.dalvivia.xingyunzhuan.model.user.AddressModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.UIUtils;
import com.dalvivia.xingyunzhuan.viewModel.shop.ShopCommmitOrderViewModel;

public class CommitShopOrderActivity extends BaseActivity {

    /**
     * Request code for the address picker; onActivityResult reloads the address on any RESULT_OK
     * without checking the code.
     */
    public static final int REQUEST_ADDRES_CODE = 102;
    ActivityCommitShopOrderBinding binding;
    AddressModel addressModel;


    ShopGoodsDetailModel goods;

    ShopCommmitOrderViewModel viewModel;


    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commit_shop_order);
    }

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        if (extras != null) {
            goods = new ShopGoodsDetailModel();
            // The goods extra replaces the model built on the line above; null extras leave goods
            // null.
            goods = (ShopGoodsDetailModel) extras.getSerializable("goods");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // An empty address keeps the view model usable until the fetch returns; until then the pay
        // check below finds no address.
        addressModel = new AddressModel();
        HttpManager.getAddressInfo(ApiConstant.GET_USER_ADDRESS_CODE,this);
        viewModel = new ShopCommmitOrderViewModel(addressModel,goods);
        viewModel.setGoods(goods);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        super.initView();


    }

    @Override
    public void initListener() {
        super.initListener();
        binding.commitTitle.setOnClick(this);
        binding.llAddress.setOnClickListener(this);
        binding.commitTvPay.setOnClickListener(this);
    }

    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        switch (requestCode) {
            case ApiConstant.GET_USER_ADDRESS_CODE:
                //收货地址信息
                viewModel.setAddress((AddressModel) result);
                // notifyChange makes the bound layout re-read every property after the address is
                // swapped.
                viewModel.notifyChange();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ss28_title_back:
                finish();
                break;
            case R.id.ss28_title_iv:
                finish();
                break;
            case R.id.ll_address:
                Intent intent = new Intent(CommitShopOrderActivity.this,GoodAddressActivity.class);
                startActivityForResult(intent,REQUEST_ADDRES_CODE);

                break;
            case R.id.commit_tv_pay:
                // The address text stands for whether an address exists, so the empty placeholder,
                // or an account with no saved address, gets a toast instead of the payment screen.
                if (TextUtils.isEmpty(viewModel.getAddress().getAddress())){
                    UIUtils.showToast("请绑定收货地址");
                }else {
                    Intent intent1 = new Intent(CommitShopOrderActivity.this,ChoosePayWayActivity.class);
                    intent1.putExtra("goods",goods);
                    intent1.putExtra("pType",3);

                    startActivity(intent1);
                    break;
                }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Rather than reading data returned by the picker, the address is fetched again from
            // the server.
            HttpManager.getAddressInfo(ApiConstant.GET_USER_ADDRESS_CODE,this);
        }
    }
}
