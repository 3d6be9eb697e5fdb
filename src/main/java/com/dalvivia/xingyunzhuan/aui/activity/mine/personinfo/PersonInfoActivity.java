/*
 * Shows and edits the user's profile. At start it asks the server for user info and the bound bank
 * card. Each response comes back through requestSuccess, keyed by task code, and is pushed into
 * the view model bound to the layout. To change the avatar, the icon opens a popup offering the
 * camera or the album; either path returns through onActivityResult, which hands the image file to
 * the avatar clipping screen. An upload result makes a chained editUserInfo call, and its success
 * refetches user info. Phone, QQ and card binding screens are started for result, so a RESULT_OK
 * return refreshes the matching data.
 */
package com.dalvivia.xingyunzhuan.aui.activity.mine.personinfo;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.home.BindQQActivity;
import com.dalvivia.xingyunzhuan.aui.activity.mine.bank.BankBindActivity;
import com.dalvivia.xingyunzhuan.aui.activity.mine.bank.BankBindInfoActivity;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityPersonInfoBinding;
import com.dalvivia.xingyunzhuan.helper.UserDataHelper;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.UploadResultModel;
import com.dalvivia.xingyunzhuan.model.rxdata.RxData;
import com.dalvivia.xingyunzhuan.model.user.BankBindData;
import com.dalvivia.xingyunzhuan.model.user.UserInfoModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.net.ui.BaseUi;
import com.dalvivia.xingyunzhuan.utils.AppUtils;
import com.dalvivia.xingyunzhuan.utils.FileUtils;
import com.dalvivia.xingyunzhuan.utils.MiscUtils;
import com.dalvivia.xingyunzhuan.utils.ToastUtils;
import com.dalvivia.xingyunzhuan.utils.UIUtils;
import com.dalvivia.xingyunzhuan.viewModel.user.PersonInfoViewModel;
import com.dalvivia.xingyunzhuan.widget.dialog.ExitDialog;
import com.dalvivia.xingyunzhuan.widget.pop.PopupUtil;
import com.fastaccess.permission.base.PermissionHelper;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class PersonInfoActivity extends BaseActivity implements BaseUi {


    /**
     * Assigned in setDataBinding; every other method reaches views through it, so setDataBinding
     * has to run before initData and initListener.
     */
    ActivityPersonInfoBinding binding;
    /**
     * Cached from popupUtil in initData; every popup choice dismisses it, which also fires the
     * dismiss listener set in onClick.
     */
    PopupWindow popInstance = null;
    /**
     * Request codes passed to startActivityForResult or FileUtils.startActionCapture and matched
     * again in onActivityResult.
     */
    private static final int REQUEST_IMAGE = 100;
    private static final int TAKE_PHOTO = 101;
    private static final int IMAGE_CAPTURE = 102;
    private static final int BIND_PHONE = 103;
    private static final int BIND_QQ = 104;
    private static final int BIND_CARD = 105;
    /**
     * Starts as an empty instance, is replaced by the server result, and is set to null when that
     * request fails; onClick treats null as "nothing to show" and ignores the tap.
     */
    BankBindData bankBindData;
    /**
     * Null until the first user-info response arrives; taps on the phone row are ignored until
     * then.
     */
    UserInfoModel userInfoModel;
    PersonInfoViewModel viewModel;

    /**
     * Passed to the picker as the preselection; this class never adds to it, so the picker opens
     * with nothing selected.
     */
    public ArrayList<String> defaultDataArray = new ArrayList<>();
    /**
     * Camera output folder, read from FileUtils in initData; mFileName and imageUri are set by
     * takePhoto and read back in the TAKE_PHOTO result.
     */
    private String mFilePath;
    private String mFileName;
    private Uri imageUri;
    PopupUtil popupUtil;
    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_person_info);
    }

    @Override
    public void initView() {
        super.initView();
        FileUtils.init();
        binding.personInfoTitle.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.ss28_title_back:
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        bankBindData = new BankBindData();
        viewModel = new PersonInfoViewModel();
        binding.setViewModel(viewModel);
        mFilePath = FileUtils.getRootPath();
        // popupUtil is created here and used in initListener, so initData must run before
        // initListener.
        popupUtil = new PopupUtil(this);
        popInstance = popupUtil.getInstance();
        // The two requests are issued back to back and may answer in any order; each one is
        // handled on its own in requestSuccess.
        getUserInfo();
        HttpManager.getBindedBankInfo(ApiConstant.GET_BINDED_BANK_DATA_CODE, this);


    }

    private void getUserInfo() {
        HttpManager.getUserInfo(ApiConstant.GET_USER_INFO_CODE, this);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.personInfoIcon.setOnClickListener(this);
        binding.personInfoAddress.setOnClickListener(this);
        binding.personInfoBindPhone.setOnClickListener(this);
        binding.personInfoBindBankCard.setOnClickListener(this);
        binding.personInfoBindQq.setOnClickListener(this);
        // Each choice dismisses the popup after starting its action.
        popupUtil.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.pop_take_photo://拍照
                        takePhoto();
                        popInstance.dismiss();
                        break;
                    case R.id.pop_album://本地相册
                        // Single-select picker with its own camera tile hidden; the chosen path
                        // comes back under REQUEST_IMAGE.
                        Intent intent = new Intent(PersonInfoActivity.this, MultiImageSelectorActivity.class);
                        // 是否显示调用相机拍照
                        intent.putExtra("show_camera", false);
                        // 最大图片选择数量
                        intent.putExtra("max_select_count", 1);
                        // 设置模式：单选
                        intent.putExtra("select_count_mode", 0);
                        // 默认选择
                        intent.putStringArrayListExtra("default_list", defaultDataArray);
                        startActivityForResult(intent, REQUEST_IMAGE);
                        popInstance.dismiss();
                        break;
                    case R.id.pop_cancel:
                        popInstance.dismiss();
                        break;
                }
            }
        });

    }


    /**
     * The confirm button opens BindPhoneActivity without requesting a result, so user info is not
     * refreshed afterwards.
     */
    private void dialogShow() {
        final ExitDialog dialog = new ExitDialog(this, R.style.Mydialog);
        dialog.setTitle("获取二维码前请先绑定手机号");
        dialog.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.exit_sure:
                        Intent intent = new Intent(PersonInfoActivity.this, BindPhoneActivity.class);
                        startActivity(intent);
                        dialog.dismiss();
                        break;
                    case R.id.exit_cancel:
                        dialog.dismiss();
                        break;
                }
            }
        });
        dialog.show();
    }


    /**
     * 拍照
     */
    private void takePhoto() {
        // The capture only starts when external storage is mounted; otherwise it just logs.
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            File dir = new File(mFilePath);
            if (!dir.exists())
                dir.mkdirs();
            // The name comes from the current time in milliseconds; for example, 123456 ms gives
            // "123456.jpg".
            mFileName = System.currentTimeMillis() + ".jpg";
            File imageFile = new File(dir, mFileName);
            // Any file with the same name is removed and an empty file is created, so the camera
            // writes into a fresh file.
            if (imageFile.exists())
                imageFile.delete();
            try {
                imageFile.createNewFile();
            } catch (IOException e) {
                // If the file cannot be created, storage write permission is requested and the
                // capture does not start.
                PermissionHelper.getInstance(this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                return;
            }
            FileUtils.startActionCapture(this, imageFile, TAKE_PHOTO);
            // Kept so the TAKE_PHOTO branch can find the capture, because the result intent is not
            // read for it.
            imageUri = Uri.fromFile(imageFile);
        } else {
            Log.e("main", "sdcard not exists");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE:
                    // 获取返回的图片列表
                    ArrayList<String> path = data.getStringArrayListExtra("select_result");
                    // Only the first path is used, matching the max count of 1 set when the picker
                    // was opened.
                    String imageUrl = path.get(0);
                    if (MiscUtils.isNotEmpty(imageUrl)) {
                        AppUtils.startClipAvatarActivity(this, new File(imageUrl));
                    }
                    break;
                case BIND_PHONE:
                    getUserInfo();
                    break;
                case TAKE_PHOTO:
                    // The raw capture is previewed at once, and the same file then goes to the
                    // clipping screen.
                    binding.personInfoIcon.setImageURI(imageUri);
                    if (MiscUtils.isNotEmpty(imageUri.getPath())) {
                        AppUtils.startClipAvatarActivity(this, new File(imageUri.getPath()));
                    }
                    break;
                case 10984: {//相册回传字段
                    if (data != null) {
                        // This branch reads a Uri from the result intent, turns its path into a
                        // File and uploads it; the upload continues in requestSuccess under
                        // UPLOAD_FILE_CODE.
                        Uri uri = data.getData();
                        if (uri == null) {
                            UIUtils.showToast("选取失败");
                            return;
                        }
                        String pathz = uri.getPath();
                        HttpParams params = new HttpParams();
                        params.put("filename", new File(pathz));
                        HttpManager.FileUpload(params, ApiConstant.UPLOAD_FILE_CODE, this);
                    }
                }
                break;
                case BIND_QQ:
                    getUserInfo();
                    break;
                case BIND_CARD:
                    HttpManager.getBindedBankInfo(ApiConstant.GET_BINDED_BANK_DATA_CODE, this);
                    break;
            }
        }
    }

    @Override
    public void getCall(Call call) {

    }

    /**
     * The cast in each case relies on the task code matching the request that produced the result.
     * An avatar change runs as a chain: UPLOAD_FILE_CODE returns a URL, which is sent as "userImg"
     * under EDIT_USER_INFO_CODE; that success refetches user info, so GET_USER_INFO_CODE then
     * updates the view model.
     */
    @Override
    public void requestSuccess(Object result, int taskCode) {
        switch (taskCode) {
            case ApiConstant.GET_BINDED_BANK_DATA_CODE://银行卡信息
                bankBindData = (BankBindData) result;
                viewModel.setBankBindData(bankBindData);
                break;
            case ApiConstant.GET_USER_INFO_CODE://用户信息
                userInfoModel = (UserInfoModel) result;
                viewModel.setUserInfoModel((UserInfoModel) result);
                break;
            case ApiConstant.UPLOAD_FILE_CODE://上传头像
                UploadResultModel model = (UploadResultModel) result;
                HttpParams params = new HttpParams();
                params.put("userImg",model.getUrl());
                HttpManager.editUserInfo(params,ApiConstant.EDIT_USER_INFO_CODE,this);
                break;
            case ApiConstant.EDIT_USER_INFO_CODE:
                HttpManager.getUserInfo(ApiConstant.GET_USER_INFO_CODE, this);
                // Posted on the default EventBus so subscribers to APP_USER_INFO can react to the
                // edited profile.
                EventBus.getDefault().post(new RxData(1,AppConstant.APP_USER_INFO));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.person_info_icon:
                // The popup is anchored to the icon and an overlay is shown behind it; the dismiss
                // listener is attached again on each tap and hides the overlay however the popup
                // closes.
                popupUtil.showPop(binding.personInfoIcon);
                binding.popOver.setVisibility(View.VISIBLE);
                popupUtil.getInstance().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.popOver.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.person_info_bind_phone:
                // Requires a login and loaded user info. An empty mobile opens the bind flow for
                // result (user info is refetched on return); otherwise the change flow opens with
                // the current number and is not started for result.
                boolean isLogin = UserDataHelper.checkIsLogin();
                if (!isLogin) {
                    ToastUtils.showShortToast(this, "亲，请先登录哦！");
                    break;
                }
                if (userInfoModel == null) {
                    break;
                }
                if (userInfoModel.getMobile().equals("")) {
                    Intent intent = new Intent(this, BindPhoneActivity.class);
                    startActivityForResult(intent, BIND_PHONE);
                } else {
                    Intent intent = new Intent(this, ChangePhoneActivity.class);
                    intent.putExtra("phoneNum", userInfoModel.getMobile());
                    startActivity(intent);
                }
                break;
            case R.id.person_info_bind_bank_card:
                // Null means the card request failed, so the tap does nothing.
                if (bankBindData == null) {
                    break;
                }
                //没绑定银行卡
                if (bankBindData.getCardNo().equals("")) {
                    Intent intent= new Intent(this, BankBindActivity.class);
                    startActivityForResult(intent, BIND_CARD);
                }else {
                    Intent intent = new Intent(this, BankBindInfoActivity.class);
                    intent.putExtra("bankBindData", bankBindData);
                    startActivity(intent);
                }

                break;
            case R.id.person_info_bind_qq:
                // Always opens the binding screen for result; a RESULT_OK return refetches user
                // info.
                Intent qqIntent = new Intent(this, BindQQActivity.class);
                startActivityForResult(qqIntent, BIND_QQ);
                break;
            case R.id.person_info_address:
                Intent intent = new Intent(this, GoodAddressActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void requestFailure(ApiResponse exception, int taskCode) {
        super.requestFailure(exception, taskCode);
        switch (taskCode) {
            // Only the bank request has failure handling here; nulling it makes the card row
            // ignore taps until a later fetch succeeds.
            case ApiConstant.GET_BINDED_BANK_DATA_CODE:
                bankBindData = null;
                break;
        }
    }
}
