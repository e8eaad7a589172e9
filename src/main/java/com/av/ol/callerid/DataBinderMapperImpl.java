/*
 * Maps this module's layout resource ids and view tags to binding classes for the data-binding
 * library. getDataBinder turns a layout resource id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the matching binding.
 * getLayoutId runs the reverse path, from tag to resource id, through InnerLayoutIdLookup. The
 * LAYOUT_ constants, both lookup tables and both switch statements must stay in step: a layout
 * missing from any of them yields null, 0 or an exception instead of a binding.
 * collectDependencies supplies further mappers, and convertBrIdToString resolves the single BR id.
 */
package com.av.ol.callerid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.callerid.databinding.DialogTimelineFilterBindingImpl;
import com.av.ol.callerid.databinding.FragmentApiTokenVerificationBindingImpl;
import com.av.ol.callerid.databinding.FragmentAuthenticationBindingImpl;
import com.av.ol.callerid.databinding.FragmentCallerIdBindingImpl;
import com.av.ol.callerid.databinding.FragmentDebuggerBindingImpl;
import com.av.ol.callerid.databinding.FragmentHelpdeskBindingImpl;
import com.av.ol.callerid.databinding.FragmentPhoneCallsBindingImpl;
import com.av.ol.callerid.databinding.FragmentSettingsBindingImpl;
import com.av.ol.callerid.databinding.FragmentSplashBindingImpl;
import com.av.ol.callerid.databinding.FragmentTimelineBindingImpl;
import com.av.ol.callerid.databinding.IncludeDialogSearchBindingImpl;
import com.av.ol.callerid.databinding.ItemMenuBindingImpl;
import com.av.ol.callerid.databinding.ItemMenuDelimiterBindingImpl;
import com.av.ol.callerid.databinding.ItemMenuHeaderBindingImpl;
import com.av.ol.callerid.databinding.ItemPhoneCallBindingImpl;
import com.av.ol.callerid.databinding.ItemTimelineBindingImpl;
import com.av.ol.callerid.databinding.ItemTimelineFilterBindingImpl;
import com.av.ol.callerid.databinding.ViewFastscrollerBindingImpl;
import com.av.ol.callerid.databinding.ViewHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout id that is not listed here makes the lookups return null or 0 rather than fail, which
 * leaves that layout to other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids run from 4 to 22 without gaps and are all positive. SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder treats only values above 0 as hits.
   */
  private static final int LAYOUT_DIALOGTIMELINEFILTER = 4;

  private static final int LAYOUT_FRAGMENTAPITOKENVERIFICATION = 5;

  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 6;

  private static final int LAYOUT_FRAGMENTCALLERID = 7;

  private static final int LAYOUT_FRAGMENTDEBUGGER = 8;

  private static final int LAYOUT_FRAGMENTHELPDESK = 9;

  private static final int LAYOUT_FRAGMENTPHONECALLS = 10;

  private static final int LAYOUT_FRAGMENTSETTINGS = 11;

  private static final int LAYOUT_FRAGMENTSPLASH = 12;

  private static final int LAYOUT_FRAGMENTTIMELINE = 13;

  private static final int LAYOUT_INCLUDEDIALOGSEARCH = 14;

  private static final int LAYOUT_ITEMMENU = 15;

  private static final int LAYOUT_ITEMMENUDELIMITER = 16;

  private static final int LAYOUT_ITEMMENUHEADER = 17;

  private static final int LAYOUT_ITEMPHONECALL = 18;

  private static final int LAYOUT_ITEMTIMELINE = 19;

  private static final int LAYOUT_ITEMTIMELINEFILTER = 20;

  private static final int LAYOUT_VIEWFASTSCROLLER = 21;

  private static final int LAYOUT_VIEWHEADER = 22;

  /**
   * Capacity 19 equals the number of layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Keys are R.layout resource ids and values are the internal ids above; for example,
    // R.layout.dialog_timeline_filter maps to 4. Each resource id must appear only once, because a
    // second put for the same key overwrites the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timeline_filter, LAYOUT_DIALOGTIMELINEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_api_token_verification, LAYOUT_FRAGMENTAPITOKENVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_caller_id, LAYOUT_FRAGMENTCALLERID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debugger, LAYOUT_FRAGMENTDEBUGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_helpdesk, LAYOUT_FRAGMENTHELPDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_calls, LAYOUT_FRAGMENTPHONECALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timeline, LAYOUT_FRAGMENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dialog_search, LAYOUT_INCLUDEDIALOGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_delimiter, LAYOUT_ITEMMENUDELIMITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_header, LAYOUT_ITEMMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_call, LAYOUT_ITEMPHONECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeline, LAYOUT_ITEMTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeline_filter, LAYOUT_ITEMTIMELINEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fastscroller, LAYOUT_VIEWFASTSCROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header, LAYOUT_VIEWHEADER);
  }

  /**
   * Returns a new list on every call, holding the base adapters mapper and the common module's
   * mapper, so bindings and BR ids outside this module can be resolved through them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.av.ol.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a layout with a single root: it looks up the internal id, requires the root view to
   * carry the expected tag, and returns a new binding. It returns null when the layout id is not
   * in this module's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent layout id, such as one belonging to the common module, gives 0 here and goes
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag cannot be matched, so it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.item_menu gives 15, so the tag must equal "layout/item_menu_0" and an
      // ItemMenuBindingImpl is built. Any other tag throws IllegalArgumentException naming the
      // layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGTIMELINEFILTER: {
          // The string literal is the receiver of equals, so a tag of any other type just fails
          // the match and reaches the throw.
          if ("layout/dialog_timeline_filter_0".equals(tag)) {
            return new DialogTimelineFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_timeline_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPITOKENVERIFICATION: {
          if ("layout/fragment_api_token_verification_0".equals(tag)) {
            return new FragmentApiTokenVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_api_token_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHENTICATION: {
          if ("layout/fragment_authentication_0".equals(tag)) {
            return new FragmentAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLERID: {
          if ("layout/fragment_caller_id_0".equals(tag)) {
            return new FragmentCallerIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_caller_id is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGGER: {
          if ("layout/fragment_debugger_0".equals(tag)) {
            return new FragmentDebuggerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debugger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPDESK: {
          if ("layout/fragment_helpdesk_0".equals(tag)) {
            return new FragmentHelpdeskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_helpdesk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONECALLS: {
          if ("layout/fragment_phone_calls_0".equals(tag)) {
            return new FragmentPhoneCallsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_calls is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMELINE: {
          if ("layout/fragment_timeline_0".equals(tag)) {
            return new FragmentTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDIALOGSEARCH: {
          if ("layout/include_dialog_search_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root is wrapped in a
            // one-element array. The View[] overload below builds the same class from several
            // roots.
            return new IncludeDialogSearchBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_dialog_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUDELIMITER: {
          if ("layout/item_menu_delimiter_0".equals(tag)) {
            return new ItemMenuDelimiterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_delimiter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUHEADER: {
          if ("layout/item_menu_header_0".equals(tag)) {
            return new ItemMenuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONECALL: {
          if ("layout/item_phone_call_0".equals(tag)) {
            return new ItemPhoneCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINE: {
          if ("layout/item_timeline_0".equals(tag)) {
            return new ItemTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINEFILTER: {
          if ("layout/item_timeline_filter_0".equals(tag)) {
            return new ItemTimelineFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFASTSCROLLER: {
          if ("layout/view_fastscroller_0".equals(tag)) {
            // Wrapped in a one-element array for the same reason as include_dialog_search, since
            // this binding also takes a View array.
            return new ViewFastscrollerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_fastscroller is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADER: {
          if ("layout/view_header_0".equals(tag)) {
            return new ViewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table, which leaves them to other mappers.
    return null;
  }

  /**
   * Reverse lookup from a root tag to an R.layout id. For example, "layout/view_header_0" gives
   * R.layout.view_header, while "layout/view_header_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the holder map is touched.
    if (tag == null) {
      return 0;
    }
    // First use here loads InnerLayoutIdLookup and fills its map, so the string table is built
    // only when getLayoutId first receives a non-null tag. An unknown tag also gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for several roots that handles only include_dialog_search and view_fastscroller,
   * reading the tag from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known layout other than the two cases below matches no case and falls through to return
      // null, even though the single-view overload would build it.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEDIALOGSEARCH: {
          if ("layout/include_dialog_search_0".equals(tag)) {
            return new IncludeDialogSearchBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_dialog_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFASTSCROLLER: {
          if ("layout/view_fastscroller_0".equals(tag)) {
            return new ViewFastscrollerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_fastscroller is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Only BR id 0 is registered, and it maps to "_all" as declared in BR. Every other id returns
   * null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class, so the BR name table is built on the first convertBrIdToString call rather than
   * when the mapper itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map. Its 19 entries must mirror INTERNAL_LAYOUT_ID_LOOKUP and the
   * tags tested in getDataBinder, otherwise getLayoutId and getDataBinder disagree about which
   * layouts exist.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key is the exact tag string that getDataBinder compares against, and each value is
      // the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP translates back to an internal id.
      sKeys.put("layout/dialog_timeline_filter_0", com.av.ol.callerid.R.layout.dialog_timeline_filter);
      sKeys.put("layout/fragment_api_token_verification_0", com.av.ol.callerid.R.layout.fragment_api_token_verification);
      sKeys.put("layout/fragment_authentication_0", com.av.ol.callerid.R.layout.fragment_authentication);
      sKeys.put("layout/fragment_caller_id_0", com.av.ol.callerid.R.layout.fragment_caller_id);
      sKeys.put("layout/fragment_debugger_0", com.av.ol.callerid.R.layout.fragment_debugger);
      sKeys.put("layout/fragment_helpdesk_0", com.av.ol.callerid.R.layout.fragment_helpdesk);
      sKeys.put("layout/fragment_phone_calls_0", com.av.ol.callerid.R.layout.fragment_phone_calls);
      sKeys.put("layout/fragment_settings_0", com.av.ol.callerid.R.layout.fragment_settings);
      sKeys.put("layout/fragment_splash_0", com.av.ol.callerid.R.layout.fragment_splash);
      sKeys.put("layout/fragment_timeline_0", com.av.ol.callerid.R.layout.fragment_timeline);
      sKeys.put("layout/include_dialog_search_0", com.av.ol.callerid.R.layout.include_dialog_search);
      sKeys.put("layout/item_menu_0", com.av.ol.callerid.R.layout.item_menu);
      sKeys.put("layout/item_menu_delimiter_0", com.av.ol.callerid.R.layout.item_menu_delimiter);
      sKeys.put("layout/item_menu_header_0", com.av.ol.callerid.R.layout.item_menu_header);
      sKeys.put("layout/item_phone_call_0", com.av.ol.callerid.R.layout.item_phone_call);
      sKeys.put("layout/item_timeline_0", com.av.ol.callerid.R.layout.item_timeline);
      sKeys.put("layout/item_timeline_filter_0", com.av.ol.callerid.R.layout.item_timeline_filter);
      sKeys.put("layout/view_fastscroller_0", com.av.ol.callerid.R.layout.view_fastscroller);
      sKeys.put("layout/view_header_0", com.av.ol.callerid.R.layout.view_header);
    }
  }
}
