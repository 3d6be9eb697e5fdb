/*
 * Shows a monthly sign-in calendar grid and a sign-in button, and handles the two server responses
 * behind them. initExtras reads the membership level into vip. initData builds dataList through
 * SignHelper and requests the sign list. initView sets the month label and wraps dataList in
 * SignAdapter. requestSuccess handles SING_IN_CODE by switching the button to the signed look,
 * then after one second showing a reward dialog and requesting the list again. It handles
 * SIGN_LIST_CODE by marking signed days in dataList, refreshing the grid and setting the button
 * state. The fields filled from the list response (isSgin, sign_dates, monthlist) are shared by
 * requestSuccess, showSuccessDialog and setBottomPic.
 */
package com.dalvivia.xingyunzhuan.aui.activity.home;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivitySignBinding;
import com.dalvivia.xingyunzhuan.helper.SignHelper;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.rxdata.RxData;
import com.dalvivia.xingyunzhuan.model.sign.CalendarModel;
import com.dalvivia.xingyunzhuan.model.sign.MonthListModel;
import com.dalvivia.xingyunzhuan.model.sign.SignListModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.widget.dialog.SignSuccessDiaolg;
import com.lzy.okgo.model.HttpParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SignActivity extends BaseActivity {

    //页面的UI
    ActivitySignBinding binding;
    /**
     * Holds a reference to the list passed in initView, so only changes made to that same list
     * object show up after notifyDataSetChanged.
     */
    SignAdapter adapter;
    //当月的数据


    List<CalendarModel> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign);
    }

    /**
     * Filled from the latest SIGN_LIST_CODE response and read again when the UI state is chosen.
     */
    boolean isSgin;
    int count;
    List<MonthListModel> monthlist;

    /**
     * Streak count from the last list response; it picks the dialog tier, the progress text and
     * which milestone pictures are switched.
     */
    int sign_dates;
    /**
     * Defaults to 0 when the extra is absent; any value other than 3 takes the tiered branch of
     * showSuccessDialog, and values outside 1 to 3 match no branch in setBottomPic.
     */
    int vip;

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        vip = extras.getInt("vip", 0);
        Log.e("==signVip==", "=====" + vip);
    }

    @Override
    public void initData() {
        super.initData();
        // Replaces the list object, so this must run before initView hands dataList to the
        // adapter; later list responses only change statuses inside it.
        dataList = SignHelper.initSignList();
        // The reply comes back to requestSuccess under SIGN_LIST_CODE.
        HttpManager.signList(ApiConstant.SIGN_LIST_CODE, this);

    }

    @Override
    public void initView() {
        super.initView();
        //获取当前月
        String month = getCurrentTime("MM");
        // The "MM" pattern gives a zero-padded month such as "03", and parsing it to an int drops
        // the padding, so the label shows 3.
        int par = Integer.valueOf(month);
        binding.monthNum.setText(String.valueOf(par));
        // A transparent selector keeps tapped grid cells from showing a highlight.
        binding.signGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
        adapter = new SignAdapter(dataList);
        binding.signGrid.setAdapter(adapter);
    }

    ScaleAnimation animation;

    private final Handler handler = new Handler();

    /**
     * 执行缩放动画
     */
    private void setAnimation() {

        // Scales from 1.0 to 1.05 around the view's centre; with REVERSE and INFINITE it grows for
        // 900 ms, shrinks for 900 ms and repeats until cancelled.
        animation =
                new ScaleAnimation(1.0f, 1.05f,
                        1.0f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(900);//设置动画持续时间
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);//ReverseAnimation
        // With fillAfter false, the layout returns to its normal size once the animation is
        // cancelled.
        animation.setFillAfter(false);
        binding.signLayout.setAnimation(animation);
        animation.startNow();
    }

    /**
     * Formats the device's current time with the default locale and time zone.
     */
    public String getCurrentTime(String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date curDate = new Date(System.currentTimeMillis()); //获取当前时间
        String createTime = formatter.format(curDate);
        return createTime;
    }


    @Override
    public void initListener() {
        super.initListener();
        binding.signLayout.setOnClickListener(this);
        binding.title.setOnClick(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.sign_layout:
                // Sends empty params; the result is handled under SING_IN_CODE.
                HttpManager.signIn(new HttpParams(), ApiConstant.SING_IN_CODE, this);
                break;
            case R.id.ss28_title_back:
                finish();
                break;
        }
    }

    @Override
    public void requestSuccess(Object data, int requestCode) {
        super.requestSuccess(data, requestCode);
        switch (requestCode) {
            case ApiConstant.SING_IN_CODE:
                // Only code 1000 changes anything; any other code leaves the screen as it was.
                if (((ApiResponse) data).getCode() == 1000) {
                    // animation stays null when the list response already reported isSgin, because
                    // setAnimation is then never called.
                    if (animation != null) {
                        animation.cancel();
                    }
                    // These steps repeat the signed-state look from the list branch. signLayout
                    // stays enabled until a refreshed list reporting isSgin disables it.
                    setNumberAnimation();
                    binding.sign.setText("");
                    binding.getCoin.setText("");
                    binding.coinNormalSelect.setVisibility(View.VISIBLE);
                    if (vip == 1 || vip == 2) {
                        binding.vipSelect.setVisibility(View.VISIBLE);
                    }

                    binding.signLayout.setBackgroundResource(R.mipmap.hava_sign);

                    // Broadcasts a coin-change event to EventBus subscribers outside this screen.
                    EventBus.getDefault().post(new RxData(1, AppConstant.APP_COIN_CHANGE));

                    Log.e("=1==","====");
                    // The one-second delay lets the counter animation play before the dialog
                    // opens. The dialog still reads the old sign_dates, which is why it adds 1 to
                    // count today.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            //execute the task
                            Log.e("=2==","====");
                            showSuccessDialog();
                            // Refreshes the list so today's cell gets status 2 and the button is
                            // disabled.
                            HttpManager.signList(ApiConstant.SIGN_LIST_CODE, SignActivity.this);
                        }
                    }, 1000);
                }
                break;
            case ApiConstant.SIGN_LIST_CODE:
                if (((ApiResponse) data).getCode() == 1000) {
                    ApiResponse apiResponse = (ApiResponse) data;
                    SignListModel model = apiResponse.getData(SignListModel.class);
                    count = model.getDate_count();
                    isSgin = model.isIsSgin();
                    sign_dates = model.getSign_dates();
                    monthlist = model.getMonthlist();

                    // Compares each cell's name with the day of month of every record's
                    // createTime. A record created on the 5th gives "5" and matches the cell named
                    // "5". Matching cells only ever get status 2 here, and no status is reset.
                    for (int i = 0; i < dataList.size(); i++) {
                        String days = dataList.get(i).getName();

                        for (int j = 0; j < monthlist.size(); j++) {

                            // Calendar uses the device's default time zone, so the day taken from
                            // a millisecond timestamp depends on it.
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(new Date(monthlist.get(j).getCreateTime()));

                            if (String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)).equals(days)) {

                                dataList.get(i).setStatus(2);
                            }
                        }
                    }


                    // Redraws the grid with the statuses just set.
                    adapter.notifyDataSetChanged();

                    //判断是否已经签到
                    if (isSgin) {
                        binding.sign.setText("");
                        binding.getCoin.setText("");

                        binding.coinNormalSelect.setVisibility(View.VISIBLE);
                        if (vip == 1 || vip == 2) {
                            binding.vipSelect.setVisibility(View.VISIBLE);
                        }

                        // Disabling the layout blocks a second sign-in request on the same day.
                        binding.signLayout.setBackground(getResources().getDrawable(R.mipmap.hava_sign));
                        binding.signLayout.setEnabled(false);
                    } else {
                        // Not yet signed: the pulsing animation and the labels invite the user to
                        // sign in.
                        setAnimation();
                        binding.sign.setText("签到");
                        binding.getCoin.setText("领金币");
                    }

                    //设置不同等级显示的图片
                    setBottomPic();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending one-second task so it cannot open a dialog or start a request after
        // the activity is gone.
        handler.removeCallbacksAndMessages(null);
        if (animation != null) {
            animation.cancel();
        }
    }

    /**
     * 执行数字变化动画
     */
    private void setNumberAnimation() {
        // These values match the 1000-coin and 15W figures shown in the success dialog.
        binding.signCoinNormal.withNumber(1000).start();
        binding.vipGetCoin.withNumber(15).start();
    }

    private void showSuccessDialog() {
        final SignSuccessDiaolg successDialog = new SignSuccessDiaolg(this, R.style.Mydialog);

        // Level 3 gets the plain dialog. Other levels are tiered on tomorrow's streak count:
        // sign_dates 6 gives 7 and the 30W line, 14 gives 15 and 60W, 29 gives 30 and 120W.
        if (vip == 3) {
            successDialog.setSignImage(getResources().getDrawable(R.mipmap.sign_coin));
            successDialog.normalUser();
        } else {
            if ((sign_dates + 1) == 7) {
                successDialog.setSignImage(getResources().getDrawable(R.mipmap.large_coin));
                successDialog.vipUser();
                successDialog.sign_coin_normal.setText("签到成功,获得1000金币");
                successDialog.sign_coin_vip.setText("VIP额外奖励:15W金币");
                successDialog.sign_coin_ahead.setText("VIP连续签到:30W金币");
            } else if ((sign_dates + 1) == 15) {
                successDialog.setSignImage(getResources().getDrawable(R.mipmap.large_coin));
                successDialog.vipUser();
                successDialog.sign_coin_normal.setText("签到成功,获得1000金币");
                successDialog.sign_coin_vip.setText("VIP额外奖励:15W金币");
                successDialog.sign_coin_ahead.setText("VIP连续签到:60W金币");
            } else if ((sign_dates + 1) == 30) {
                successDialog.setSignImage(getResources().getDrawable(R.mipmap.large_coin));
                successDialog.vipUser();
                successDialog.sign_coin_normal.setText("签到成功,获得1000金币");
                successDialog.sign_coin_vip.setText("VIP额外奖励:15W金币");
                successDialog.sign_coin_ahead.setText("VIP连续签到:120W金币");
            } else {
                successDialog.setSignImage(getResources().getDrawable(R.mipmap.more_coin));
                successDialog.sign_coin_vip.setText("VIP额外奖励:15W金币");
                successDialog.sign_coin_ahead.setVisibility(View.INVISIBLE);
            }
        }
        // The dialog only closes through this button's listener.
        successDialog.sign_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.dismiss();
            }
        });
        successDialog.show();
    }

    //根据等级设置底部图片
    private void setBottomPic() {

        Log.e("===vip=", "====" + vip);
        // Level 1 gets red counters, the streak text and enabled milestone pictures. Each
        // threshold reached (7, 15, 30) swaps in that picture; sign_dates 20 switches the 7 and 15
        // pictures and leaves 30 unchanged.
        if (vip == 1) {

            binding.vipGetCoin.setTextColor(getResources().getColor(R.color.indicator_red));
            binding.wFlag.setTextColor(getResources().getColor(R.color.indicator_red));
            binding.vipPlusFlag.setTextColor(getResources().getColor(R.color.indicator_red));

            setShowText(sign_dates);

            binding.sevenPic.setEnabled(true);
            binding.fifteenPic.setEnabled(true);
            binding.thirtyPic.setEnabled(true);

            if ((sign_dates) > 7 || (sign_dates) == 7) {
                binding.sevenPic.setBackgroundDrawable(getResources().getDrawable(R.mipmap.vip7_sign));
            }
            if ((sign_dates) > 15 || (sign_dates) == 15) {
                binding.sevenPic.setBackgroundDrawable(getResources().getDrawable(R.mipmap.vip7_sign));
                binding.fifteenPic.setBackgroundDrawable(getResources().getDrawable(R.mipmap.vip15_sign));
            }
            if ((sign_dates) > 30 || (sign_dates) == 30) {
                binding.sevenPic.setBackgroundDrawable(getResources().getDrawable(R.mipmap.vip7_sign));
                binding.fifteenPic.setBackgroundDrawable(getResources().getDrawable(R.mipmap.vip15_sign));
                binding.thirtyPic.setBackgroundDrawable(getResources().getDrawable(R.mipmap.vip30_sign));
            }
        } else if (vip == 2) {

            // Level 2 uses the same red colours but disables the milestone pictures and does not
            // set the streak text.
            binding.vipGetCoin.setTextColor(getResources().getColor(R.color.indicator_red));
            binding.wFlag.setTextColor(getResources().getColor(R.color.indicator_red));
            binding.vipPlusFlag.setTextColor(getResources().getColor(R.color.indicator_red));

            binding.sevenPic.setEnabled(false);
            binding.fifteenPic.setEnabled(false);
            binding.thirtyPic.setEnabled(false);

        } else if (vip == 3) {

            // Level 3 uses the bg_d7 colour and disables all three milestone pictures.
            binding.vipGetCoin.setTextColor(getResources().getColor(R.color.bg_d7));
            binding.wFlag.setTextColor(getResources().getColor(R.color.bg_d7));
            binding.vipPlusFlag.setTextColor(getResources().getColor(R.color.bg_d7));


            binding.sevenPic.setEnabled(false);
            binding.fifteenPic.setEnabled(false);
            binding.thirtyPic.setEnabled(false);

        }
    }

    //设置显示签到的天数
    private void setShowText(int sign_dates) {
        // Counts down to the next milestone: 3 gives 7-3 = 4, 10 gives 15-10 = 5, 29 gives 1. From
        // 30 on, only the streak count is shown.
        if (sign_dates < 7) {

            binding.signText.setText("已连续签到" + sign_dates + "天,再连续签" + (7 - sign_dates) + "天可获得更多的金币");
        } else if (sign_dates < 15) {

            binding.signText.setText("已连续签到" + sign_dates + "天,再连续签" + (15 - sign_dates) + "天可获得更多金币");
        } else if (sign_dates < 30) {

            binding.signText.setText("已连续签到" + sign_dates + "天,再连续签" + (30 - sign_dates) + "天可获得更多金币");
        } else {
            binding.signText.setText("已连续签到" + sign_dates + "天");
        }
    }

    /**
     * 签到Adapter
     */
    class SignAdapter extends BaseAdapter {
        List<CalendarModel> list;
        LayoutInflater inflater;

        /**
         * Keeps the caller's list rather than a copy, which is what lets requestSuccess update
         * cells in place.
         */
        public SignAdapter(List<CalendarModel> list) {
            this.list = list;
            inflater = LayoutInflater.from(SignActivity.this);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, as no stable ids exist.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            // Inflates only when the grid has no view to recycle; the holder stored in the tag
            // saves repeated findViewById calls.
            if (view == null) {
                view = inflater.inflate(R.layout.item_sign_grid, viewGroup, false);
                viewHolder = new ViewHolder();
                viewHolder.sign_grid_item_tv = (TextView) view.findViewById(R.id.sign_grid_item_tv);
                viewHolder.sign_select = (CheckBox) view.findViewById(R.id.sign_select);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            if (list.get(i) != null) {

                // Cells with isShow false hide both the day number and the check mark.
                if (!list.get(i).isShow()) {
                    viewHolder.sign_grid_item_tv.setVisibility(View.GONE);
                    viewHolder.sign_select.setVisibility(View.GONE);

                } else {
                    viewHolder.sign_grid_item_tv.setVisibility(View.VISIBLE);
                    viewHolder.sign_grid_item_tv.setText(list.get(i).getName());
                    viewHolder.sign_select.setVisibility(View.GONE);
                }


                // Status 2 shows the check mark with indicator_red text, status 1 uses bg_de, and
                // status 0 uses text_6c.
                int status = list.get(i).getStatus();

                if (status == 1) {

                    viewHolder.sign_select.setVisibility(View.GONE);
                    viewHolder.sign_grid_item_tv.setTextColor(getResources().getColor(R.color.bg_de));
                } else if (status == 2) {

                    viewHolder.sign_select.setVisibility(View.VISIBLE);
                    viewHolder.sign_grid_item_tv.setTextColor(getResources().getColor(R.color.indicator_red));
                } else if (status == 0) {

                    viewHolder.sign_select.setVisibility(View.GONE);
                    viewHolder.sign_grid_item_tv.setTextColor(getResources().getColor(R.color.text_6c));
                }
                // Hides the check again because the status 2 branch may have shown it on a cell
                // whose isShow is false.
                if (!list.get(i).isShow()) {

                    viewHolder.sign_select.setVisibility(View.GONE);
                }
            }
            return view;
        }

        /**
         * Caches the two child views of a recycled cell.
         */
        class ViewHolder {
            TextView sign_grid_item_tv;
            CheckBox sign_select;
        }
    }
}
