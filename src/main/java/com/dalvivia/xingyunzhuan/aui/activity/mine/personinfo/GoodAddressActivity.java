/*
 * Edits the user's shipping address. initData requests the saved address, and a non-null reply is
 * wrapped in UserAddressViewModel and bound so the fields start filled. The activity is the click
 * listener for the area row and the title bar, and onClick dispatches by view id. The area row
 * hides the keyboard and opens ChooseCityPopupWindow, whose callBak writes the chosen area into
 * tvAddress. The title's confirm button runs invidate, which validates the inputs and then posts
 * bindAddress. A success reply sets RESULT_OK and closes the screen.
 */
package com.dalvivia.xingyunzhuan.aui.activity.mine.personinfo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityGoodAddressBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.user.AddressModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.net.ui.BaseUi;
import com.dalvivia.xingyunzhuan.utils.MiscUtils;
import com.dalvivia.xingyunzhuan.utils.UIUtils;
import com.dalvivia.xingyunzhuan.viewModel.user.UserAddressViewModel;
import com.dalvivia.xingyunzhuan.widget.area.LocationResult;
import com.dalvivia.xingyunzhuan.widget.pop.ChooseCityPopupWindow;
import com.lzy.okgo.model.HttpParams;

import okhttp3.Call;

public class GoodAddressActivity extends BaseActivity implements ChooseCityPopupWindow.CallBack, BaseUi {
    ActivityGoodAddressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_good_address);
    }

    /**
     * Where the screen was opened from, read from the "address_from" extra; 0 when absent.
     */
    private int from_code = 0;

    @Override
    public void initExtras(Bundle bundle) {
        super.initExtras(bundle);
        // A missing bundle leaves from_code at 0.
        if (bundle != null) {
            from_code = bundle.getInt("address_from", 0);
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        HttpManager.getAddressInfo(ApiConstant.GET_USER_ADDRESS_CODE, this);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.goodAddressAddr.setOnClickListener(this);
        binding.goodAddressTitle.setOnClick(this);
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.good_address_addr:
                // The keyboard is hidden only when some view holds focus, because hiding it needs
                // that view's window token.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                View focus = getCurrentFocus();
                if (focus != null) {
                    imm.hideSoftInputFromWindow(focus.getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                ChooseCityPopupWindow window = new ChooseCityPopupWindow(this, this);
                // The area picker is anchored to the bottom of this screen's root view.
                window.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ss28_title_back:
                finish();
                break;
            case R.id.ss28_right:
                invidate();
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: name, phone present,
     * phone format, area chosen, then street address. Only when all pass is the request sent.
     */
    public void invidate() {
        if (MiscUtils.isEmpty(binding.edName.getText().toString())) {
            UIUtils.showToast("请输入收货人姓名");
            return;
        }
        if (MiscUtils.isEmpty(binding.edMobile.getText().toString())) {
            UIUtils.showToast("请输入收货人电话");
            return;
        }
        // The pattern accepts exactly eleven digits starting with 1. "12345678901" passes, while a
        // ten-digit number or one with a "+" prefix fails.
        if (!binding.edMobile.getText().toString().matches("^[1]([0-9][0-9])[0-9]{8}$")) {
            UIUtils.showToast("请填写正确的手机号码");
            return;
        }
        if (MiscUtils.isEmpty(binding.tvAddress.getText().toString())) {
            UIUtils.showToast("请选择收货地区");
            return;
        }
        if (MiscUtils.isEmpty(binding.edAddress.getText().toString())) {
            UIUtils.showToast("请输入收货地址");
            return;
        }
        HttpParams httpParams = new HttpParams();
        httpParams.put("address", binding.edAddress.getText().toString());
        httpParams.put("mobile", binding.edMobile.getText().toString());
        httpParams.put("name", binding.edName.getText().toString());
        // pro_city is whatever text tvAddress shows, whether set by the picker callback or by the
        // bound view model.
        httpParams.put("pro_city", binding.tvAddress.getText().toString());
        HttpManager.bindAddress(httpParams, ApiConstant.BIND_ADDRESS_CODE, this);
    }

    @Override
    public void callBak(LocationResult locationResult) {
        // The picker's combined address text becomes the area shown and later sent as pro_city.
        binding.tvAddress.setText(locationResult.getAllAddress());
    }

    @Override
    public void requestSuccess(Object responseContent, int requestCode) {
        switch (requestCode) {
            case ApiConstant.BIND_ADDRESS_CODE:
                ApiResponse apiResponse = (ApiResponse) responseContent;
                // Only code 1000 counts as saved; any other code shows the server's message and
                // leaves the form open.
                if (apiResponse.getCode() == 1000) {
                    UIUtils.showToast("收货地址添加成功");
                    if (from_code == 1) {
                        setResult(RESULT_OK);
                    }
                    setResult(RESULT_OK);
                    finish();
                } else {
                    UIUtils.showToast(apiResponse.getMessage());
                }

                break;
            case ApiConstant.GET_USER_ADDRESS_CODE:
                // A null reply leaves the fields as the layout defines them; otherwise the reply
                // is cast to AddressModel.
                if (responseContent != null) {
                    UserAddressViewModel viewModel = new UserAddressViewModel((AddressModel) responseContent);
                    binding.setViewModel(viewModel);
                }
                break;
        }
    }

    @Override
    public void getCall(Call call) {
    }
}
