// Stands in for BGAAdapter's data binding view holder (cn.bingoogolapple:bga-adapter), not served here.
// The app only names its type (the dummy binding's viewHolder variable).
package cn.bingoogolapple.androidcommon.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BGABindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public BGABindingViewHolder(B binding) {
        super(binding.getRoot());
    }
}
