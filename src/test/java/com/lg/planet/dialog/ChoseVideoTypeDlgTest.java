package com.lg.planet.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;

import com.jckfwaze.slxop.R;
import com.lg.planet.databinding.DialogChoseVideoTypeBinding;
import com.lg.planet.databinding.DialogChoseVideoTypeBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChoseVideoTypeDlgTest {

    @Test
    public void boundViewsCallTheDialogsHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChoseVideoTypeDlg dlg = new ChoseVideoTypeDlg(activity);
        List<Integer> types = new ArrayList<>();
        dlg.setOnClickListener(types::add);

        // what the app's DataBinderMapperImpl does for dialog_chose_video_type (that mapper still waits on the activities)
        DialogChoseVideoTypeBinding binding = new DialogChoseVideoTypeBindingImpl(null,
                LayoutInflater.from(activity).inflate(R.layout.dialog_chose_video_type, null, false));
        binding.setHandler(dlg.new ChoseHandler());
        shadowOf(Looper.getMainLooper()).idle();

        binding.confirmView.performClick();   // camera
        binding.cancelView.performClick();    // photo album
        assertEquals(Arrays.asList(2, 1), types);
    }
}
