/*
 * Shows the details of one exchange order together with the user's delivery address. The order id
 * comes as a string under the "pid" extra and is parsed to a long. It is then sent to the detail
 * request, while a second request fetches the address. Both replies fill a shared view model
 * through requestSuccess. The loaded order is also kept in a field so the copy button can put its
 * id on the clipboard.
 */
package com.dalvivia.xingyunzhuan.aui.activity.convert;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityOrderDetailBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.convert.ConvertDetailModel;
import com.dalvivia.xingyunzhuan.model.convert.ConvertGoodsListModel;
import com.dalvivia.xingyunzhuan.model.user.AddressModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.ClipboardUtils;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.dalvivia.xingyunzhuan.viewModel.convert.ConvertRealDetailViewModel;
import com.lzy.okgo.model.HttpParams;

public class ConvertOrderDetailActivity extends BaseActivity {
    String pid;
    ConvertRealDetailViewModel viewModel;
    ActivityOrderDetailBinding binding;
    ConvertGoodsListModel itemData;
    /**
     * The order detail stays null until the CONVERT_DETAIL_CODE reply arrives; the copy button
     * checks for this.
     */
    ConvertDetailModel data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        getIntentData();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.shopOrderCopyNum.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.shop_order_copy_num://  复制订单号
                // Tapping copy before the detail has loaded does nothing, instead of failing on a
                // null order.
                if (data == null) {
                    break;
                }
                // Appending "" turns the id into a String for the clipboard, whatever its type.
                ClipboardUtils.copyText(ConvertOrderDetailActivity.this, data.getId() + "");
                ToastUtils.showLongToast(this, "复制成功");
                break;
        }
    }

    private void getIntentData() {
        Intent intent = getIntent();
        pid = intent.getStringExtra("pid");
        // "pid" must hold a decimal long. Long.parseLong throws if the extra is missing or not
        // numeric, which ends initData before any request is sent.
        long userId = Long.parseLong(pid);
        itemData = (ConvertGoodsListModel) intent.getSerializableExtra("itemData");
        viewModel = new ConvertRealDetailViewModel();
        // getIntentData runs from initData and uses binding, so setDataBinding has to have run
        // first.
        binding.setViewModel(viewModel);

        HttpParams params = new HttpParams();
        params.put("id",userId);
        HttpManager.getConvertDetail(params,ApiConstant.CONVERT_DETAIL_CODE,this);
        HttpManager.getAddressInfo(ApiConstant.GET_USER_ADDRESS_CODE, ConvertOrderDetailActivity.this);
    }

    @Override
    public void setDataBinding() {
        super.setDataBinding();
       binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
    }

    @Override
    public void initView() {
        super.initView();
        binding.orderDetailTitle.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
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
        switch (requestCode) {
            case ApiConstant.CONVERT_DETAIL_CODE:// 获取商品详情信息
                ApiResponse apiResponse = (ApiResponse) result;
                // The detail reply is wrapped in an ApiResponse and unpacked here. The address
                // reply below comes already typed.
                data = (ConvertDetailModel) apiResponse.getData(ConvertDetailModel.class);
                viewModel.setConvertGoodsDetailModel(data);
                break;
            case ApiConstant.GET_USER_ADDRESS_CODE://地址
                AddressModel addressModel = (AddressModel) result;
                viewModel.setAddressModel(addressModel);
                break;
        }
    }
}
