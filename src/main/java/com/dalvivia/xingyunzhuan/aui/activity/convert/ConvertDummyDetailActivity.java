/*
 * Shows a virtual item's redemption details together with its card number and secret. initData
 * reads the "id" extra and sends two requests with it: one for the item detail and one for the
 * card secret, which sends the id as poid with type 0. requestSuccess routes each response by
 * request code, passing the detail to the view model and keeping the card data in data, cartNum
 * and cartSecret. The get_secret button then acts on the card status, and the card dialog's copy
 * buttons come back to onClick, which puts the matching value on the clipboard.
 */
package com.dalvivia.xingyunzhuan.aui.activity.convert;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityConvertDummyDetailBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.convert.CartSecretModel;
import com.dalvivia.xingyunzhuan.model.convert.ConvertDetailModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.ClipboardUtils;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.dalvivia.xingyunzhuan.utils.UIUtils;
import com.dalvivia.xingyunzhuan.viewModel.convert.ConvertDummyDetailViewModel;
import com.dalvivia.xingyunzhuan.widget.dialog.CardSecretDialog;
import com.lzy.okgo.model.HttpParams;

public class ConvertDummyDetailActivity extends BaseActivity {
    ConvertDummyDetailViewModel viewModel;
    ActivityConvertDummyDetailBinding binding;
    String id;

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_convert_dummy_detail);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.getSecret.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.get_secret:
                // card data has not arrived yet
                if (data == null) {
                    break;
                }
                // Only status 1 opens the card dialog; 0, 2 and 3 show a toast, and any other
                // value does nothing.
                switch (data.getStatus()) {
                    case 0:
                        UIUtils.showToast("初始化中....");
                        break;
                    case 1:
                        openDialog();
                        break;
                    case 2:
                        UIUtils.showToast("正在审核中.....");
                        break;
                    case 3:
                        UIUtils.showToast("审核失败......");
                        break;
                }
                break;
            case R.id.cart_num_copy:
                ClipboardUtils.copyText(this, cartNum);
                ToastUtils.showLongToast(this, "复制成功");
                break;
            case R.id.cart_secret_copy:
                ClipboardUtils.copyText(this, cartSecret);
                ToastUtils.showLongToast(this, "复制成功");
                break;
        }
    }

    private void openDialog() {
        CardSecretDialog dialog = new CardSecretDialog(this, R.style.Mydialog);
        // The dialog reports its clicks to this activity, so its cart_num_copy and
        // cart_secret_copy buttons land in onClick above.
        dialog.setOnclick(this);
        dialog.setData(cartNum, cartSecret);
        dialog.show();
    }

    @Override
    public void initData() {
        super.initData();
        // The view model is created and bound before the detail request is sent, because
        // requestSuccess writes the response into it.
        viewModel = new ConvertDummyDetailViewModel();
        binding.setViewModel(viewModel);
        id = getIntent().getStringExtra("id");
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpManager.getConvertDetail(params, ApiConstant.CONVERT_DETAIL_CODE, this);
        getCartSecretData(id);

    }

    private void getCartSecretData(String id) {
        HttpParams params = new HttpParams();
        params.put("poid", id);
        params.put("type", 0);
        HttpManager.getCartSecret(params, ApiConstant.GET_CART_SECRET_CODE, this);
    }

    @Override
    public void initView() {
        super.initView();
        // The title bar has its own listener; only ss28_title_back reacts, by finishing the
        // activity.
        binding.dummyOrderDetailTitle.setOnClick(new View.OnClickListener() {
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

    CartSecretModel data;
    String cartNum;
    String cartSecret;

    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        switch (requestCode) {
            case ApiConstant.CONVERT_DETAIL_CODE:
                ConvertDetailModel convertGoodsDetailModel = ((ApiResponse) result).getData(ConvertDetailModel.class);
                viewModel.setConvertGoodsDetailModel(convertGoodsDetailModel);
                break;
            case ApiConstant.GET_CART_SECRET_CODE:
                // The card fields are stored only when the response code is 1000; otherwise data
                // stays null and get_secret does nothing.
                if (((ApiResponse) result).getCode() == 1000) {
                    data = ((ApiResponse) result).getData(CartSecretModel.class);
                    cartNum = data.getCardNo();
                    cartSecret = data.getCardPwd();
                }
                break;
        }
    }
}
