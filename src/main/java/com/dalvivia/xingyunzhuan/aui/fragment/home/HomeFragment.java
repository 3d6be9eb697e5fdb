package com.dalvivia.xingyunzhuan.aui.fragment.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.aui.activity.WebActivity;
import com.dalvivia.xingyunzhuan.aui.activity.convert.ConvertDummyGoodDetailActivity;
import com.dalvivia.xingyunzhuan.aui.activity.convert.ConvertGoodDetailActivity;
import com.dalvivia.xingyunzhuan.aui.activity.home.DailyTaskActivity;
import com.dalvivia.xingyunzhuan.aui.activity.home.IntegralWallActivity;
import com.dalvivia.xingyunzhuan.aui.activity.home.ShareTaskListActivity;
import com.dalvivia.xingyunzhuan.aui.activity.home.SignActivity;
import com.dalvivia.xingyunzhuan.aui.activity.invite.TeacherStudyActivity;
import com.dalvivia.xingyunzhuan.aui.activity.login.LoginActivity;
import com.dalvivia.xingyunzhuan.aui.activity.mine.MineMessageActivity;
import com.dalvivia.xingyunzhuan.aui.adapter.BannerAdapter;
import com.dalvivia.xingyunzhuan.aui.fragment.BaseFragment;
import com.dalvivia.xingyunzhuan.aui.fragment.home.adapter.ItemDataPair;
import com.dalvivia.xingyunzhuan.aui.fragment.home.adapter.MultiHomeAdapter;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.constant.AppConstant;
import com.dalvivia.xingyunzhuan.databinding.FragmentHomeBinding;
import com.dalvivia.xingyunzhuan.databinding.HomeListHeaderBinding;
import com.dalvivia.xingyunzhuan.helper.SignHelper;
import com.dalvivia.xingyunzhuan.helper.UserDataHelper;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.advertisement.AdvertisementModel;
import com.dalvivia.xingyunzhuan.model.convert.ConvertCenterModel;
import com.dalvivia.xingyunzhuan.model.home.HomeModel;
import com.dalvivia.xingyunzhuan.model.home.HomeRatePrizeMinModel;
import com.dalvivia.xingyunzhuan.model.notice.NoticeNumModel;
import com.dalvivia.xingyunzhuan.model.rxdata.RxData;
import com.dalvivia.xingyunzhuan.model.sign.CalendarModel;
import com.dalvivia.xingyunzhuan.model.user.UserInfoModel;
import com.dalvivia.xingyunzhuan.model.user.VipModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.utils.MiscUtils;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.widget.dialog.SignDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jude.rollviewpager.OnItemClickListener;
import com.lzy.okgo.model.HttpParams;
import com.umeng.analytics.MobclickAgent;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends BaseFragment implements OnItemClickListener {

    FragmentHomeBinding binding;
    boolean isCreated = false;
    BannerAdapter headerBanner;
    SignDialog dialog;
    List<CalendarModel> list;
    private List<String> mList;
    private List<ItemDataPair> _dataList;
    HomeListHeaderBinding headerBinding;
    List<AdvertisementModel> dataList;

    MultiHomeAdapter multihHomeAdapter;

    EventBus homeEvent;


    @Override
    protected void onCreateViews(Bundle savedInstanceState) {
        super.onCreateViews(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        setContentView(binding.getRoot());
        setBroatCast();
        initData();
        initViews();
        initListener();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
    }

    private void setBroatCast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dalvivia.ss28.notice");
        receiver = new MyReceiver();
        context.registerReceiver(receiver, filter);
    }

    public void initData() {
        mList = new ArrayList<>();
        dataList = new ArrayList<>();
        homeModel = new HomeModel();
        _dataList = new ArrayList<>();
        homeEvent = EventBus.builder().build();
        HttpParams allParams = new HttpParams();
        allParams.put("type", 0);
        allParams.put("system", 1);
        HttpManager.getAdvertisement(allParams, ApiConstant.ADVERTISEMENT_CODE, this);
        if (UserDataHelper.checkIsLogin()) {
            HttpManager.unReadNoticeNum(ApiConstant.NOTICE_UN_NUM_CODE, this);
            HttpManager.getUserInfo(ApiConstant.GET_USER_INFO_CODE, this);
        }

        HttpParams pararms = new HttpParams();
        pararms.put("system", 1);
        pararms.put("channel", 1);
        HttpManager.getHomeList(pararms, ApiConstant.HOME_LIST_CODE, this);

    }

    public void initViews() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        binding.homeRecycle.setLayoutManager(manager);
        list = SignHelper.initSignList();

        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.home_list_header, (ViewGroup) binding.homeRecycle.getParent(), false);
        headerBanner = new BannerAdapter(headerBinding.loopViewpager);
        headerBinding.loopViewpager.setAdapter(headerBanner);
        headerBinding.loopViewpager.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                AdvertisementModel advertisementModel = headerBanner.getAdList().get(position);
                int openType = advertisementModel.getOpenType();
                Log.e("onItemClick", "======" + openType);
                switch (openType) {
                    case 1:
                        Intent h5 = new Intent(context, WebActivity.class);
                        h5.putExtra("title", "");
                        h5.putExtra("url", advertisementModel.getUrl());
                        startActivity(h5);
                        break;
                    case 2:
                        if (!UserDataHelper.checkIsLogin()) {
                            Intent intent = new Intent(context, LoginActivity.class);
                            startActivity(intent);
                        } else {
                            MobclickAgent.onEvent(getActivity(), "10006");
                            Intent teacher = new Intent(getActivity(), TeacherStudyActivity.class);
                            startActivity(teacher);
                        }
                        break;
                    case 3:
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(AppConstant.GUANWANG);
                        intent.setData(content_url);
                        startActivity(intent);
                        break;
                    case 4:
                        if (UserDataHelper.checkIsLogin()) {
                            MainActivity.indicatorViewPager.setCurrentItem(2, false);
                        } else {
                            Intent login = new Intent(activity, LoginActivity.class);
                            startActivity(login);
                        }
                        break;
                }
            }
        });

        dialog = new SignDialog(getActivity(), R.style.Mydialog);
        binding.homeRecycle.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activity).showLastDivider().colorResId(R.color.bg_fc).sizeProvider(new FlexibleDividerDecoration.SizeProvider() {
            @Override
            public int dividerSize(int position, RecyclerView parent) {
                try {
                    if (position <= 2) {
                        return MiscUtils.dpToPx(5, getResources());
                    } else if (position == homeModel.getRateGoods().getList().size() + 1) {
                        return MiscUtils.dpToPx(5, getResources());
                    }
                } catch (NullPointerException e) {
                }
                return 0;
            }
        }).build());

    }

    public void initListener() {
        binding.mineTitle.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            //邀请
            case R.id.ll_invite:
                if (!UserDataHelper.checkIsLogin()) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                } else {
                    MobclickAgent.onEvent(getActivity(), "10006");
                    Intent teacher = new Intent(getActivity(), TeacherStudyActivity.class);
                    startActivity(teacher);
                }
                break;
            //每日任务
            case R.id.ll_daily_task:
                if (!UserDataHelper.checkIsLogin()) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                } else {
                    MobclickAgent.onEvent(getActivity(), "10016");
                    Intent intent = new Intent(context, DailyTaskActivity.class);
                    startActivity(intent);
                }
                break;
            //开始抢宝
            case R.id.btn_game:
                if (UserDataHelper.checkIsLogin()) {
                    MainActivity.indicatorViewPager.setCurrentItem(2, false);
                } else {
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                }

                break;
            //赚天星
            case R.id.btn_wz_earn:
                MobclickAgent.onEvent(getActivity(), "10019");
                Intent IntegralIntent = new Intent(context, IntegralWallActivity.class);
                startActivity(IntegralIntent);
                break;
            //赚钻
            case R.id.btn_share:
                if (UserDataHelper.checkIsLogin()) {
                    Intent shareIntent = new Intent(activity, ShareTaskListActivity.class);
                    startActivity(shareIntent);
                } else {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            //游戏
            case R.id.tv_more_prize_goods:
                if (!TextUtils.isEmpty(SpUtil.find("game_switch"))) {
                    if (SpUtil.find("game_switch").equals("0")) {
                        MainActivity.indicatorViewPager.setCurrentItem(2, false);
                    } else {
                        MainActivity.indicatorViewPager.setCurrentItem(3, false);
                    }
                } else {
                    MainActivity.indicatorViewPager.setCurrentItem(3, false);
                }
                break;
            case R.id.ss28_fragment_left:
                //签到
                if (UserDataHelper.checkIsLogin()) {
                    MobclickAgent.onEvent(getActivity(), "10002");
                    Intent intent = new Intent(context, SignActivity.class);
                    String s = SpUtil.find("vip");
                    if (s.equals("month_vip")) {
                        intent.putExtra("vip", 1);
                    } else if (s.equals("week_vip")) {
                        intent.putExtra("vip", 2);
                    } else {
                        intent.putExtra("vip", 3);
                    }
                    startActivity(intent);
                } else {
                    Intent loginIntent = new Intent(context, LoginActivity.class);
                    startActivity(loginIntent);
                }
                break;
            case R.id.ss28_fragment_right:
                //消息
                Intent messageIntent = new Intent(context, MineMessageActivity.class);
                startActivity(messageIntent);
                break;
        }
    }


    @Override
    public void requestSuccess(Object result, int requestCode) {
        super.requestSuccess(result, requestCode);
        switch (requestCode) {
            case ApiConstant.HOME_LIST_CODE:
                _dataList.clear();
                mList.clear();
                if (((ApiResponse) result).getCode() == 1000) {
                    ApiResponse response = (ApiResponse) result;
                    homeModel = (HomeModel) response.getData(HomeModel.class);
                    if (homeModel != null) {
                        if (mList != null) {
                            if (homeModel.getRollList() != null) {
                                mList.addAll(homeModel.getRollList());
                                headerBinding.tvAuto.color(getResources().getColor(R.color.text_66)).textSize(MiscUtils.dpToPx(15, getResources())).datas(homeModel.getRollList()).commit();
                                headerBinding.tvAuto.startScroll();
                            }
                        }

                        _dataList.add(new ItemDataPair(homeModel.getBtnList(), 1, 2));

                        if (homeModel.getBtnVisible() == 1) {
                            _dataList.add(new ItemDataPair(null, 2, 2));
                        }
                        if (homeModel.getRatePrize() != null) {
                            if (homeModel.getRatePrize().getList() != null) {
                                _dataList.add(new ItemDataPair(null, 5, 2));
                                for (int i = 0; i < homeModel.getRatePrize().getList().size(); i++) {
                                    _dataList.add(new ItemDataPair(homeModel.getRatePrize().getList().get(i), 6, 1));
                                }
                            }
                        }
                        //添加头部
                        multihHomeAdapter = new MultiHomeAdapter(context, _dataList,this);
                        multihHomeAdapter.addHeaderView(headerBinding.getRoot());
                        binding.homeRecycle.setAdapter(multihHomeAdapter);
                        multihHomeAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                                return multihHomeAdapter.getItem(position).getColume();
                            }
                        });
                        setMultiAdapterClick();
                    }
                }
                break;
            case ApiConstant.ADVERTISEMENT_CODE:
                Log.e("requestSuccess", "===ad===" + JSONObject.toJSONString(result));
                ApiResponse apiResponse = (ApiResponse) result;
                dataList = apiResponse.getDataList(AdvertisementModel.class);
                headerBanner.setDatas(dataList);
                if (dataList.size() == 1) {
                    headerBinding.loopViewpager.pause();
                }
                break;
            case ApiConstant.NOTICE_UN_NUM_CODE:
                int count = ((NoticeNumModel) result).getCount();
                if (count == 0) {
                    binding.mineTitle.dot.setVisibility(View.GONE);
                } else {
                    binding.mineTitle.dot.setVisibility(View.VISIBLE);
                }
                break;
            case ApiConstant.GET_USER_INFO_CODE:
                VipModel vipModel = ((UserInfoModel) result).getVip();
                if (vipModel != null) {
                    int type = vipModel.getType();
                    if (type == 0) {
                        //周卡
                        SpUtil.saveOrUpdate("vip", "week_vip");
                    } else if (type == 1) {
                        //月卡
                        SpUtil.saveOrUpdate("vip", "month_vip");
                    }
                } else {
                    SpUtil.saveOrUpdate("vip", "no_vip");
                }
                break;
        }
    }

    private void setMultiAdapterClick() {
        multihHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (_dataList.get(position).getItemType()){
                    case 6:
                        ItemDataPair prizeItemDataPair = multihHomeAdapter.getItem(position);
                        HomeRatePrizeMinModel model = (HomeRatePrizeMinModel) prizeItemDataPair.getObject();
                        ConvertCenterModel centerModel = changeObj(model);
                        int type = model.getType();
                        if (UserDataHelper.checkIsLogin()) {
                            if (type == 1) {
                                Intent intent = new Intent(context, ConvertGoodDetailActivity.class);
                                intent.putExtra("data", centerModel);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, ConvertDummyGoodDetailActivity.class);
                                intent.putExtra("data", centerModel);
                                startActivity(intent);
                            }
                        }else{
                            Intent login = new Intent(context, LoginActivity.class);
                            startActivity(login);
                        }
                        break;
                }
            }
        });
    }

    // Maps a home prize item onto the model used by the convert detail pages
    private ConvertCenterModel changeObj(HomeRatePrizeMinModel model) {
        ConvertCenterModel convert = new ConvertCenterModel();
        convert.setId(String.valueOf(model.getId()));
        convert.setMid(model.getMid());
        convert.setPrice(model.getPrice());
        convert.setDetail(model.getDetail());
        convert.setName(model.getName());
        convert.setCreateTime(model.getCreateTime());
        convert.setImgs(model.getImgs());
        convert.setVipPrice(String.valueOf(model.getVipPrice()));
        convert.setType(model.getType());
        convert.setState(model.getState());
        convert.setIsRate(model.getIsRate());
        convert.setRateGold(model.getRateGold());
        return convert;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void subscriber(RxData data) {
        super.subscriber(data);
        switch (data.getRxCode()) {
            case AppConstant.APP_MESSAGE_CLICK:
                binding.mineTitle.dot.setVisibility(View.GONE);
                break;
        }
    }

    class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.dalvivia.ss28.notice")) {
                HttpManager.unReadNoticeNum(ApiConstant.NOTICE_UN_NUM_CODE, HomeFragment.this);
            }
        }
    }

    MyReceiver receiver;

    private HomeModel homeModel;

    @Override
    public void onItemClick(int position) {
        MainActivity activity = (MainActivity) getActivity();
        MainActivity.indicatorViewPager.setCurrentItem(2, false);
    }

    @Override
    protected void onResumeView() {
        super.onResumeView();
        MobclickAgent.onEvent(getActivity(), "10001");
    }
}
