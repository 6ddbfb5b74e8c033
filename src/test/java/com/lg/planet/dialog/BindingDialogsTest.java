/*
 * Checks the data-binding layer and two dialogs under Robolectric. Each listed layout is inflated
 * through DataBindingUtil and must yield a binding object. The dialogs are shown on a plain
 * Activity, and the main looper is idled so posted work runs. Their bound views are then clicked,
 * and the test checks the handler calls and the activity they start.
 */
package com.lg.planet.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jckfwaze.slxop.R;
import com.lg.planet.activity.SelfIntroductionActivity;
import com.lg.planet.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingDialogsTest {

    @Test
    public void everyBindingLayoutBindsThroughTheAppsMapper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] layouts = {R.layout.activity_chat2, R.layout.activity_edit_information, R.layout.activity_feedback,
                R.layout.activity_input, R.layout.activity_login2, R.layout.activity_main, R.layout.activity_my_text_image,
                R.layout.activity_my_video, R.layout.activity_relase_text_image, R.layout.activity_release_video,
                R.layout.activity_self_introduction, R.layout.activity_setting, R.layout.activity_start_page,
                R.layout.activity_text_image, R.layout.activity_video, R.layout.bga_adapter_item_databinding_dummy,
                R.layout.dialog_chose_video_type, R.layout.dialog_tip, R.layout.page_msg, R.layout.page_my,
                R.layout.page_search, R.layout.page_star};
        // DataBindingUtil gives null for a layout the binding mapper does not know. The layout's
        // resource name is the failure message, so a null binding names the layout that broke.
        for (int layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout, null, false);
            assertNotNull(activity.getResources().getResourceEntryName(layout), binding);
        }
    }

    @Test
    public void choseVideoTypeDialogsBoundViewsCallItsHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChoseVideoTypeDlg dlg = new ChoseVideoTypeDlg(activity);
        List<Integer> types = new ArrayList<>();
        // The listener receives one Integer per click, kept in click order.
        dlg.setOnClickListener(types::add);
        dlg.show();
        shadowOf(Looper.getMainLooper()).idle();

        dlg.findViewById(R.id.camera).performClick();
        dlg.findViewById(R.id.photo_album).performClick();
        // The camera view reports type 2 and the photo-album view type 1, in the order they were
        // clicked.
        assertEquals(Arrays.asList(2, 1), types);
    }

    @Test
    public void tipDialogLeadsToTheSelfIntroduction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TipDialog tip = new TipDialog(activity);
        tip.show();
        shadowOf(Looper.getMainLooper()).idle();
        // Showing the tip is expected to have cleared the first-run flag already, before the ok
        // button is touched.
        assertFalse(DateUtils.isFirst());

        tip.findViewById(R.id.ok).performClick();
        // Clicking ok must do two things: start the self-introduction screen, read from the
        // shadow's record of started intents, and dismiss the tip.
        assertEquals(SelfIntroductionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(tip.isShowing());
    }
}
