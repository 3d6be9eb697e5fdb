/*
 * Lists the exchange records for one state in a RecyclerView. onCreateViews inflates the layout,
 * then initData reads the index argument and requests the list with it as state, and only
 * afterwards does initRecyclerView build the adapter. requestSuccess puts the same response list
 * into both dataList and the adapter. Tapping a row opens one of two detail screens, chosen by the
 * item's ptype.
 */
package com.dalvivia.xingyunzhuan.aui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.convert.ConvertDummyDetailActivity;
import com.dalvivia.xingyunzhuan.aui.activity.convert.ConvertOrderDetailActivity;
import com.dalvivia.xingyunzhuan.constant.ApiConstant;
import com.dalvivia.xingyunzhuan.databinding.FragmentConvertRecordContentBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.convert.ConvertGoodsListModel;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.viewModel.convert.ConvertRecordViewModel;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.lzy.okgo.model.HttpParams;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 兑换记录item
 */

public class ConvertRecordContentFragment extends BaseFragment {
    FragmentConvertRecordContentBinding binding;
    BaseQuickAdapter<ConvertGoodsListModel> adapter;
    List<ConvertGoodsListModel> dataList;
    /**
     * Taken from the index argument and sent as the state filter; Bundle.getInt gives 0 when the
     * key is absent.
     */
    int index;
    @Override
    protected void onCreateViews(Bundle savedInstanceState) {
        super.onCreateViews(savedInstanceState);
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_convert_record_content,container,false);
        setContentView(binding.getRoot());
        initListener();
        initData();
        initRecyclerView();
    }

    private void initListener() {

    }

    private void initRecyclerView() {
        RecyclerView.LayoutManager manager=new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        binding.convertRecordFragmentRec.setLayoutManager(manager);
        // An 8-unit bg_f8 divider is drawn after every row, including the last.
        binding.convertRecordFragmentRec.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(context).showLastDivider().colorResId(R.color.bg_f8).size(8).build());
        adapter=new BaseQuickAdapter<ConvertGoodsListModel>(R.layout.convert_record_item) {
            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, int realPosition) {
                // Binding reads the adapter's data, which after a response is the same list object
                // as dataList, so click positions and bound rows line up.
                holder.bindTo(new ConvertRecordViewModel(adapter.getData().get(realPosition)));
            }
        };
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // ptype 1 opens ConvertOrderDetailActivity with the id under pid; any other ptype,
                // such as 2, opens ConvertDummyDetailActivity with it under id.
                if (dataList.get(position).getPtype()!=1){
                    Intent intent=new Intent(context, ConvertDummyDetailActivity.class);
                    intent.putExtra("id",dataList.get(position).getId());
                    startActivity(intent);
                }else {
                    Intent intent=new Intent(context, ConvertOrderDetailActivity.class);
                    intent.putExtra("pid",dataList.get(position).getId());
                    startActivity(intent);
                }
            }
        });
        binding.convertRecordFragmentRec.setAdapter(adapter);
    }

    private void initData() {
        // getArguments must not be null here, so the fragment has to be created with an arguments
        // Bundle.
        index = getArguments().getInt("index");
        HttpParams params=new HttpParams();
        // Starts as an empty list so dataList is non-null before any response arrives.
        dataList=new ArrayList<>();
        params.put("state",index);
        HttpManager.getPriseList(params,ApiConstant.ORDERPRISE_LIST_CODE,this);
    }

    @Override
    public void getCall(Call call) {

    }

    @Override
    public void requestSuccess(Object object, int requestCode) {
        ApiResponse response= (ApiResponse) object;
        // The response list replaces dataList rather than being appended, and requestCode is not
        // checked.
        dataList=response.getDataList(ConvertGoodsListModel.class);
        adapter.setNewData(dataList);
    }
}
