/*
 * Binds a list of MallOrderVo orders to RecyclerView rows inflated from rcv_order_item. Each row
 * shows the title, the norm title with quantity, the total price, and the address name and phone.
 * Rows read orderList directly by position, so the caller owns that list and must notify the
 * adapter after changing it.
 */
package com.lj.module_shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lj.module_shop.R;
import com.lj.module_shop.model.MallOrderVo;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {

    public Context context;
    /**
     * Not copied, and must be non-null; getItemCount and onBindViewHolder both read this same
     * list.
     */
    public List<MallOrderVo> orderList;
    public OnOrderActionListener listener;

    public OrderListAdapter(Context context, List<MallOrderVo> orderList, OnOrderActionListener listener) {
        this.context = context;
        this.orderList = orderList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.rcv_order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MallOrderVo order = orderList.get(position);
        holder.tv_title.setText(order.title);
        // Two spaces, then X and the count: normTitle "Red" with num 2 gives "Red  X2".
        holder.tv_specifications.setText(order.normTitle + "  X" + order.num);
        // Concatenating with "" turns the BigDecimal into its toString text, so a price of 12.50
        // shows as "12.50".
        holder.tv_totla_price.setText("" + order.totalPrice);
        // Requires order.address to be set; the name and phone are joined by one space.
        holder.tv_address.setText(order.address.getName() + " " + order.address.getPhone());
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_title;
        public TextView tv_specifications;
        public TextView tv_totla_price;
        public TextView tv_address;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_specifications = itemView.findViewById(R.id.tv_specifications);
            tv_totla_price = itemView.findViewById(R.id.tv_totla_price);
            tv_address = itemView.findViewById(R.id.tv_address);
        }
    }

    //订单操作
    public interface OnOrderActionListener {
    }
}
