/*
 * Lists shop orders in a vertical RecyclerView. onCreate binds views, builds the adapter over
 * orderList, requests the orders and shows a progress dialog. getOrderListSuccess appends the
 * results and refreshes the list, and any presenter message hides the dialog and shows a toast.
 * The adapter and this activity share one list instance, so the list is changed in place rather
 * than reassigned.
 */
package com.lj.module_shop.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.lj.module_shop.R;
import com.lj.module_shop.R2;
import com.lj.module_shop.adapter.OrderListAdapter;
import com.lj.module_shop.model.MallOrderVo;
import com.shop.module.mvp.orderlist.OrderListPresenter;
import com.shop.module.mvp.orderlist.OrderListView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/shop/orderlist")
public class OrderListActivity extends BaseActivity implements OrderListView {
    @BindView(R2.id.rlv)
    public RecyclerView rlv;
    public OrderListAdapter adapter;
    public ArrayList<MallOrderVo> orderList = new ArrayList<>();
    public OrderListPresenter presenter;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_order_list);
        ButterKnife.bind(this);
        setStatusBarTextBlack();
        presenter = new OrderListPresenter(this);
        initRecyclerView();
        presenter.getOrderList();
        showProgressDlg();
    }

    public final void initRecyclerView() {
        rlv.setLayoutManager(new LinearLayoutManager(this));
        // The anonymous listener implements no methods, so it adds no behavior of its own to item
        // actions.
        adapter = new OrderListAdapter(this, orderList, new OrderListAdapter.OnOrderActionListener() {
        });
        rlv.setAdapter(adapter);
    }

    @OnClick({R2.id.back})
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void getOrderListSuccess(List<MallOrderVo> mallOrderVos) {
        dissmissProgressDlg();
        // Results are appended rather than replacing earlier items, so a second successful call
        // would show both sets.
        orderList.addAll(mallOrderVos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMessageShow(String message) {
        dissmissProgressDlg();
        showCustomToast(message);
    }
}
