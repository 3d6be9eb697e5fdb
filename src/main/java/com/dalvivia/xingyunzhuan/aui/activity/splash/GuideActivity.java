/*
 * Shows a full-screen pager of guide images fetched from the server, with a tab indicator and a
 * button that leads to MainActivity. initData requests the image list, and requestSuccess appends
 * the returned GuideModel items to the list field. It then refreshes the adapter that initView
 * built over that same list. The page-change listener and the response handler both toggle the go
 * button, which shows on the last page. An empty result or a call to requestFailure skips the
 * guide and opens MainActivity directly.
 */
package com.dalvivia.xingyunzhuan.aui.activity.splash;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityGuideBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.home.GuideModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.bumptech.glide.Glide;
import com.lzy.okgo.model.HttpParams;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 导航页
 */

public class GuideActivity extends BaseActivity{
    ActivityGuideBinding binding;
    IndicatorViewPager indicatorViewPager;
    LayoutInflater inflater;
    /**
     * Backs both the page count and each page's image URL; it starts empty, so the pager has no
     * pages until a response is added to it.
     */
    List<GuideModel> list = new ArrayList<>();
    private IndicatorViewPager.IndicatorViewPagerAdapter adapter;

    @Override
    public void setDataBinding() {
        super.setDataBinding();
        // Window features must be requested before the content view is set, so these calls come
        // ahead of DataBindingUtil.setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_guide);
    }

    @Override
    public void initData() {
        super.initData();
        HttpParams params = new HttpParams();
        // system and channel are both sent as 1, and GUIDE_IMAGE_CODE is the request code that
        // requestSuccess switches on.
        params.put("system",1);
        params.put("channel",1);
        HttpManager.getGuideImages(params,ApiConstant.GUIDE_IMAGE_CODE,this);
    }

    @Override
    public void initView() {
        super.initView();
        indicatorViewPager = new IndicatorViewPager(binding.guideIndicator, binding.guideViewPager);
        inflater = LayoutInflater.from(getApplicationContext());
        adapter = new IndicatorViewPager.IndicatorViewPagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public View getViewForTab(int position, View view, ViewGroup container) {
                // A tab view is inflated only when no recycled view is passed in; the tab layout
                // is given no per-position data.
                if (view == null) {
                    view = inflater.inflate(R.layout.tab_guide, container, false);
                }
                return view;
            }

            @Override
            public View getViewForPage(int position, View view, ViewGroup container) {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.item_guide_layout, container, false);
                }
                ImageView imageView = (ImageView) view.findViewById(R.id.guide_image);
                // Each page loads the image URL of the list item at the same position, so position
                // must stay below list.size().
                Glide.with(GuideActivity.this).load(list.get(position).getImgs()).into(imageView);
                return view;
            }

            @Override
            public int getItemPosition(Object object) {
                // Returning POSITION_NONE makes the pager treat every existing page as changed, so
                // notifyDataSetChanged re-creates pages rather than keeping stale ones.
                return PagerAdapter.POSITION_NONE;
            }
        };
        indicatorViewPager.setAdapter(adapter);
        indicatorViewPager.setOnIndicatorPageChangeListener(new IndicatorViewPager.OnIndicatorPageChangeListener() {
            @Override
            public void onIndicatorPageChange(int preItem, int currentItem) {
                // The button shows only on the final page: with three images it appears at
                // currentItem 2 and hides again on swiping back to 1.
                if (currentItem == list.size() - 1) {
                    binding.btnGo.setVisibility(View.VISIBLE);

                } else {
                    binding.btnGo.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing here removes the guide from the back stack, so pressing back in
                // MainActivity does not return to it.
                Intent intent=new Intent(GuideActivity.this,MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void requestSuccess(Object object, int requestCode) {
        super.requestSuccess(object, requestCode);
        switch (requestCode){
            case ApiConstant.GUIDE_IMAGE_CODE:
                Log.e("requestSuccess","===guide==="+JSONObject.toJSONString(object));
                ApiResponse response= (ApiResponse) object;
                List<GuideModel> dataList=response.getDataList(GuideModel.class);
                // Items are appended, not replaced, so each successful response adds its images
                // after any already held.
                list.addAll(dataList);
                // With no images there is nothing to swipe through, so the guide is skipped;
                // execution still continues to notifyDataSetChanged below.
                if (list.size()==0){
                    binding.btnGo.setVisibility(View.VISIBLE);
                    Intent intent=new Intent(this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
                // A single page may never trigger the page-change listener, so the button is made
                // visible here directly.
                if (list.size()==1){
                    binding.btnGo.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void requestFailure(ApiResponse exception, int requestCode) {
        super.requestFailure(exception, requestCode);
        // Without guide images there is nothing to show: go on to MainActivity, as with no pages.
        Intent intent=new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
