/*
 * Lets the user pick a place one level at a time, where level 2 is province, 3 is city and 4 is
 * district, and each screen is a new instance of this activity. onCreate reads the level, the last
 * level to reach and parentId from the intent, sets the title, builds the list and asks the server
 * for the children of parentId; requestSuccess fills the list. A tap records the tapped name at
 * the current level. It then either opens the next level with the tapped item's id as the new
 * parentId, carrying the province and city chosen so far, or returns the result to
 * BankBindActivity.
 */
package com.dalvivia.xingyunzhuan.aui.activity.mine.bank;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.base.BaseActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.ActivityPlaceSelectBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.user.PlaceData;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.viewModel.BaseViewModel;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.lzy.okgo.model.HttpParams;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class PlaceSelectActivity extends BaseActivity {

    ActivityPlaceSelectBinding binding;
    int nowType;//省2：市3：区4
    /**
     * Last level the chain descends to; each tap compares the current level with it to decide
     * whether to open another screen.
     */
    int endType;
    String zone;
    String city;
    /**
     * Id whose child places are listed; it is sent to the server as "parentId".
     */
    long parentId;
    String province;

    BaseQuickAdapter<PlaceData> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_place_select);
        // With no extras, the chain starts at province (2), stops at district (4) and lists the
        // children of id 1.
        nowType = getIntent().getIntExtra("nowType", 2);
        endType = getIntent().getIntExtra("endType", 4);
        parentId = getIntent().getLongExtra("parentId", 1);

        // These are names chosen on earlier screens in the chain; getStringExtra gives null when
        // they are absent, as on the first screen.
        province = getIntent().getStringExtra("province");
        city = getIntent().getStringExtra("city");
        initBar();
        initRecyclerView();
        getData();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        // showLastDivider also draws a 10-size divider after the final row.
        binding.recyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .showLastDivider()
                .colorResId(R.color.background)
                .size(10)
                .build());
        adapter = new BaseQuickAdapter<PlaceData>(R.layout.item_place) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, final int realPosition) {
                // realPosition indexes the adapter's mDataList directly.
                final PlaceData placeData = mDataList.get(realPosition);
                holder.bindTo(new BaseViewModel(placeData.getName()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Any level other than 2 or 3 stores into zone. For example, tapping a row
                        // on a level-3 screen sets city only.
                        if (nowType == 2) {
                            province = placeData.getName();
                        } else if (nowType == 3) {
                            city = placeData.getName();
                        } else {
                            zone = placeData.getName();
                        }
                        // Example with endType 4: the screens run 2 → 3 → 4, and a tap on the
                        // level-4 screen returns. With endType 3, a tap on the city screen returns
                        // at once and zone stays null. The nowType < 4 test caps the chain at
                        // district even when endType is larger.
                        if (nowType < endType && nowType < 4) {
                            Intent intent = new Intent(getApplicationContext(), PlaceSelectActivity.class);
                            intent.putExtra("nowType", nowType + 1);
                            intent.putExtra("endType", endType);
                            intent.putExtra("parentId", placeData.getId());
                            intent.putExtra("province", province);
                            intent.putExtra("city", city);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getApplicationContext(), BankBindActivity.class);
                            // CLEAR_TOP with SINGLE_TOP removes every selection screen stacked
                            // above an existing BankBindActivity, which receives these extras.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("province", province);
                            intent.putExtra("city", city);
                            intent.putExtra("zone", zone);
                            // cityId is the id of whichever item was tapped on the final screen,
                            // be it city or district.
                            intent.putExtra("cityId", placeData.getId());
                            startActivity(intent);
                        }
                    }
                });

            }
        };
        binding.recyclerview.setHasFixedSize(true);
        binding.recyclerview.setAdapter(adapter);
    }

    protected void initBar() {
        binding.header.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The title is "选择" followed by the label for the current level, e.g. "选择城市" for level 3.
        binding.header.tvTitle.setText("选择" + getTypeString(nowType));
    }

    /**
     * Maps a level to its label; any value other than 2, 3 or 4 yields "地区".
     */
    public static String getTypeString(int type) {
        String str = "";
        switch (type) {
            case 2:
                str = "省份";
                break;
            case 3:
                str ="城市";
                break;
            case 4:
                str ="区";
                break;
            default:
                str = "地区";
                break;
        }
        return str;
    }

    private void getData() {
        HttpParams httpParams=new HttpParams();
        httpParams.put("parentId", parentId);
        // The reply comes back through requestSuccess, matched by GET_CITY_LIST_CODE.
        HttpManager.getCityList(httpParams, ApiConstant.GET_CITY_LIST_CODE, this);
    }

    @Override
    public void requestSuccess(Object responseContent, int requestCode) {
        super.requestSuccess(responseContent, requestCode);
        switch (requestCode) {
            case ApiConstant.GET_CITY_LIST_CODE:
                // setNewData replaces whatever the list held before with the places parsed from
                // the response.
                adapter.setNewData(((ApiResponse) responseContent).getDataList(PlaceData.class));
                break;
            default:
                break;
        }
    }


}
