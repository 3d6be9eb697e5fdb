/*
 * Lists banks for the user to pick from when binding a card. onCreate sets the header, builds the
 * RecyclerView and requests the bank list. The reply under GET_BANK_LIST_CODE is parsed into
 * BankData items and replaces the adapter's data. Tapping a row sends the bank name back to
 * BankBindActivity through a new intent rather than an activity result.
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
import com.dalvivia.xingyunzhuan.databinding.ActivityBankSelectBinding;
import com.dalvivia.xingyunzhuan.model.ApiResponse;
import com.dalvivia.xingyunzhuan.model.user.BankData;
import com.dalvivia.xingyunzhuan.net.HttpManager;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseViewHolder;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class BankSelectActivity extends BaseActivity {

    ActivityBankSelectBinding binding;

    BaseQuickAdapter<BankData> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_select);
        initBar();
        initRecyclerView();
        getData();
    }

    protected void initBar() {
        binding.header.tvTitle.setText("选择银行卡");

        binding.header.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        // Draws a divider after every row, including the last, at size 10 in the background color.
        binding.recyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .showLastDivider()
                .colorResId(R.color.background)
                .size(10)
                .build());

        adapter = new BaseQuickAdapter<BankData>(R.layout.item_bank) {

            @Override
            protected void onBindContentViewHolder(BaseViewHolder holder, int position) {
                // Declared final so the click listener below can capture this row's bank.
                final BankData bankData = mDataList.get(position);
                holder.bindTo(new BankItemViewModel(bankData));
                // The listener is set on every bind because rows are recycled and must point at
                // the bank now shown.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(BankSelectActivity.this.getApplicationContext(), BankBindActivity.class);
                        // CLEAR_TOP with SINGLE_TOP brings the existing BankBindActivity to the
                        // front and closes this picker above it. The extra is delivered to that
                        // activity's onNewIntent instead of opening a second form.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("bankName", bankData.getName());
                        BankSelectActivity.this.startActivity(intent);
                    }
                });
            }
        };
        // Row changes do not alter the RecyclerView's own size, so layout can skip remeasuring it.
        binding.recyclerview.setHasFixedSize(true);
        binding.recyclerview.setAdapter(adapter);
    }

    private void getData() {
        HttpManager.getBankList(ApiConstant.GET_BANK_LIST_CODE, this);
    }

    @Override
    public void requestSuccess(Object data, int requestCode) {
        super.requestSuccess(data, requestCode);
        switch (requestCode){
            case ApiConstant.GET_BANK_LIST_CODE:
                ApiResponse apiData= (ApiResponse)data;
                // Each element of the reply's data list becomes a BankData; setNewData swaps in
                // the whole list at once.
                List<BankData> list= apiData.getDataList(BankData.class);
                adapter.setNewData(list);
                break;
        }
    }


}
