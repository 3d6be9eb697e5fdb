/*
 * Shows a physical exchange item and redeems it for gold coins once the user has a delivery
 * address. initData reads the item from the "data" extra and starts two requests: the user's
 * address and the item detail. Both replies arrive through requestSuccess and fill the view model.
 * The exchange button builds a confirmation dialog with a price chosen by membership tier.
 * Confirming sends the redeem request, whose success opens ConvertSuccessActivity as an order.
 * Tapping the address row opens GoodAddressActivity, and a successful return reloads the address.
 */
package com.dalvivia.xingyunzhuan.aui.activity.convert;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.mine.personinfo.GoodAddressActivity;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityConvertGoodDetailBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.convert.ConvertCenterModel;
import com.dalvivia.xingyunzhuan.model.convert.ConvertGoodsDetailModel;
import com.dalvivia.xingyunzhuan.model.convert.ConvertSuccessModel;
import com.dalvivia.xingyunzhuan.model.user.AddressModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.dalvivia.xingyunzhuan.viewModel.convert.ConvertCenterRealDetailViewModel;
import com.dalvivia.xingyunzhuan.widget.dialog.newdialog.Dialog_new;
import com.lzy.okgo.model.HttpParams;

public class ConvertGoodDetailActivity extends BaseActivity {
    ActivityConvertGoodDetailBinding binding;
    ConvertCenterRealDetailViewModel viewModel;
    ConvertCenterModel resultData;
    /**
     * Membership tier: 1 for month members, 2 for week members, 3 otherwise. It stays 3 when
     * nothing is stored under "vip".
     */
    int isVip = 3;
    Dialog_new dialog_new;
    /**
     * gold is fixed when the dialog is built and then sent unchanged to the success screen.
     */
    int gold = 0;//  用于记录消费多少金币

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        // binding is assigned here because initData reads it straight away to attach the view
        // model.
        binding = DataBindingUtil.setContentView(ConvertGoodDetailActivity.this, R.layout.activity_convert_good_detail);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel = new ConvertCenterRealDetailViewModel();
        binding.setViewModel(viewModel);
        // The intent must carry a ConvertCenterModel under "data"; its id is sent as "id" to fetch
        // the full detail.
        resultData = (ConvertCenterModel) getIntent().getSerializableExtra("data");
        // Both requests run in parallel and can answer in either order. Each reply updates a
        // separate part of the view model.
        HttpManager.getAddressInfo(ApiConstant.GET_USER_ADDRESS_CODE, ConvertGoodDetailActivity.this);
        HttpParams params = new HttpParams();
        params.put("id",resultData.getId());
        HttpManager.getConverOrderDetail(params,ApiConstant.PRISE_DETAIL_CODE,this);
    }

    @Override
    public void initView() {
        super.initView();
        binding.title.setOnClick(new View.OnClickListener() {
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
    public void initListener() {
        super.initListener();
        String find = SpUtil.find("vip");
        if (find != null) {
            if (find.equals("month_vip")) {//  月会员
                isVip = 1;
            }else if (find.equals("week_vip")) {//  周会员
                isVip = 2;
            }else {
                isVip = 3;
            }
        }
        // The activity itself handles the address row click, in onClick below.
        binding.addressInfo.setOnClickListener(this);
        binding.convertCenterDetailRealTochange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog_new.Builder builder = new Dialog_new.Builder(ConvertGoodDetailActivity.this);
                builder.setTitleStr("提示").setContentVis(0);
                // Only tier 1 uses the VIP price. Tiers 2 and 3 fall through to the isRate check:
                // 0 selects price, anything else selects rateGold. For example, isVip 3, isRate 1
                // and rateGold 50 give gold 50 and a dialog asking for 50 coins.
                if (isVip == 1) {
                    gold = Integer.parseInt(resultData.getVipPrice());
                    builder.setContentStr("确认使用<b><font color='#FF9b00'>" + resultData.getVipPrice() + "</font>金币</b>兑换" + resultData.getName() + "?");
                }else {
                    if (resultData.getIsRate() == 0) {
                        gold = resultData.getPrice();
                        builder.setContentStr("确认使用<b><font color='#FF9b00'>" + resultData.getPrice() + "</font>金币</b>兑换" + resultData.getName() + "?");
                    }else {
                        gold = resultData.getRateGold();
                        builder.setContentStr("确认使用<b><font color='#FF9b00'>" + resultData.getRateGold() + "</font>金币</b>兑换" + resultData.getName() + "?");
                    }
                }
                dialog_new = builder
                        .setCancelCli(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog_new.dismiss();
                            }
                        })
                        .setSureCli(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                HttpParams params = new HttpParams();
                                params.put("pid",resultData.getId());
                                // Unlike the virtual item flow, this request also sends the item's
                                // mid as "userid" next to the "pid".
                                params.put("userid",resultData.getMid());
                                HttpManager.convertPrise(params,ApiConstant.CONVERT_PRISE_CODE,ConvertGoodDetailActivity.this);
                                dialog_new.dismiss();
                            }
                        })
                        .create();
                dialog_new.show();
            }
        });
    }

    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        switch (requestCode) {
            case ApiConstant.PRISE_DETAIL_CODE:
                // For this request code the result arrives already typed as the detail model, not
                // wrapped in an ApiResponse.
                ConvertGoodsDetailModel data1 = (ConvertGoodsDetailModel) result;
                viewModel.setConvertCenterModel(data1);
                break;
            case ApiConstant.GET_USER_ADDRESS_CODE://地址
                AddressModel addressModel = (AddressModel) result;
                viewModel.setAddressModel(addressModel);
                break;
            case ApiConstant.CONVERT_PRISE_CODE:
                ApiResponse apiResponse = (ApiResponse) result;
                // Code 1000 means the redeem succeeded. Other codes show the server's message, and
                // the screen stays open so the user can retry or change the address.
                if (apiResponse.getCode() == 1000) {
                    ConvertSuccessModel data = (ConvertSuccessModel) apiResponse.getData(ConvertSuccessModel.class);
                    Intent intent = new Intent(this, ConvertSuccessActivity.class);
                    // Type 1 makes ConvertSuccessActivity offer an order view that opens
                    // ConvertOrderDetailActivity.
                    intent.putExtra("type",1);
                    intent.putExtra("id",data.getId());
                    intent.putExtra("pid",String.valueOf(resultData.getMid()));
                    intent.putExtra("money", gold);
                    startActivity(intent);
                }else {
                    ToastUtils.showLongToast(this, apiResponse.getMessage());
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.address_info:
                Intent intent = new Intent(ConvertGoodDetailActivity.this, GoodAddressActivity.class);
                // Request code 100 is matched in onActivityResult to know the address picker has
                // returned.
                startActivityForResult(intent, 100);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return triggers a reload; the address is fetched again from the server,
        // not read from the returned intent.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {//  收货地址
                HttpManager.getAddressInfo(ApiConstant.GET_USER_ADDRESS_CODE, ConvertGoodDetailActivity.this);
            }
        }
    }
}
