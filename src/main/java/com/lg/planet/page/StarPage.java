/*
 * Inflates the star page through data binding and gives the layout a StarHandler. Its onClick
 * opens TextImageActivity for the text_image view and VideoStarActivity for the video view.
 */
package com.lg.planet.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jckfwaze.slxop.R;
import com.lg.planet.activity.TextImageActivity;
import com.lg.planet.activity.VideoStarActivity;
import com.lg.planet.databinding.PageStarBinding;

/**
 * 星球: 图文 与 视频
 */
public class StarPage extends Fragment {

    public PageStarBinding starBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment manager attaches the view to the container, hence false as the last
        // argument.
        starBinding = DataBindingUtil.inflate(inflater, R.layout.page_star, container, false);
        starBinding.setStarHandler(new StarHandler());
        return starBinding.getRoot();
    }

    public class StarHandler {
        public void onClick(View view) {
            // Dispatches on the clicked view's id; a view with any other id falls through the
            // switch and nothing happens.
            switch (view.getId()) {
                case R.id.text_image:
                    startActivity(new Intent(getContext(), TextImageActivity.class));
                    break;
                case R.id.video:
                    startActivity(new Intent(getContext(), VideoStarActivity.class));
                    break;
            }
        }
    }
}
