package com.norravex;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norravex.databinding.ViewServiceHeaderBindingImpl;
import com.norravex.databinding.ViewServiceTypeBigItemBindingImpl;
import com.norravex.databinding.ViewServiceTypeItemBindingImpl;
import com.norravex.databinding.ViewShowSeeMeLockBindingImpl;
import com.norravex.databinding.ViewShowSeeMeLockItemBindingImpl;
import com.norravex.databinding.ViewTagFilterItemBindingImpl;
import com.norravex.databinding.ViewTagTextBindingImpl;
import com.norravex.databinding.ViewTrumpetBindingImpl;
import com.norravex.databinding.ViewUserActionBindingImpl;
import com.norravex.databinding.ViewUserActionNearbyBindingImpl;
import com.norravex.databinding.ViewUserInfoBindingImpl;
import com.norravex.databinding.ViewUserInfoBottomBindingImpl;
import com.norravex.databinding.ViewUserInfoServiceTabItemBindingImpl;
import com.norravex.databinding.ViewUserInfoServiceTabsBindingImpl;
import com.norravex.databinding.ViewUserinfoCenterBindingImpl;
import com.norravex.databinding.ViewVideoCommentItemBindingImpl;
import com.norravex.databinding.ViewZoneHeaderUserBindingImpl;
import com.norravex.databinding.WidgetActionBarBindingImpl;
import com.norravex.databinding.WidgetDrawerViewBindingImpl;
import com.norravex.databinding.WidgetTableHostBindingImpl;
import com.norravex.databinding.NorravexImageViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are consecutive, from 551 to 571. Each one must stay unique and must have a
   * matching case in internalGetViewDataBinding11.
   */
  private static final int LAYOUT_VIEWSERVICEHEADER = 551;

  private static final int LAYOUT_VIEWSERVICETYPEBIGITEM = 552;

  private static final int LAYOUT_VIEWSERVICETYPEITEM = 553;

  private static final int LAYOUT_VIEWSHOWSEEMELOCK = 554;

  private static final int LAYOUT_VIEWSHOWSEEMELOCKITEM = 555;

  private static final int LAYOUT_VIEWTAGFILTERITEM = 556;

  private static final int LAYOUT_VIEWTAGTEXT = 557;

  private static final int LAYOUT_VIEWTRUMPET = 558;

  private static final int LAYOUT_VIEWUSERACTION = 559;

  private static final int LAYOUT_VIEWUSERACTIONNEARBY = 560;

  private static final int LAYOUT_VIEWUSERINFO = 561;

  private static final int LAYOUT_VIEWUSERINFOBOTTOM = 562;

  private static final int LAYOUT_VIEWUSERINFOSERVICETABITEM = 563;

  private static final int LAYOUT_VIEWUSERINFOSERVICETABS = 564;

  private static final int LAYOUT_VIEWUSERINFOCENTER = 565;

  private static final int LAYOUT_VIEWVIDEOCOMMENTITEM = 566;

  private static final int LAYOUT_VIEWZONEHEADERUSER = 567;

  private static final int LAYOUT_WIDGETACTIONBAR = 568;

  private static final int LAYOUT_WIDGETDRAWERVIEW = 569;

  private static final int LAYOUT_WIDGETTABLEHOST = 570;

  private static final int LAYOUT_YUEDANIMAGEVIEW = 571;
  
  /**
   * Maps layout resource ids to the internal ids declared above. The initial capacity of 571
   * equals the highest internal id. It is only a sizing hint, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(571);

  /**
   * Builds the binding for an internal id in the 551 to 571 block. The view's tag must equal the
   * exact "layout/<name>_0" string for that layout, otherwise an IllegalArgumentException names
   * the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIEWSERVICEHEADER: {
        // Calling equals on the literal means a tag that is not a String simply fails the match
        // and reaches the throw below.
        if ("layout/view_service_header_0".equals(tag)) {
          return new ViewServiceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_service_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSERVICETYPEBIGITEM: {
        if ("layout/view_service_type_big_item_0".equals(tag)) {
          return new ViewServiceTypeBigItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_service_type_big_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSERVICETYPEITEM: {
        if ("layout/view_service_type_item_0".equals(tag)) {
          return new ViewServiceTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_service_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOWSEEMELOCK: {
        if ("layout/view_show_see_me_lock_0".equals(tag)) {
          return new ViewShowSeeMeLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_show_see_me_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOWSEEMELOCKITEM: {
        if ("layout/view_show_see_me_lock_item_0".equals(tag)) {
          return new ViewShowSeeMeLockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_show_see_me_lock_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTAGFILTERITEM: {
        if ("layout/view_tag_filter_item_0".equals(tag)) {
          return new ViewTagFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tag_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTAGTEXT: {
        if ("layout/view_tag_text_0".equals(tag)) {
          return new ViewTagTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tag_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRUMPET: {
        if ("layout/view_trumpet_0".equals(tag)) {
          return new ViewTrumpetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_trumpet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERACTION: {
        if ("layout/view_user_action_0".equals(tag)) {
          return new ViewUserActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_action is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERACTIONNEARBY: {
        if ("layout/view_user_action_nearby_0".equals(tag)) {
          return new ViewUserActionNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_action_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERINFO: {
        if ("layout/view_user_info_0".equals(tag)) {
          return new ViewUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERINFOBOTTOM: {
        if ("layout/view_user_info_bottom_0".equals(tag)) {
          return new ViewUserInfoBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_info_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERINFOSERVICETABITEM: {
        if ("layout/view_user_info_service_tab_item_0".equals(tag)) {
          return new ViewUserInfoServiceTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_info_service_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERINFOSERVICETABS: {
        if ("layout/view_user_info_service_tabs_0".equals(tag)) {
          return new ViewUserInfoServiceTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_info_service_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERINFOCENTER: {
        if ("layout/view_userinfo_center_0".equals(tag)) {
          return new ViewUserinfoCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_userinfo_center is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOCOMMENTITEM: {
        if ("layout/view_video_comment_item_0".equals(tag)) {
          return new ViewVideoCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWZONEHEADERUSER: {
        if ("layout/view_zone_header_user_0".equals(tag)) {
          return new ViewZoneHeaderUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zone_header_user is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETACTIONBAR: {
        if ("layout/widget_action_bar_0".equals(tag)) {
          return new WidgetActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDRAWERVIEW: {
        if ("layout/widget_drawer_view_0".equals(tag)) {
          return new WidgetDrawerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_drawer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTABLEHOST: {
        if ("layout/widget_table_host_0".equals(tag)) {
          return new WidgetTableHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_table_host is invalid. Received: " + tag);
      }
      case  LAYOUT_YUEDANIMAGEVIEW: {
        if ("layout/norravex_image_view_0".equals(tag)) {
          return new NorravexImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for norravex_image_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it has never stored, so 0 means the layout id is
    // unknown to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so any positive value is a known layout; for anything else the
    // method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A binding is chosen by matching the root view's tag, so an untagged view is rejected
      // outright rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids, starting at 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1: return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2: return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3: return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4: return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5: return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6: return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7: return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8: return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        case 9: return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        case 10: return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        // Ids above 600 would give a block number with no case here and fall through to return
        // null.
        case 11: return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag throws, just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unrecognised tag both map to 0, the same value used for an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when an entry exists, so an absent key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list capacity matches the single dependency added. The androidx base adapters mapper
    // handles the bindings that library provides.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
