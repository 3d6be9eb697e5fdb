/*
 * Lets the user type a QQ number and submit it. The right-hand title button sends the number
 * through HttpManager.bindQQ. When the server answers with code 1000, requestSuccess closes the
 * screen with RESULT_OK; the back button just finishes.
 */
package com.dalvivia.xingyunzhuan.aui.activity.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityBindQqBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.lzy.okgo.model.HttpParams;

public class BindQQActivity extends BaseActivity{
    ActivityBindQqBinding binding ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        // binding must be set here before initListener attaches the title click handler.
        binding = DataBindingUtil.setContentView(this , R.layout.activity_bind_qq);
    }


    @Override
    public void initListener() {
        super.initListener();
        binding.title.setOnClick(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.ss28_title_back:
                finish();
                break;
            case R.id.ss28_right:
                bindQQ();
                break;
        }
    }

    private void bindQQ(){
        HttpParams httpParams = new HttpParams();
        String qq = binding.bindEdit.getText().toString();
        // Only an empty field is rejected, with a toast; spaces or non-digits are sent to the
        // server unchanged.
        if(!"".equals(qq)){
            Log.e("=1==" , "===="+qq);
            httpParams.put("qq",qq);
            HttpManager.bindQQ(httpParams , ApiConstant.BIND_QQ_CODE , this);
        }else {
            ToastUtils.showLongToast(this ,"请输入QQ号" );
        }
    }

    @Override
    public void requestSuccess(Object obj, int requestCode) {
        super.requestSuccess(obj, requestCode);
        switch (requestCode){
            case ApiConstant.BIND_QQ_CODE:
                Log.e("==bindQQ==" , "======"+JSONObject.toJSONString(obj));
                ApiResponse apiResponse = (ApiResponse) obj;
                // Any other code leaves the screen open with no message, so the user can edit the
                // number and send it again.
                if(apiResponse.getCode()==1000){
                    ToastUtils.showLongToast(BindQQActivity.this,"QQ绑定成功");
                    // RESULT_OK reaches a caller that started this screen for a result, such as
                    // the bind-QQ task in the daily task list.
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }
}
