/*
 * Shows a virtual exchange item passed in through the "data" extra and lets the user redeem it for
 * gold coins. The item goes into a view model for display. A tap on the exchange button picks a
 * price from the stored membership tier and shows a confirmation dialog. Confirming sends a redeem
 * request whose reply comes back through requestSuccess. On success the user is sent to
 * ConvertSuccessActivity; in either case this screen closes.
 */
package com.dalvivia.xingyunzhuan.aui.activity.convert;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityConvertDummyGoodDetailBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.convert.ConvertCenterModel;
import com.dalvivia.xingyunzhuan.model.convert.ConvertSuccessModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.dalvivia.xingyunzhuan.viewModel.convert.ConvertCenterDummyDetailViewModel;
import com.dalvivia.xingyunzhuan.widget.dialog.newdialog.Dialog_new;
import com.lzy.okgo.model.HttpParams;

public class ConvertDummyGoodDetailActivity extends BaseActivity {
    ActivityConvertDummyGoodDetailBinding binding;
    ConvertCenterDummyDetailViewModel viewModel;
    ConvertCenterModel resultData;

    Dialog_new dialog_new;
    /**
     * Coins charged for the exchange. It is set only when the confirmation dialog is built and is
     * later forwarded to the success screen as "money".
     */
    int gold = 0;
    /**
     * Membership tier: 1 for month members, 2 for week members, 3 for anyone else. It stays 3 when
     * no "vip" value is stored.
     */
    int isVip = 3;

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        // initData, initView and initListener all read binding, so it has to be assigned before
        // they run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_convert_dummy_good_detail);
    }

    @Override
    public void initData() {
        super.initData();
        // Every later step reads resultData, so this screen needs a ConvertCenterModel under the
        // "data" extra.
        resultData = (ConvertCenterModel) getIntent().getSerializableExtra("data");

        viewModel = new ConvertCenterDummyDetailViewModel();
        binding.setViewModel(viewModel);
        viewModel.setConvertCenterModel(resultData);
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
        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the paint's existing flags and only adds a line
        // through the original price text.
        binding.convertPre.getPaint().setFlags(binding.convertPre.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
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
        binding.convertCenterDetailDummyTochange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog_new.Builder builder = new Dialog_new.Builder(ConvertDummyGoodDetailActivity.this);
                builder.setTitleStr("提示").setContentVis(0);
                // Only month members get the VIP price; week members and others share the same
                // branch. For example, with isVip 1 and vipPrice "80", gold becomes 80 and the
                // dialog asks to spend 80 coins. Integer.parseInt throws if vipPrice is not a
                // decimal integer.
                if (isVip == 1) {
                    gold = Integer.parseInt(resultData.getVipPrice());
                    builder.setContentStr("确认使用<b><font color='#FF9b00'>" + resultData.getVipPrice() + "</font>金币</b>兑换" + resultData.getName() + "?");
                }else {
                    // If isRate is 0 the plain price applies, otherwise the rate price. The same
                    // value is stored in gold and shown in the dialog, so the amount displayed
                    // matches the amount forwarded.
                    if (resultData.getIsRate() == 0) {
                        gold = resultData.getPrice();
                        builder.setContentStr("确认使用<b><font color='#FF9b00'>" + resultData.getPrice() + "</font>金币</b>兑换" + resultData.getName() + "?");
                    }else {
                        gold = resultData.getRateGold();
                        builder.setContentStr("确认使用<b><font color='#FF9b00'>" + resultData.getRateGold() + "</font>金币</b>兑换" + resultData.getName() + "?");
                    }
                }
                // A new dialog is built on every tap, and the listeners dismiss whichever one
                // dialog_new holds at that moment.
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
                                // The result is delivered to requestSuccess under
                                // CONVERT_PRISE_CODE.
                                HttpManager.convertPrise(params,ApiConstant.CONVERT_PRISE_CODE,ConvertDummyGoodDetailActivity.this);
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
            case ApiConstant.CONVERT_PRISE_CODE:
                ApiResponse apiResponse = (ApiResponse) result;
                // Code 1000 means the redeem succeeded. Any other code shows the server's message
                // as a toast.
                if (apiResponse.getCode() == 1000) {
                    ConvertSuccessModel data = (ConvertSuccessModel) apiResponse.getData(ConvertSuccessModel.class);
                    Intent intent = new Intent(this, ConvertSuccessActivity.class);
                    intent.putExtra("id", data.getId());
                    // Type 0 tells ConvertSuccessActivity to open the virtual item detail, not an
                    // order.
                    intent.putExtra("type", 0);
                    intent.putExtra("pid",String.valueOf(resultData.getMid()));
                    intent.putExtra("money", gold);
                    startActivity(intent);
                }else {
                    ToastUtils.showLongToast(this, apiResponse.getMessage());
                }
                // The screen finishes on both success and failure, so the user does not come back
                // to this confirmation page.
                finish();
                break;
        }
    }
}
