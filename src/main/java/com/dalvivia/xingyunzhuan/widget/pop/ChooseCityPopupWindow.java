/*
 * Shows a full-screen three-level picker for province, city and district: a tab strip of level
 * titles sits over one list that is read from CityDbUtils. Tapping a list row at the current level
 * (areaType) stores its name in result, rewrites the tab titles in Topcity, loads the next level
 * and moves the strip forward. Picking a district ends the flow through dismiss(), which hands
 * result to the CallBack. Reselecting an earlier tab reloads that level from cityParentCode or
 * cityArea, and the row clicks keep both current. A municipality gets a city level whose one entry
 * is itself.
 */
package com.dalvivia.xingyunzhuan.widget.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.widget.area.AreaAdapter;
import com.dalvivia.xingyunzhuan.widget.area.AreaData;
import com.dalvivia.xingyunzhuan.widget.area.CityDbUtils;
import com.dalvivia.xingyunzhuan.widget.area.LocationResult;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.slidebar.TextWidthColorBar;

import java.util.ArrayList;
import java.util.List;

public class ChooseCityPopupWindow extends PopupWindow implements View.OnClickListener {
    /**
     * Tab titles shown by the indicator, one for each level reached, with the prompt "请选择" last
     * while a deeper level is open; after a province and a city it holds [province, city, 请选择].
     */
    private List<String> Topcity = new ArrayList<>();
    private MyAdapter adapter;
    private Context context;
    FixedIndicatorView fixTitle;
    ListView lvArea;
    LinearLayout llTakePosition;
    ImageView ivClose;
    private CallBack callBack;
    /**
     * Rows currently shown in lvArea; row clicks index into it by position, so it has to be the
     * list last passed to areaAdapter.
     */
    List<AreaData> areaData = new ArrayList<>();
    private AreaAdapter areaAdapter;
    /**
     * 0 means provinces, 1 cities and 2 districts; row clicks branch on this value.
     */
    private int areaType = 0;//选中的哪个Tab
    private String province = "";
    private String city = "";
    private String county = "";
    /**
     * Province code that tab 1 passes to getCityListByProvinceCode when the tab is reselected.
     */
    private String cityParentCode = "";
    /**
     * Collects the picked province, city name and district; it goes to the CallBack on dismiss,
     * and any level not yet picked keeps the value LocationResult starts with.
     */
    private LocationResult result = new LocationResult();
    /**
     * Last chosen city (or the province until a city is chosen), kept so tab 1 can rebuild a
     * municipality's one-entry list.
     */
    private AreaData cityArea = new AreaData();


    /**
     * Inflates the picker layout and fills the window with it; the close icon and the
     * take-position row both close the window without reporting.
     */
    public ChooseCityPopupWindow(Context context, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        View v = LayoutInflater.from(context).inflate(R.layout.layout_select_address_city, null);
        fixTitle = (FixedIndicatorView) v.findViewById(R.id.fix_title);
        lvArea = (ListView) v.findViewById(R.id.lv_area);
        llTakePosition = (LinearLayout) v.findViewById(R.id.ll_take_position);
        ivClose = (ImageView) v.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        llTakePosition.setOnClickListener(this);
        setContentView(v);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // initViews must run before set(), because it puts the first tab title into Topcity and
        // creates areaAdapter, which set() and its listeners then use.
        initViews();
        set(fixTitle, Topcity);
    }

    /**
     * Reports result to the CallBack before closing, however many levels were picked; the district
     * pick reaches the CallBack through here.
     */
    @Override
    public void dismiss() {
        callBack.callBak(result);
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
            // Both controls call super.dismiss() and skip the override, so the CallBack gets
            // nothing when the picker is closed this way.
            case R.id.ll_take_position:
                super.dismiss();
                break;
        }
    }

    /**
     * Binds the tab strip to data and wires both listeners; after each pick the row listener gives
     * the captured indicator a new MyAdapter over Topcity so the titles redraw.
     */
    private void set(Indicator indicator, List<String> data) {
        adapter = new MyAdapter(data);
        indicator.setAdapter(adapter);
        //设置滚动条的颜色、高度
        indicator.setScrollBar(new TextWidthColorBar(context, indicator, context.getResources().getColor(R.color.colorAccent), 5));
        indicator.setCurrentItem(0, true);
        indicator.setOnItemSelectListener(new Indicator.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View selectItemView, int select, int preSelect) {
                // Selecting a tab reloads the list for that level.
                switch (select) {
                    // Going back to provinces reloads the full list; earlier picks stay in result
                    // and Topcity until a new province is picked.
                    case 0:
                        areaType = select;
                        areaData.clear();
                        areaData = CityDbUtils.getProvinceList();
                        areaAdapter.updateView(areaData);
                        break;
                    case 1:
                        // For a municipality the city level is the single entry held in cityArea.
                        if (cityArea.isMunicipality()) {
                            areaData.clear();
                            areaData.add(cityArea);
                        } else {
                            // cityParentCode is set when a province or a city is picked.
                            areaData = CityDbUtils.getCityListByProvinceCode(cityParentCode);
                        }
                        areaAdapter.updateView(areaData);
                        areaType = select;
                        break;
                    case 2:
                        // Regions come from cityArea's code, which is the last city picked, or the
                        // province itself if no city has been picked since.
                        areaData = CityDbUtils.getRegionListByCityCode(String.valueOf(cityArea.getCode()));
                        areaAdapter.updateView(areaData);
                        areaType = select;
                        break;
                    default:
                        break;
                }
            }
        });
        lvArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (areaType) {
                    case 0:
                        // Topcity is rebuilt as [province, 请选择], so any city title from an earlier
                        // pass is dropped.
                        Topcity.clear();
                        Topcity.add(0, areaData.get(position).getName());
                        result.setProvince(areaData.get(position).getName());
                        cityParentCode = String.valueOf(areaData.get(position).getCode());
                        // cityArea starts as the province, so tabs 1 and 2 have a code even before
                        // a city is picked.
                        cityArea.setCode(areaData.get(position).getCode());
                        cityArea.setName(areaData.get(position).getName());
                        cityArea.setIsMunicipality(areaData.get(position).isMunicipality());
                        Topcity.add(1, "请选择");
                        adapter=new MyAdapter(Topcity);
                        indicator.setAdapter(adapter);
                        // A municipality has no city list of its own, so a copy of its entry
                        // becomes the only city row; the next tap stores its name as the city and
                        // loads its regions.
                        if (areaData.get(position).isMunicipality()) {
                            AreaData tempArea = new AreaData();
                            tempArea.setCode(areaData.get(position).getCode());
                            tempArea.setName(areaData.get(position).getName());
                            tempArea.setIsMunicipality(areaData.get(position).isMunicipality());
                            areaData.clear();
                            areaData.add(tempArea);
                        } else {
                            areaData = CityDbUtils.getCityListByProvinceCode(String.valueOf(areaData.get(position).getCode()));
                        }
                        areaAdapter.updateView(areaData);
                        indicator.setCurrentItem(1, true);
                        areaType = 1;
                        break;
                    case 1:
                        // Slot 1 (at first the prompt) takes the city name, and the prompt is
                        // appended only when absent, so picking c2 after c1 turns [p, c1, 请选择]
                        // into [p, c2, 请选择] rather than four titles.
                        Topcity.remove(1);
                        Topcity.add(1, areaData.get(position).getName());
                        if (!Topcity.contains("请选择")) {
                            Topcity.add("请选择");
                        }
                        result.setCityName(areaData.get(position).getName());
                        // The parent code points back to the province, so reselecting tab 1 lists
                        // this city's siblings.
                        cityParentCode = String.valueOf(areaData.get(position).getParentCode());
                        cityArea.setCode(areaData.get(position).getCode());
                        cityArea.setName(areaData.get(position).getName());
                        cityArea.setIsMunicipality(areaData.get(position).isMunicipality());
                        adapter=new MyAdapter(Topcity);
                        indicator.setAdapter(adapter);
                        areaData = CityDbUtils.getRegionListByCityCode(String.valueOf(areaData.get(position).getCode()));
                        areaAdapter.updateView(areaData);
                        indicator.setCurrentItem(2, true);
                        areaType = 2;
                        break;
                    case 2:
                        // Last level: storing the district and calling the overriding dismiss()
                        // delivers the full result.
                        result.setDistrict(areaData.get(position).getName());
                        dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
    }


    public void initViews() {
        Topcity.add("请选择");
        areaAdapter = new AreaAdapter(context);
        areaData.clear();
        areaData = CityDbUtils.getProvinceList();
        lvArea.setAdapter(areaAdapter);
        areaAdapter.updateView(areaData);
        areaType = 0;
    }


    /**
     * Adapter for the tab titles; it keeps the list it is given rather than a copy, so each
     * instance built over Topcity reads its current titles.
     */
    private class MyAdapter extends Indicator.IndicatorAdapter {

        private List<String> _data;

        public MyAdapter(List<String> _data) {
            this._data = _data;
        }

        /**
         * Replaces this adapter's titles with those in list and redraws the strip.
         */
        public void updatView(List<String> list) {
            if (_data.size() > 0) {
                _data.clear();
                _data.addAll(list);
            } else {
                _data.addAll(list);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return _data.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when one is given; the cast below needs the root of
            // layout_select_city_top to be a TextView.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.layout_select_city_top, parent, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(_data.get(position));
            return convertView;
        }


    }

    /**
     * Receives the collected picks when the picker is closed through dismiss().
     */
    public interface CallBack {
        void callBak(LocationResult result);
    }
}
