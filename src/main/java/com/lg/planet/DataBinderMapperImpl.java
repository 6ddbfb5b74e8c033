/*
 * Maps layout resource ids to binding objects for the data binding library, and maps tag strings
 * and numeric variable ids back to layout ids and names. A layout id is first turned into a small
 * local code through layoutCodes. getDataBinder switches on that code, checks the root view's tag
 * against the expected "layout/<name>_0" string, and constructs the matching binding class.
 * getLayoutId goes the other way, from a tag to a layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. Every table is
 * filled in a static initializer before any lookup reads it, and is only read afterward.
 */
package com.lg.planet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.planet.app.R;
import com.lg.planet.databinding.ActivityChat2BindingImpl;
import com.lg.planet.databinding.ActivityEditInformationBindingImpl;
import com.lg.planet.databinding.ActivityFeedbackBindingImpl;
import com.lg.planet.databinding.ActivityInputBindingImpl;
import com.lg.planet.databinding.ActivityLogin2BindingImpl;
import com.lg.planet.databinding.ActivityMainBindingImpl;
import com.lg.planet.databinding.ActivityMyTextImageBindingImpl;
import com.lg.planet.databinding.ActivityMyVideoBindingImpl;
import com.lg.planet.databinding.ActivityRelaseTextImageBindingImpl;
import com.lg.planet.databinding.ActivityReleaseVideoBindingImpl;
import com.lg.planet.databinding.ActivitySelfIntroductionBindingImpl;
import com.lg.planet.databinding.ActivitySettingBindingImpl;
import com.lg.planet.databinding.ActivityStartPageBindingImpl;
import com.lg.planet.databinding.ActivityTextImageBindingImpl;
import com.lg.planet.databinding.ActivityVideoBindingImpl;
import com.lg.planet.databinding.BgaAdapterItemDatabindingDummyBindingImpl;
import com.lg.planet.databinding.DialogChoseVideoTypeBindingImpl;
import com.lg.planet.databinding.DialogTipBindingImpl;
import com.lg.planet.databinding.PageMsgBindingImpl;
import com.lg.planet.databinding.PageMyBindingImpl;
import com.lg.planet.databinding.PageSearchBindingImpl;
import com.lg.planet.databinding.PageStarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are local codes 1 to 22, which select a case in
   * getDataBinder. SparseIntArray.get returns 0 for a missing key, so 0 is never used as a code
   * and means "not a layout of this mapper". The capacity of 22 equals the number of entries.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(22);

  static {
    // Each number here must match a case label below, because the code picks both the expected tag
    // text and the binding class. For example, R.layout.activity_input maps to 4, and case 4
    // accepts only the tag "layout/activity_input_0".
    layoutCodes.put(R.layout.activity_chat2, 1);
    layoutCodes.put(R.layout.activity_edit_information, 2);
    layoutCodes.put(R.layout.activity_feedback, 3);
    layoutCodes.put(R.layout.activity_input, 4);
    layoutCodes.put(R.layout.activity_login2, 5);
    layoutCodes.put(R.layout.activity_main, 6);
    layoutCodes.put(R.layout.activity_my_text_image, 7);
    layoutCodes.put(R.layout.activity_my_video, 8);
    layoutCodes.put(R.layout.activity_relase_text_image, 9);
    layoutCodes.put(R.layout.activity_release_video, 10);
    layoutCodes.put(R.layout.activity_self_introduction, 11);
    layoutCodes.put(R.layout.activity_setting, 12);
    layoutCodes.put(R.layout.activity_start_page, 13);
    layoutCodes.put(R.layout.activity_text_image, 14);
    layoutCodes.put(R.layout.activity_video, 15);
    layoutCodes.put(R.layout.bga_adapter_item_databinding_dummy, 16);
    layoutCodes.put(R.layout.dialog_chose_video_type, 17);
    layoutCodes.put(R.layout.dialog_tip, 18);
    layoutCodes.put(R.layout.page_msg, 19);
    layoutCodes.put(R.layout.page_my, 20);
    layoutCodes.put(R.layout.page_search, 21);
    layoutCodes.put(R.layout.page_star, 22);
  }

  /**
   * Builds a new one-element list on each call. The list holds the androidx base adapters mapper,
   * so the data binding runtime can consult that library's mapper as well as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * An id missing from layoutCodes gets null, not an error. For a known id the view must carry a
   * tag equal to that layout's string. A null tag raises RuntimeException, and any other tag
   * raises IllegalArgumentException naming the layout and the tag received. For example,
   * R.layout.page_my gives code 20, so the view's tag must be "layout/page_my_0" to get a
   * PageMyBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked once, before the switch, so that single check covers all
      // 22 cases.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws. Since layoutCodes holds only the values 1 to
      // 22, control reaches the final return null only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  1: {
          // The literal comes first and equals accepts any Object, so a tag that is not a String
          // compares unequal and ends in the exception below. The "_0" suffix is part of the
          // expected text, so a tag without it is rejected.
          if ("layout/activity_chat2_0".equals(tag)) {
            return new ActivityChat2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat2 is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_edit_information_0".equals(tag)) {
            return new ActivityEditInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_information is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_input_0".equals(tag)) {
            return new ActivityInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_login2_0".equals(tag)) {
            return new ActivityLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_my_text_image_0".equals(tag)) {
            return new ActivityMyTextImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_text_image is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_my_video_0".equals(tag)) {
            return new ActivityMyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_video is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_relase_text_image_0".equals(tag)) {
            return new ActivityRelaseTextImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relase_text_image is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_release_video_0".equals(tag)) {
            return new ActivityReleaseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_video is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_self_introduction_0".equals(tag)) {
            return new ActivitySelfIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_introduction is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_start_page_0".equals(tag)) {
            return new ActivityStartPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_page is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_text_image_0".equals(tag)) {
            return new ActivityTextImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_image is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/bga_adapter_item_databinding_dummy_0".equals(tag)) {
            return new BgaAdapterItemDatabindingDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bga_adapter_item_databinding_dummy is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_chose_video_type_0".equals(tag)) {
            return new DialogChoseVideoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_video_type is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/page_msg_0".equals(tag)) {
            return new PageMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_msg is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/page_my_0".equals(tag)) {
            return new PageMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_my is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/page_search_0".equals(tag)) {
            return new PageSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_search is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/page_star_0".equals(tag)) {
            return new PageStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_star is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not know, so other mappers can still be asked
    // for them.
    return null;
  }

  /**
   * This is the inverse of the tag check in getDataBinder. A null or unknown tag gives 0, the same
   * "not found" value that layoutCodes uses. A known tag gives its R.layout id; for example,
   * "layout/dialog_tip_0" gives R.layout.dialog_tip.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because unboxing a null Integer would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a binding whose root is an array of views. A null or empty array returns null before
   * any lookup. For a known layout id only the first view's tag is checked, and a null tag throws
   * RuntimeException. This method constructs no binding, so every path that does not throw ends in
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same layoutCodes lookup as the single-view overload, so 0 again means the id is
    // unknown and the tag is not inspected.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the reverse of the tag strings used in getDataBinder, keyed by the full tag text. Each
   * entry must stay in step with a case there; otherwise a tag accepted by one method would be
   * unknown to the other. As a static nested class, it is initialized on first access to sKeys
   * rather than when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 22 entries, one per layout, each mapping a tag string to the same R.layout id that
     * layoutCodes uses as its key.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_chat2_0", R.layout.activity_chat2);
      sKeys.put("layout/activity_edit_information_0", R.layout.activity_edit_information);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_input_0", R.layout.activity_input);
      sKeys.put("layout/activity_login2_0", R.layout.activity_login2);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_text_image_0", R.layout.activity_my_text_image);
      sKeys.put("layout/activity_my_video_0", R.layout.activity_my_video);
      sKeys.put("layout/activity_relase_text_image_0", R.layout.activity_relase_text_image);
      sKeys.put("layout/activity_release_video_0", R.layout.activity_release_video);
      sKeys.put("layout/activity_self_introduction_0", R.layout.activity_self_introduction);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_start_page_0", R.layout.activity_start_page);
      sKeys.put("layout/activity_text_image_0", R.layout.activity_text_image);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/bga_adapter_item_databinding_dummy_0", R.layout.bga_adapter_item_databinding_dummy);
      sKeys.put("layout/dialog_chose_video_type_0", R.layout.dialog_chose_video_type);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/page_msg_0", R.layout.page_msg);
      sKeys.put("layout/page_my_0", R.layout.page_my);
      sKeys.put("layout/page_search_0", R.layout.page_search);
      sKeys.put("layout/page_star_0", R.layout.page_star);
    }
  }

  /**
   * Returns the name stored for a binding variable id. SparseArray.get returns null for an id with
   * no entry, so any id outside 0 to 18 gives null. For example, 3 gives "model" and 13 gives
   * "chatHandler".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps binding variable ids to their names, and is read only by convertBrIdToString. Ids run
   * without gaps from 0 to 18, so there are 19 entries against a capacity of 20.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 has its own name, "_all", which convertBrIdToString returns like any other entry, so
      // 0 is not a "not found" value here as it is in layoutCodes.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewHolder");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
      sKeys.put(4, "searchHandler");
      sKeys.put(5, "choseHandler");
      sKeys.put(6, "textImageHandler");
      sKeys.put(7, "starHandler");
      sKeys.put(8, "textHandler");
      sKeys.put(9, "videoHandler");
      sKeys.put(10, "myHandler");
      sKeys.put(11, "settingHandler");
      sKeys.put(12, "tipHandler");
      sKeys.put(13, "chatHandler");
      sKeys.put(14, "myVideoHandler");
      sKeys.put(15, "inputHandler");
      sKeys.put(16, "introductionHandler");
      sKeys.put(17, "informationHandler");
      sKeys.put(18, "feedbackHandler");
    }
  }
}
