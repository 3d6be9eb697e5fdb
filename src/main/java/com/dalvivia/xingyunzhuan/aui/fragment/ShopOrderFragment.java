/*
 * Shows the shop orders for one state in a RecyclerView and opens an order's detail screen on tap.
 * onCreateViews sends the order-list request from initData before initRecyclerView creates the
 * adapter. requestSuccess later passes the returned OrderListModel list to that adapter. The index
 * argument picks the state sent to the server.
 */
package com.dalvivia.xingyunzhuan.aui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.shopcenter.ShopOrderDetailActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.FragmentShopOrderBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.shop.OrderListModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.net.ui.BaseUi;
import com.dalvivia.xingyunzhuan.viewModel.shop.ShopOrderViewModel;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.lzy.okgo.model.HttpParams;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 商城订单
 */
public class ShopOrderFragment extends BaseFragment implements BaseUi{
    FragmentShopOrderBinding binding;
    BaseQuickAdapter<OrderListModel> adapter;
    /**
     * Reassigned to each response list; item clicks and binding read adapter.getData() instead.
     */
    List<OrderListModel> dataList;
    int index;
    @Override
    protected void onCreateViews(Bundle savedInstanceState) {
        super.onCreateViews(savedInstanceState);
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_shop_order,container,false);
        setContentView(binding.getRoot());
        initData();
        initRecyclerView();
    }

    private void initRecyclerView() {
        RecyclerView.LayoutManager manager=new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        binding.shopOrderFragmentRec.setLayoutManager(manager);
        // Every row, the last one included, gets an 8-unit bg_f8 divider below it.
        binding.shopOrderFragmentRec.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(context)
                        .showLastDivider().colorResId(R.color.bg_f8).size(8).build());
        adapter=new BaseQuickAdapter<OrderListModel>(R.layout.item_order_list) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, int realPosition) {

                    holder.bindTo(new ShopOrderViewModel(adapter.getData().get(realPosition)));

            }
        };
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent=new Intent(context, ShopOrderDetailActivity.class);
                // The whole model goes to the detail screen under itemData; putExtra accepts it
                // only because OrderListModel is Serializable or Parcelable.
                OrderListModel model=adapter.getData().get(position);
                intent.putExtra("itemData",model);
                startActivity(intent);
            }
        });
        binding.shopOrderFragmentRec.setAdapter(adapter);
    }

    private void initData() {
        dataList=new ArrayList<>();
        // An arguments Bundle is required here; a missing index key reads as 0 and is sent as
        // state 0.
        index = getArguments().getInt("index");
        HttpParams params=new HttpParams();
        params.put("state",index);
        HttpManager.getShopOrderList(params,ApiConstant.ORDER_LIST_CODE,this);
    }

    @Override
    public void getCall(Call call) {

    }

    @Override
    public void requestSuccess(Object object, int requestCode) {
        switch (requestCode){
            // Only ORDER_LIST_CODE responses are handled; any other request code is ignored.
            case ApiConstant.ORDER_LIST_CODE:
                ApiResponse response= (ApiResponse) object;
                dataList=response.getDataList(OrderListModel.class);

                // Each response is passed whole to setNewData, and dataList is replaced with it,
                // not appended to.
                adapter.setNewData(dataList);
                break;
        }
    }
}
