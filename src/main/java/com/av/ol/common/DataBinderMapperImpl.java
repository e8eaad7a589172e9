/*
 * Resolves each data-binding layout of this module to its binding class, and maps root-view tags
 * back to layout ids. getDataBinder turns an R.layout id into a private constant through
 * INTERNAL_LAYOUT_ID_LOOKUP and switches on it. It then checks the root view's tag against the one
 * string expected for that layout and only then constructs the matching BindingImpl; the View[]
 * overload does this for the four layouts whose bindings take a view array. getLayoutId goes the
 * other way, from tag to R.layout id, through a HashMap built on first use. convertBrIdToString
 * and collectDependencies report the single BR name and the one base-adapters mapper, and every
 * table is static and filled once.
 */
package com.av.ol.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.databinding.CommonCardInfoViewBindingImpl;
import com.av.ol.common.databinding.CommonDialogAppListBindingImpl;
import com.av.ol.common.databinding.CommonDialogBlockScreenBindingImpl;
import com.av.ol.common.databinding.CommonDialogChangeValueListBindingImpl;
import com.av.ol.common.databinding.CommonDialogChangelogBindingImpl;
import com.av.ol.common.databinding.CommonDialogCustomizeDateTimeListBindingImpl;
import com.av.ol.common.databinding.CommonDialogDebugBottomListBindingImpl;
import com.av.ol.common.databinding.CommonDialogDictionaryOfTermsBindingImpl;
import com.av.ol.common.databinding.CommonDialogFullscreenPrivateWebviewBindingImpl;
import com.av.ol.common.databinding.CommonDialogImageListPreviewBindingImpl;
import com.av.ol.common.databinding.CommonDialogInputBindingImpl;
import com.av.ol.common.databinding.CommonDialogListBindingImpl;
import com.av.ol.common.databinding.CommonDialogListNumberFormattingBindingImpl;
import com.av.ol.common.databinding.CommonDialogListOfLibrariesBindingImpl;
import com.av.ol.common.databinding.CommonDialogListOfPermissionsBindingImpl;
import com.av.ol.common.databinding.CommonDialogNewVersionBindingImpl;
import com.av.ol.common.databinding.CommonDialogPickDateBindingImpl;
import com.av.ol.common.databinding.CommonDialogPickTimeBindingImpl;
import com.av.ol.common.databinding.CommonDialogProgressBarBindingImpl;
import com.av.ol.common.databinding.CommonDialogProgressBindingImpl;
import com.av.ol.common.databinding.CommonDialogRestHeadersBindingImpl;
import com.av.ol.common.databinding.CommonDialogSendReportBindingImpl;
import com.av.ol.common.databinding.CommonDialogSimpleBindingImpl;
import com.av.ol.common.databinding.CommonDialogSimpleIntervalBindingImpl;
import com.av.ol.common.databinding.CommonDialogSimpleMultiInfoBindingImpl;
import com.av.ol.common.databinding.CommonDialogUpdateToLatestVersionBindingImpl;
import com.av.ol.common.databinding.CommonDialogWebviewBindingImpl;
import com.av.ol.common.databinding.CommonDialogWrongTimeBlockBindingImpl;
import com.av.ol.common.databinding.CommonHlMessageLayoutIncludeBindingImpl;
import com.av.ol.common.databinding.CommonIncludeSettingsSearchBindingImpl;
import com.av.ol.common.databinding.CommonIncludeStatusBindingImpl;
import com.av.ol.common.databinding.CommonItemChangelogDelimiterBindingImpl;
import com.av.ol.common.databinding.CommonItemChangelogHeaderBindingImpl;
import com.av.ol.common.databinding.CommonItemChangelogInfoBindingImpl;
import com.av.ol.common.databinding.CommonItemChangelogSubheaderBindingImpl;
import com.av.ol.common.databinding.CommonItemDbViewerGridHeaderPositionRowBindingImpl;
import com.av.ol.common.databinding.CommonItemDbViewerGridHeaderRowBindingImpl;
import com.av.ol.common.databinding.CommonItemDbViewerGridPositionRowBindingImpl;
import com.av.ol.common.databinding.CommonItemDbViewerGridRowBindingImpl;
import com.av.ol.common.databinding.CommonItemDbViewerListBindingImpl;
import com.av.ol.common.databinding.CommonItemDbViewerTablesListBindingImpl;
import com.av.ol.common.databinding.CommonItemDebugBottomCheckListBindingImpl;
import com.av.ol.common.databinding.CommonItemDebuggerComponentRowBindingImpl;
import com.av.ol.common.databinding.CommonItemDialogCheckboxBindingImpl;
import com.av.ol.common.databinding.CommonItemDialogSwitchAppBindingImpl;
import com.av.ol.common.databinding.CommonItemDictionaryOfTermsBindingImpl;
import com.av.ol.common.databinding.CommonItemFileManagerViewerListBindingImpl;
import com.av.ol.common.databinding.CommonItemHelpdeskAppBindingImpl;
import com.av.ol.common.databinding.CommonItemHelpdeskGroupBindingImpl;
import com.av.ol.common.databinding.CommonItemHelpdeskMessageIncomingBindingImpl;
import com.av.ol.common.databinding.CommonItemHelpdeskMessageOutgoingBindingImpl;
import com.av.ol.common.databinding.CommonItemImageListDetailBindingImpl;
import com.av.ol.common.databinding.CommonItemImageListPreviewBindingImpl;
import com.av.ol.common.databinding.CommonItemListOfLibrariesDelimiterBindingImpl;
import com.av.ol.common.databinding.CommonItemListOfLibrariesLibraryBindingImpl;
import com.av.ol.common.databinding.CommonItemListOfPermissionsDelimiterBindingImpl;
import com.av.ol.common.databinding.CommonItemListOfPermissionsHeaderBindingImpl;
import com.av.ol.common.databinding.CommonItemListOfPermissionsInfoBindingImpl;
import com.av.ol.common.databinding.CommonItemPopupSimpleOptionBindingImpl;
import com.av.ol.common.databinding.CommonItemPrintPreviewBarcodeBindingImpl;
import com.av.ol.common.databinding.CommonItemPrintPreviewBindingImpl;
import com.av.ol.common.databinding.CommonItemPrintPreviewImageBindingImpl;
import com.av.ol.common.databinding.CommonItemPrintPreviewLineBindingImpl;
import com.av.ol.common.databinding.CommonItemPrintPreviewQrCodeBindingImpl;
import com.av.ol.common.databinding.CommonItemRestClientListBindingImpl;
import com.av.ol.common.databinding.CommonItemRestHeaderRowBindingImpl;
import com.av.ol.common.databinding.CommonItemSendReportImageBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsAlertBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsLevelChildBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsLevelRootBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsOptionSimpleBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsOptionSimpleCategoryBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsSimpleBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsSimpleCategoryBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightCheckboxBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightColorBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightEventBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightInfoBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsUpdateBindingImpl;
import com.av.ol.common.databinding.CommonItemSettingsWarningBindingImpl;
import com.av.ol.common.databinding.CommonItemSharedPreferencesViewerListBindingImpl;
import com.av.ol.common.databinding.CommonItemSimpleBindingImpl;
import com.av.ol.common.databinding.CommonItemTwoLineCheckboxBindingImpl;
import com.av.ol.common.databinding.CommonLlMessageLayoutIncludeBindingImpl;
import com.av.ol.common.databinding.CommonSpinnerDropdownCheckboxItemBindingImpl;
import com.av.ol.common.databinding.CommonSpinnerDropdownDebugCheckboxItemBindingImpl;
import com.av.ol.common.databinding.CommonSpinnerDropdownDebugItemBindingImpl;
import com.av.ol.common.databinding.CommonSpinnerPrinterSettingDropdownItemBindingImpl;
import com.av.ol.common.databinding.CommonSpinnerPrinterSettingItemBindingImpl;
import com.av.ol.common.databinding.CommonToastBindingImpl;
import com.av.ol.common.databinding.CommonViewDbGridBindingImpl;
import com.av.ol.common.databinding.CommonViewDbGridRecyclerviewBindingImpl;
import com.av.ol.common.databinding.CommonViewDebugLoginBindingImpl;
import com.av.ol.common.databinding.CommonViewFileManagerViewerBindingImpl;
import com.av.ol.common.databinding.CommonViewFpsBindingImpl;
import com.av.ol.common.databinding.CommonViewFpsStageBindingImpl;
import com.av.ol.common.databinding.CommonViewHelpdeskBindingImpl;
import com.av.ol.common.databinding.CommonViewRebirthBindingImpl;
import com.av.ol.common.databinding.CommonViewRestClientBindingImpl;
import com.av.ol.common.databinding.CommonViewSettingListBindingImpl;
import com.av.ol.common.databinding.CommonViewSharedPreferencesViewerBindingImpl;
import com.av.ol.common.databinding.CommonViewSwitchAppBindingImpl;
import com.av.ol.common.databinding.CommonViewSwitchAppRowBindingImpl;
import com.av.ol.common.databinding.IncludeSettingsOptionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. The lookup table and the two holder classes are static, so every
 * instance reads the same data, filled once when the class initialises, and getDataBinder gives
 * the same result on any instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, never 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats that 0 as "not a layout of this module", so a layout given 0 could not be
   * told apart from an unknown one and could never be bound.
   */
  private static final int LAYOUT_COMMONCARDINFOVIEW = 1;

  private static final int LAYOUT_COMMONDIALOGAPPLIST = 2;

  private static final int LAYOUT_COMMONDIALOGBLOCKSCREEN = 3;

  /**
   * Values follow the sorted order of the layout names, not the order of these declarations.
   * common_dialog_change_value_list sorts before common_dialog_changelog because '_' comes before
   * 'l' in character order, so change_value_list holds 4 and changelog holds 5.
   */
  private static final int LAYOUT_COMMONDIALOGCHANGELOG = 5;

  /**
   * Only the distinctness of these values matters at run time. Two constants sharing a value would
   * stop getDataBinder from compiling, since Java rejects duplicate case labels, while the order
   * in which the constants are declared has no effect at all.
   */
  private static final int LAYOUT_COMMONDIALOGCHANGEVALUELIST = 4;

  private static final int LAYOUT_COMMONDIALOGCUSTOMIZEDATETIMELIST = 6;

  private static final int LAYOUT_COMMONDIALOGDEBUGBOTTOMLIST = 7;

  private static final int LAYOUT_COMMONDIALOGDICTIONARYOFTERMS = 8;

  private static final int LAYOUT_COMMONDIALOGFULLSCREENPRIVATEWEBVIEW = 9;

  private static final int LAYOUT_COMMONDIALOGIMAGELISTPREVIEW = 10;

  private static final int LAYOUT_COMMONDIALOGINPUT = 11;

  private static final int LAYOUT_COMMONDIALOGLIST = 12;

  private static final int LAYOUT_COMMONDIALOGLISTNUMBERFORMATTING = 13;

  private static final int LAYOUT_COMMONDIALOGLISTOFLIBRARIES = 14;

  private static final int LAYOUT_COMMONDIALOGLISTOFPERMISSIONS = 15;

  private static final int LAYOUT_COMMONDIALOGNEWVERSION = 16;

  private static final int LAYOUT_COMMONDIALOGPICKDATE = 17;

  private static final int LAYOUT_COMMONDIALOGPICKTIME = 18;

  private static final int LAYOUT_COMMONDIALOGPROGRESS = 19;

  private static final int LAYOUT_COMMONDIALOGPROGRESSBAR = 20;

  private static final int LAYOUT_COMMONDIALOGRESTHEADERS = 21;

  private static final int LAYOUT_COMMONDIALOGSENDREPORT = 22;

  private static final int LAYOUT_COMMONDIALOGSIMPLE = 23;

  private static final int LAYOUT_COMMONDIALOGSIMPLEINTERVAL = 24;

  private static final int LAYOUT_COMMONDIALOGSIMPLEMULTIINFO = 25;

  private static final int LAYOUT_COMMONDIALOGUPDATETOLATESTVERSION = 26;

  private static final int LAYOUT_COMMONDIALOGWEBVIEW = 27;

  private static final int LAYOUT_COMMONDIALOGWRONGTIMEBLOCK = 28;

  /**
   * First of four layouts whose binding constructor takes a View array. Both getDataBinder
   * overloads carry a case for it: the single-view one wraps its view in a one-element array, and
   * the array overload passes the caller's array through.
   */
  private static final int LAYOUT_COMMONHLMESSAGELAYOUTINCLUDE = 29;

  private static final int LAYOUT_COMMONINCLUDESETTINGSSEARCH = 30;

  private static final int LAYOUT_COMMONINCLUDESTATUS = 31;

  private static final int LAYOUT_COMMONITEMCHANGELOGDELIMITER = 32;

  private static final int LAYOUT_COMMONITEMCHANGELOGHEADER = 33;

  private static final int LAYOUT_COMMONITEMCHANGELOGINFO = 34;

  private static final int LAYOUT_COMMONITEMCHANGELOGSUBHEADER = 35;

  /**
   * The four db_viewer_grid layouts hold the consecutive values 36 to 39 because their names sort
   * together. header_position_row comes before header_row ('p' before 'r'), and both come before
   * position_row and row ('h' before 'p' before 'r').
   */
  private static final int LAYOUT_COMMONITEMDBVIEWERGRIDHEADERPOSITIONROW = 36;

  private static final int LAYOUT_COMMONITEMDBVIEWERGRIDHEADERROW = 37;

  private static final int LAYOUT_COMMONITEMDBVIEWERGRIDPOSITIONROW = 38;

  private static final int LAYOUT_COMMONITEMDBVIEWERGRIDROW = 39;

  private static final int LAYOUT_COMMONITEMDBVIEWERLIST = 40;

  private static final int LAYOUT_COMMONITEMDBVIEWERTABLESLIST = 41;

  private static final int LAYOUT_COMMONITEMDEBUGBOTTOMCHECKLIST = 42;

  private static final int LAYOUT_COMMONITEMDEBUGGERCOMPONENTROW = 43;

  private static final int LAYOUT_COMMONITEMDIALOGCHECKBOX = 44;

  private static final int LAYOUT_COMMONITEMDIALOGSWITCHAPP = 45;

  private static final int LAYOUT_COMMONITEMDICTIONARYOFTERMS = 46;

  private static final int LAYOUT_COMMONITEMFILEMANAGERVIEWERLIST = 47;

  private static final int LAYOUT_COMMONITEMHELPDESKAPP = 48;

  private static final int LAYOUT_COMMONITEMHELPDESKGROUP = 49;

  private static final int LAYOUT_COMMONITEMHELPDESKMESSAGEINCOMING = 50;

  private static final int LAYOUT_COMMONITEMHELPDESKMESSAGEOUTGOING = 51;

  private static final int LAYOUT_COMMONITEMIMAGELISTDETAIL = 52;

  private static final int LAYOUT_COMMONITEMIMAGELISTPREVIEW = 53;

  private static final int LAYOUT_COMMONITEMLISTOFLIBRARIESDELIMITER = 54;

  private static final int LAYOUT_COMMONITEMLISTOFLIBRARIESLIBRARY = 55;

  private static final int LAYOUT_COMMONITEMLISTOFPERMISSIONSDELIMITER = 56;

  private static final int LAYOUT_COMMONITEMLISTOFPERMISSIONSHEADER = 57;

  private static final int LAYOUT_COMMONITEMLISTOFPERMISSIONSINFO = 58;

  /**
   * Numbering resumes at 73 right after 58. A constant takes effect only through its lookup entry
   * and its case label, so no layout id can produce a value from the gap and the gap needs no
   * handling anywhere.
   */
  private static final int LAYOUT_COMMONITEMPOPUPSIMPLEOPTION = 73;

  /**
   * common_item_print_preview is a prefix of the barcode, image, line and qr_code variants, so it
   * sorts first and takes 74. The four variants follow alphabetically up to 78, each with its own
   * lookup entry, case and tag.
   */
  private static final int LAYOUT_COMMONITEMPRINTPREVIEW = 74;

  private static final int LAYOUT_COMMONITEMPRINTPREVIEWBARCODE = 75;

  private static final int LAYOUT_COMMONITEMPRINTPREVIEWIMAGE = 76;

  private static final int LAYOUT_COMMONITEMPRINTPREVIEWLINE = 77;

  private static final int LAYOUT_COMMONITEMPRINTPREVIEWQRCODE = 78;

  private static final int LAYOUT_COMMONITEMRESTCLIENTLIST = 79;

  private static final int LAYOUT_COMMONITEMRESTHEADERROW = 80;

  private static final int LAYOUT_COMMONITEMSENDREPORTIMAGE = 81;

  private static final int LAYOUT_COMMONITEMSETTINGSALERT = 82;

  private static final int LAYOUT_COMMONITEMSETTINGSLEVELCHILD = 83;

  private static final int LAYOUT_COMMONITEMSETTINGSLEVELROOT = 84;

  private static final int LAYOUT_COMMONITEMSETTINGSOPTIONSIMPLE = 85;

  private static final int LAYOUT_COMMONITEMSETTINGSOPTIONSIMPLECATEGORY = 86;

  private static final int LAYOUT_COMMONITEMSETTINGSSIMPLE = 87;

  private static final int LAYOUT_COMMONITEMSETTINGSSIMPLECATEGORY = 88;

  private static final int LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTCHECKBOX = 89;

  private static final int LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTCOLOR = 90;

  private static final int LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTEVENT = 91;

  private static final int LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTINFO = 92;

  private static final int LAYOUT_COMMONITEMSETTINGSUPDATE = 93;

  private static final int LAYOUT_COMMONITEMSETTINGSWARNING = 94;

  private static final int LAYOUT_COMMONITEMSHAREDPREFERENCESVIEWERLIST = 95;

  private static final int LAYOUT_COMMONITEMSIMPLE = 96;

  private static final int LAYOUT_COMMONITEMTWOLINECHECKBOX = 97;

  /**
   * Second View-array layout. Its binding is built from new View[]{view} in the single-view
   * getDataBinder and from the caller's array in the other overload, with the same tag check in
   * both.
   */
  private static final int LAYOUT_COMMONLLMESSAGELAYOUTINCLUDE = 98;

  private static final int LAYOUT_COMMONSPINNERDROPDOWNCHECKBOXITEM = 99;

  private static final int LAYOUT_COMMONSPINNERDROPDOWNDEBUGCHECKBOXITEM = 100;

  private static final int LAYOUT_COMMONSPINNERDROPDOWNDEBUGITEM = 101;

  private static final int LAYOUT_COMMONSPINNERPRINTERSETTINGDROPDOWNITEM = 102;

  private static final int LAYOUT_COMMONSPINNERPRINTERSETTINGITEM = 103;

  private static final int LAYOUT_COMMONTOAST = 104;

  private static final int LAYOUT_COMMONVIEWDBGRID = 105;

  private static final int LAYOUT_COMMONVIEWDBGRIDRECYCLERVIEW = 106;

  /**
   * Third View-array layout. Its neighbours from 105 to 118 are also view layouts, but this one
   * alone in that range has a case in the array overload of getDataBinder.
   */
  private static final int LAYOUT_COMMONVIEWDEBUGLOGIN = 107;

  private static final int LAYOUT_COMMONVIEWFILEMANAGERVIEWER = 108;

  private static final int LAYOUT_COMMONVIEWFPS = 109;

  private static final int LAYOUT_COMMONVIEWFPSSTAGE = 110;

  private static final int LAYOUT_COMMONVIEWHELPDESK = 111;

  /**
   * No constant holds 112. The 104 constants therefore split into 58 values from 1 to 58, 39 from
   * 73 to 111 and 7 from 113 to 119. That total of 104 is the capacity handed to both
   * INTERNAL_LAYOUT_ID_LOOKUP and the tag map.
   */
  private static final int LAYOUT_COMMONVIEWREBIRTH = 113;

  private static final int LAYOUT_COMMONVIEWRESTCLIENT = 114;

  private static final int LAYOUT_COMMONVIEWSETTINGLIST = 115;

  private static final int LAYOUT_COMMONVIEWSHAREDPREFERENCESVIEWER = 116;

  private static final int LAYOUT_COMMONVIEWSWITCHAPP = 117;

  /**
   * Highest value among the common_ layouts. include_settings_option lacks that prefix and, since
   * 'i' follows 'c', sorts after all of them and takes 119.
   */
  private static final int LAYOUT_COMMONVIEWSWITCHAPPROW = 118;

  /**
   * The highest value is 119; the values of the dropped order-history layouts stay unused.
   */
  private static final int LAYOUT_INCLUDESETTINGSOPTION = 119;

  /**
   * Sized for exactly the 104 layouts put below, so filling it never grows the array. Keys are
   * R.layout ids and values are the private constants above. Every layout that has a switch case
   * needs an entry here, or getDataBinder returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // One entry per layout. The R.layout id is the key so that getDataBinder can translate it into
    // a compile-time constant usable as a case label. Adding a layout means adding a constant, an
    // entry here, a case in getDataBinder, a tag in InnerLayoutIdLookup and an import, and raising
    // both capacities of 104.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_card_info_view, LAYOUT_COMMONCARDINFOVIEW);
    // SparseIntArray stores int keys and int values without boxing and keeps its keys sorted, so
    // each get is a binary search. With 104 entries that is at most 7 comparisons, since 2^7 = 128
    // is the first power of two above 104.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_app_list, LAYOUT_COMMONDIALOGAPPLIST);
    // put replaces the value when its key already exists. Two layouts sharing one R.layout id
    // would leave only the later mapping, and a view of the earlier layout would then be routed
    // into the other layout's case and fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_block_screen, LAYOUT_COMMONDIALOGBLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_change_value_list, LAYOUT_COMMONDIALOGCHANGEVALUELIST);
    // Trace: getDataBinder called with R.layout.common_dialog_changelog reads 5 here and enters
    // case LAYOUT_COMMONDIALOGCHANGELOG. It returns CommonDialogChangelogBindingImpl only if the
    // root view is tagged "layout/common_dialog_changelog_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_changelog, LAYOUT_COMMONDIALOGCHANGELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_customize_date_time_list, LAYOUT_COMMONDIALOGCUSTOMIZEDATETIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_debug_bottom_list, LAYOUT_COMMONDIALOGDEBUGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_dictionary_of_terms, LAYOUT_COMMONDIALOGDICTIONARYOFTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_fullscreen_private_webview, LAYOUT_COMMONDIALOGFULLSCREENPRIVATEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_image_list_preview, LAYOUT_COMMONDIALOGIMAGELISTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_input, LAYOUT_COMMONDIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_list, LAYOUT_COMMONDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_list_number_formatting, LAYOUT_COMMONDIALOGLISTNUMBERFORMATTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_list_of_libraries, LAYOUT_COMMONDIALOGLISTOFLIBRARIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_list_of_permissions, LAYOUT_COMMONDIALOGLISTOFPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_new_version, LAYOUT_COMMONDIALOGNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_pick_date, LAYOUT_COMMONDIALOGPICKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_pick_time, LAYOUT_COMMONDIALOGPICKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_progress, LAYOUT_COMMONDIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_progress_bar, LAYOUT_COMMONDIALOGPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_rest_headers, LAYOUT_COMMONDIALOGRESTHEADERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_send_report, LAYOUT_COMMONDIALOGSENDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_simple, LAYOUT_COMMONDIALOGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_simple_interval, LAYOUT_COMMONDIALOGSIMPLEINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_simple_multi_info, LAYOUT_COMMONDIALOGSIMPLEMULTIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_update_to_latest_version, LAYOUT_COMMONDIALOGUPDATETOLATESTVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_webview, LAYOUT_COMMONDIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_wrong_time_block, LAYOUT_COMMONDIALOGWRONGTIMEBLOCK);
    // Value 29 has a case in both getDataBinder overloads, so this layout binds from a single root
    // view or from an array of views. Apart from the three further View-array layouts, the other
    // entries in this block are reachable only from the single-view overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_hl_message_layout_include, LAYOUT_COMMONHLMESSAGELAYOUTINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_settings_search, LAYOUT_COMMONINCLUDESETTINGSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_status, LAYOUT_COMMONINCLUDESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_changelog_delimiter, LAYOUT_COMMONITEMCHANGELOGDELIMITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_changelog_header, LAYOUT_COMMONITEMCHANGELOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_changelog_info, LAYOUT_COMMONITEMCHANGELOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_changelog_subheader, LAYOUT_COMMONITEMCHANGELOGSUBHEADER);
    // The four grid entries map to 36 to 39. A view inflated from any of them must carry the tag
    // naming that exact layout, so rows of one grid layout cannot be bound as another even though
    // they share the db_viewer_grid prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_db_viewer_grid_header_position_row, LAYOUT_COMMONITEMDBVIEWERGRIDHEADERPOSITIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_db_viewer_grid_header_row, LAYOUT_COMMONITEMDBVIEWERGRIDHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_db_viewer_grid_position_row, LAYOUT_COMMONITEMDBVIEWERGRIDPOSITIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_db_viewer_grid_row, LAYOUT_COMMONITEMDBVIEWERGRIDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_db_viewer_list, LAYOUT_COMMONITEMDBVIEWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_db_viewer_tables_list, LAYOUT_COMMONITEMDBVIEWERTABLESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_debug_bottom_check_list, LAYOUT_COMMONITEMDEBUGBOTTOMCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_debugger_component_row, LAYOUT_COMMONITEMDEBUGGERCOMPONENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_dialog_checkbox, LAYOUT_COMMONITEMDIALOGCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_dialog_switch_app, LAYOUT_COMMONITEMDIALOGSWITCHAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_dictionary_of_terms, LAYOUT_COMMONITEMDICTIONARYOFTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_file_manager_viewer_list, LAYOUT_COMMONITEMFILEMANAGERVIEWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_helpdesk_app, LAYOUT_COMMONITEMHELPDESKAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_helpdesk_group, LAYOUT_COMMONITEMHELPDESKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_helpdesk_message_incoming, LAYOUT_COMMONITEMHELPDESKMESSAGEINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_helpdesk_message_outgoing, LAYOUT_COMMONITEMHELPDESKMESSAGEOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_image_list_detail, LAYOUT_COMMONITEMIMAGELISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_image_list_preview, LAYOUT_COMMONITEMIMAGELISTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_list_of_libraries_delimiter, LAYOUT_COMMONITEMLISTOFLIBRARIESDELIMITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_list_of_libraries_library, LAYOUT_COMMONITEMLISTOFLIBRARIESLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_list_of_permissions_delimiter, LAYOUT_COMMONITEMLISTOFPERMISSIONSDELIMITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_list_of_permissions_header, LAYOUT_COMMONITEMLISTOFPERMISSIONSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_list_of_permissions_info, LAYOUT_COMMONITEMLISTOFPERMISSIONSINFO);
    // Returns 73, the first value after the gap. Entries need not be put in any numeric order,
    // because the table is keyed by R.layout id and only the value pairs each id with its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_popup_simple_option, LAYOUT_COMMONITEMPOPUPSIMPLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_print_preview, LAYOUT_COMMONITEMPRINTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_print_preview_barcode, LAYOUT_COMMONITEMPRINTPREVIEWBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_print_preview_image, LAYOUT_COMMONITEMPRINTPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_print_preview_line, LAYOUT_COMMONITEMPRINTPREVIEWLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_print_preview_qr_code, LAYOUT_COMMONITEMPRINTPREVIEWQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_rest_client_list, LAYOUT_COMMONITEMRESTCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_rest_header_row, LAYOUT_COMMONITEMRESTHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_send_report_image, LAYOUT_COMMONITEMSENDREPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_alert, LAYOUT_COMMONITEMSETTINGSALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_level_child, LAYOUT_COMMONITEMSETTINGSLEVELCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_level_root, LAYOUT_COMMONITEMSETTINGSLEVELROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_option_simple, LAYOUT_COMMONITEMSETTINGSOPTIONSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_option_simple_category, LAYOUT_COMMONITEMSETTINGSOPTIONSIMPLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_simple, LAYOUT_COMMONITEMSETTINGSSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_simple_category, LAYOUT_COMMONITEMSETTINGSSIMPLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_simple_right_checkbox, LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_simple_right_color, LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_simple_right_event, LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_simple_right_info, LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_update, LAYOUT_COMMONITEMSETTINGSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_settings_warning, LAYOUT_COMMONITEMSETTINGSWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_shared_preferences_viewer_list, LAYOUT_COMMONITEMSHAREDPREFERENCESVIEWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_simple, LAYOUT_COMMONITEMSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_two_line_checkbox, LAYOUT_COMMONITEMTWOLINECHECKBOX);
    // Maps to 98, the second View-array layout, a value that matches case labels in both
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_ll_message_layout_include, LAYOUT_COMMONLLMESSAGELAYOUTINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_spinner_dropdown_checkbox_item, LAYOUT_COMMONSPINNERDROPDOWNCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_spinner_dropdown_debug_checkbox_item, LAYOUT_COMMONSPINNERDROPDOWNDEBUGCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_spinner_dropdown_debug_item, LAYOUT_COMMONSPINNERDROPDOWNDEBUGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_spinner_printer_setting_dropdown_item, LAYOUT_COMMONSPINNERPRINTERSETTINGDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_spinner_printer_setting_item, LAYOUT_COMMONSPINNERPRINTERSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toast, LAYOUT_COMMONTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_db_grid, LAYOUT_COMMONVIEWDBGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_db_grid_recyclerview, LAYOUT_COMMONVIEWDBGRIDRECYCLERVIEW);
    // Maps to 107, the third View-array layout. A layout id that reaches the array overload's
    // switch but yields none of 29, 98, 107 or 119 falls through to null there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_debug_login, LAYOUT_COMMONVIEWDEBUGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_file_manager_viewer, LAYOUT_COMMONVIEWFILEMANAGERVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_fps, LAYOUT_COMMONVIEWFPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_fps_stage, LAYOUT_COMMONVIEWFPSSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_helpdesk, LAYOUT_COMMONVIEWHELPDESK);
    // Maps to 113. A call with this id reaches case LAYOUT_COMMONVIEWREBIRTH and builds
    // CommonViewRebirthBindingImpl when the view is tagged "layout/common_view_rebirth_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_rebirth, LAYOUT_COMMONVIEWREBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_rest_client, LAYOUT_COMMONVIEWRESTCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_setting_list, LAYOUT_COMMONVIEWSETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_shared_preferences_viewer, LAYOUT_COMMONVIEWSHAREDPREFERENCESVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_switch_app, LAYOUT_COMMONVIEWSWITCHAPP);
    // Any id not put into this table, such as a layout of another module, reads back as 0 in
    // getDataBinder. Both overloads then return null without examining the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_switch_app_row, LAYOUT_COMMONVIEWSWITCHAPPROW);
    // Last of the 104 entries. The count must match the capacity given to the SparseIntArray and
    // the HashMap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_option, LAYOUT_INCLUDESETTINGSOPTION);
  }

  /**
   * Builds the binding for a layout inflated into one root view: the id is translated into a local
   * constant first, the tag is checked next and the constructor is called last. Trace: with
   * R.layout.common_toast the lookup gives 104, and if the view's tag is "layout/common_toast_0" a
   * CommonToastBindingImpl is returned. With that id and a view tagged
   * "layout/common_item_simple_0" the call throws IllegalArgumentException. With an id absent from
   * the table it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0, the SparseIntArray default, rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For unknown ids the view is never touched, so a tagless view of another module's layout
    // still gives null instead of the RuntimeException below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before the switch with a RuntimeException. Without this check the
      // literal-first equals would return false for null, and the error would surface as the
      // IllegalArgumentException of the matching case instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default, so a value lacking a case label drops out of it to the final
      // return null instead of throwing.
      switch(localizedLayoutId) {
        // Case 1. Every case follows one pattern: compare the tag with a literal, construct on a
        // match, throw otherwise. The throw also ends the case, so no case can fall through into
        // the next.
        case  LAYOUT_COMMONCARDINFOVIEW: {
          // The literal sits on the left of equals, so a tag that is not a String, an Integer for
          // instance, fails the comparison without an exception and is reported through the
          // message below.
          if ("layout/common_card_info_view_0".equals(tag)) {
            return new CommonCardInfoViewBindingImpl(component, view);
          }
          // The message names the layout expected and appends the tag received. A view tagged
          // "layout/common_toast_0" passed with this layout's id fails here with that tag after
          // "Received: ".
          throw new IllegalArgumentException("The tag for common_card_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGAPPLIST: {
          if ("layout/common_dialog_app_list_0".equals(tag)) {
            return new CommonDialogAppListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_app_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGBLOCKSCREEN: {
          if ("layout/common_dialog_block_screen_0".equals(tag)) {
            return new CommonDialogBlockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_block_screen is invalid. Received: " + tag);
        }
        // Value 4 is listed before 5 here, following the numbers, although the constants were
        // declared the other way round. The textual order of case blocks has no effect on which
        // one runs.
        case  LAYOUT_COMMONDIALOGCHANGEVALUELIST: {
          if ("layout/common_dialog_change_value_list_0".equals(tag)) {
            return new CommonDialogChangeValueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_change_value_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGCHANGELOG: {
          if ("layout/common_dialog_changelog_0".equals(tag)) {
            return new CommonDialogChangelogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_changelog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGCUSTOMIZEDATETIMELIST: {
          if ("layout/common_dialog_customize_date_time_list_0".equals(tag)) {
            return new CommonDialogCustomizeDateTimeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_customize_date_time_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGDEBUGBOTTOMLIST: {
          if ("layout/common_dialog_debug_bottom_list_0".equals(tag)) {
            return new CommonDialogDebugBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_debug_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGDICTIONARYOFTERMS: {
          if ("layout/common_dialog_dictionary_of_terms_0".equals(tag)) {
            return new CommonDialogDictionaryOfTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_dictionary_of_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGFULLSCREENPRIVATEWEBVIEW: {
          if ("layout/common_dialog_fullscreen_private_webview_0".equals(tag)) {
            return new CommonDialogFullscreenPrivateWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fullscreen_private_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGIMAGELISTPREVIEW: {
          if ("layout/common_dialog_image_list_preview_0".equals(tag)) {
            return new CommonDialogImageListPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_image_list_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGINPUT: {
          if ("layout/common_dialog_input_0".equals(tag)) {
            return new CommonDialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGLIST: {
          if ("layout/common_dialog_list_0".equals(tag)) {
            return new CommonDialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGLISTNUMBERFORMATTING: {
          if ("layout/common_dialog_list_number_formatting_0".equals(tag)) {
            return new CommonDialogListNumberFormattingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_list_number_formatting is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGLISTOFLIBRARIES: {
          if ("layout/common_dialog_list_of_libraries_0".equals(tag)) {
            return new CommonDialogListOfLibrariesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_list_of_libraries is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGLISTOFPERMISSIONS: {
          if ("layout/common_dialog_list_of_permissions_0".equals(tag)) {
            return new CommonDialogListOfPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_list_of_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGNEWVERSION: {
          if ("layout/common_dialog_new_version_0".equals(tag)) {
            return new CommonDialogNewVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_new_version is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGPICKDATE: {
          if ("layout/common_dialog_pick_date_0".equals(tag)) {
            return new CommonDialogPickDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_pick_date is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGPICKTIME: {
          if ("layout/common_dialog_pick_time_0".equals(tag)) {
            return new CommonDialogPickTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_pick_time is invalid. Received: " + tag);
        }
        // Tags are compared whole. common_dialog_progress and common_dialog_progress_bar share a
        // prefix, but a view tagged "layout/common_dialog_progress_bar_0" given this case's id
        // fails equals and throws below rather than being bound as this layout.
        case  LAYOUT_COMMONDIALOGPROGRESS: {
          if ("layout/common_dialog_progress_0".equals(tag)) {
            return new CommonDialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGPROGRESSBAR: {
          if ("layout/common_dialog_progress_bar_0".equals(tag)) {
            return new CommonDialogProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGRESTHEADERS: {
          if ("layout/common_dialog_rest_headers_0".equals(tag)) {
            return new CommonDialogRestHeadersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_rest_headers is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSENDREPORT: {
          if ("layout/common_dialog_send_report_0".equals(tag)) {
            return new CommonDialogSendReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_send_report is invalid. Received: " + tag);
        }
        // Three layouts start with common_dialog_simple. Each case demands its exact tag, so
        // passing the interval or multi-info layout's view with this id throws here instead of
        // building CommonDialogSimpleBindingImpl.
        case  LAYOUT_COMMONDIALOGSIMPLE: {
          if ("layout/common_dialog_simple_0".equals(tag)) {
            return new CommonDialogSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSIMPLEINTERVAL: {
          if ("layout/common_dialog_simple_interval_0".equals(tag)) {
            return new CommonDialogSimpleIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_simple_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSIMPLEMULTIINFO: {
          if ("layout/common_dialog_simple_multi_info_0".equals(tag)) {
            return new CommonDialogSimpleMultiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_simple_multi_info is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGUPDATETOLATESTVERSION: {
          if ("layout/common_dialog_update_to_latest_version_0".equals(tag)) {
            return new CommonDialogUpdateToLatestVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_update_to_latest_version is invalid. Received: " + tag);
        }
        // common_dialog_fullscreen_private_webview, at 9, also ends in webview, but each layout
        // has its own id, case and tag, so neither binding can be built for the other's view.
        case  LAYOUT_COMMONDIALOGWEBVIEW: {
          if ("layout/common_dialog_webview_0".equals(tag)) {
            return new CommonDialogWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGWRONGTIMEBLOCK: {
          if ("layout/common_dialog_wrong_time_block_0".equals(tag)) {
            return new CommonDialogWrongTimeBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_wrong_time_block is invalid. Received: " + tag);
        }
        // Case 29, one of four in this switch whose constructor takes a View array. The next line
        // wraps the lone root, so both overloads reach the same constructor.
        case  LAYOUT_COMMONHLMESSAGELAYOUTINCLUDE: {
          if ("layout/common_hl_message_layout_include_0".equals(tag)) {
            // new View[]{view} creates a one-element array holding this call's root view. The
            // array overload instead passes on whatever array its caller gave, which may hold more
            // than one view.
            return new CommonHlMessageLayoutIncludeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for common_hl_message_layout_include is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINCLUDESETTINGSSEARCH: {
          if ("layout/common_include_settings_search_0".equals(tag)) {
            return new CommonIncludeSettingsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_settings_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINCLUDESTATUS: {
          if ("layout/common_include_status_0".equals(tag)) {
            return new CommonIncludeStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_status is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMCHANGELOGDELIMITER: {
          if ("layout/common_item_changelog_delimiter_0".equals(tag)) {
            return new CommonItemChangelogDelimiterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_changelog_delimiter is invalid. Received: " + tag);
        }
        // The four changelog item layouts take 32 to 35, each guarded by its own tag in the same
        // way. A delimiter view passed with the header's id therefore throws in this case.
        case  LAYOUT_COMMONITEMCHANGELOGHEADER: {
          if ("layout/common_item_changelog_header_0".equals(tag)) {
            return new CommonItemChangelogHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_changelog_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMCHANGELOGINFO: {
          if ("layout/common_item_changelog_info_0".equals(tag)) {
            return new CommonItemChangelogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_changelog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMCHANGELOGSUBHEADER: {
          if ("layout/common_item_changelog_subheader_0".equals(tag)) {
            return new CommonItemChangelogSubheaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_changelog_subheader is invalid. Received: " + tag);
        }
        // Case 36, the first of the four grid-row layouts. The constructor runs only for the
        // header-position-row tag, so any other grid row view supplied with this id is rejected by
        // the exception below.
        case  LAYOUT_COMMONITEMDBVIEWERGRIDHEADERPOSITIONROW: {
          if ("layout/common_item_db_viewer_grid_header_position_row_0".equals(tag)) {
            return new CommonItemDbViewerGridHeaderPositionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_db_viewer_grid_header_position_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDBVIEWERGRIDHEADERROW: {
          if ("layout/common_item_db_viewer_grid_header_row_0".equals(tag)) {
            return new CommonItemDbViewerGridHeaderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_db_viewer_grid_header_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDBVIEWERGRIDPOSITIONROW: {
          if ("layout/common_item_db_viewer_grid_position_row_0".equals(tag)) {
            return new CommonItemDbViewerGridPositionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_db_viewer_grid_position_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDBVIEWERGRIDROW: {
          if ("layout/common_item_db_viewer_grid_row_0".equals(tag)) {
            return new CommonItemDbViewerGridRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_db_viewer_grid_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDBVIEWERLIST: {
          if ("layout/common_item_db_viewer_list_0".equals(tag)) {
            return new CommonItemDbViewerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_db_viewer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDBVIEWERTABLESLIST: {
          if ("layout/common_item_db_viewer_tables_list_0".equals(tag)) {
            return new CommonItemDbViewerTablesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_db_viewer_tables_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDEBUGBOTTOMCHECKLIST: {
          if ("layout/common_item_debug_bottom_check_list_0".equals(tag)) {
            return new CommonItemDebugBottomCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_debug_bottom_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDEBUGGERCOMPONENTROW: {
          if ("layout/common_item_debugger_component_row_0".equals(tag)) {
            return new CommonItemDebuggerComponentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_debugger_component_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDIALOGCHECKBOX: {
          if ("layout/common_item_dialog_checkbox_0".equals(tag)) {
            return new CommonItemDialogCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_dialog_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDIALOGSWITCHAPP: {
          if ("layout/common_item_dialog_switch_app_0".equals(tag)) {
            return new CommonItemDialogSwitchAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_dialog_switch_app is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDICTIONARYOFTERMS: {
          if ("layout/common_item_dictionary_of_terms_0".equals(tag)) {
            return new CommonItemDictionaryOfTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_dictionary_of_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMFILEMANAGERVIEWERLIST: {
          if ("layout/common_item_file_manager_viewer_list_0".equals(tag)) {
            return new CommonItemFileManagerViewerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_file_manager_viewer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMHELPDESKAPP: {
          if ("layout/common_item_helpdesk_app_0".equals(tag)) {
            return new CommonItemHelpdeskAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_helpdesk_app is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMHELPDESKGROUP: {
          if ("layout/common_item_helpdesk_group_0".equals(tag)) {
            return new CommonItemHelpdeskGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_helpdesk_group is invalid. Received: " + tag);
        }
        // Incoming and outgoing message rows are separate layouts with separate tags. The caller's
        // layout id decides which binding class is built, and the view's tag must agree with it.
        case  LAYOUT_COMMONITEMHELPDESKMESSAGEINCOMING: {
          if ("layout/common_item_helpdesk_message_incoming_0".equals(tag)) {
            return new CommonItemHelpdeskMessageIncomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_helpdesk_message_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMHELPDESKMESSAGEOUTGOING: {
          if ("layout/common_item_helpdesk_message_outgoing_0".equals(tag)) {
            return new CommonItemHelpdeskMessageOutgoingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_helpdesk_message_outgoing is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMIMAGELISTDETAIL: {
          if ("layout/common_item_image_list_detail_0".equals(tag)) {
            return new CommonItemImageListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_image_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMIMAGELISTPREVIEW: {
          if ("layout/common_item_image_list_preview_0".equals(tag)) {
            return new CommonItemImageListPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_image_list_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMLISTOFLIBRARIESDELIMITER: {
          if ("layout/common_item_list_of_libraries_delimiter_0".equals(tag)) {
            return new CommonItemListOfLibrariesDelimiterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_list_of_libraries_delimiter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMLISTOFLIBRARIESLIBRARY: {
          if ("layout/common_item_list_of_libraries_library_0".equals(tag)) {
            return new CommonItemListOfLibrariesLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_list_of_libraries_library is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMLISTOFPERMISSIONSDELIMITER: {
          if ("layout/common_item_list_of_permissions_delimiter_0".equals(tag)) {
            return new CommonItemListOfPermissionsDelimiterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_list_of_permissions_delimiter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMLISTOFPERMISSIONSHEADER: {
          if ("layout/common_item_list_of_permissions_header_0".equals(tag)) {
            return new CommonItemListOfPermissionsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_list_of_permissions_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMLISTOFPERMISSIONSINFO: {
          if ("layout/common_item_list_of_permissions_info_0".equals(tag)) {
            return new CommonItemListOfPermissionsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_list_of_permissions_info is invalid. Received: " + tag);
        }
        // Case 73, the first value after the gap. Switch labels need not be contiguous, and a
        // value such as 60 would match no case and leave the switch to reach return null.
        case  LAYOUT_COMMONITEMPOPUPSIMPLEOPTION: {
          if ("layout/common_item_popup_simple_option_0".equals(tag)) {
            return new CommonItemPopupSimpleOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_popup_simple_option is invalid. Received: " + tag);
        }
        // The plain print_preview case accepts only "layout/common_item_print_preview_0". Views of
        // the barcode, image, line and qr_code variants carry longer tags and reach their own
        // cases, 75 to 78, through their own layout ids.
        case  LAYOUT_COMMONITEMPRINTPREVIEW: {
          if ("layout/common_item_print_preview_0".equals(tag)) {
            return new CommonItemPrintPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_print_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMPRINTPREVIEWBARCODE: {
          if ("layout/common_item_print_preview_barcode_0".equals(tag)) {
            return new CommonItemPrintPreviewBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_print_preview_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMPRINTPREVIEWIMAGE: {
          if ("layout/common_item_print_preview_image_0".equals(tag)) {
            return new CommonItemPrintPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_print_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMPRINTPREVIEWLINE: {
          if ("layout/common_item_print_preview_line_0".equals(tag)) {
            return new CommonItemPrintPreviewLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_print_preview_line is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMPRINTPREVIEWQRCODE: {
          if ("layout/common_item_print_preview_qr_code_0".equals(tag)) {
            return new CommonItemPrintPreviewQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_print_preview_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMRESTCLIENTLIST: {
          if ("layout/common_item_rest_client_list_0".equals(tag)) {
            return new CommonItemRestClientListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_rest_client_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMRESTHEADERROW: {
          if ("layout/common_item_rest_header_row_0".equals(tag)) {
            return new CommonItemRestHeaderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_rest_header_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSENDREPORTIMAGE: {
          if ("layout/common_item_send_report_image_0".equals(tag)) {
            return new CommonItemSendReportImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_send_report_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSALERT: {
          if ("layout/common_item_settings_alert_0".equals(tag)) {
            return new CommonItemSettingsAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSLEVELCHILD: {
          if ("layout/common_item_settings_level_child_0".equals(tag)) {
            return new CommonItemSettingsLevelChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_level_child is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSLEVELROOT: {
          if ("layout/common_item_settings_level_root_0".equals(tag)) {
            return new CommonItemSettingsLevelRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_level_root is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSOPTIONSIMPLE: {
          if ("layout/common_item_settings_option_simple_0".equals(tag)) {
            return new CommonItemSettingsOptionSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_option_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSOPTIONSIMPLECATEGORY: {
          if ("layout/common_item_settings_option_simple_category_0".equals(tag)) {
            return new CommonItemSettingsOptionSimpleCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_option_simple_category is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSSIMPLE: {
          if ("layout/common_item_settings_simple_0".equals(tag)) {
            return new CommonItemSettingsSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSSIMPLECATEGORY: {
          if ("layout/common_item_settings_simple_category_0".equals(tag)) {
            return new CommonItemSettingsSimpleCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_simple_category is invalid. Received: " + tag);
        }
        // The settings item layouts occupy 82 to 94. Each tag spells out the full layout name, so
        // right_checkbox, right_color, right_event and right_info are kept apart by the tag check
        // even though they differ only in the last word.
        case  LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTCHECKBOX: {
          if ("layout/common_item_settings_simple_right_checkbox_0".equals(tag)) {
            return new CommonItemSettingsSimpleRightCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_simple_right_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTCOLOR: {
          if ("layout/common_item_settings_simple_right_color_0".equals(tag)) {
            return new CommonItemSettingsSimpleRightColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_simple_right_color is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTEVENT: {
          if ("layout/common_item_settings_simple_right_event_0".equals(tag)) {
            return new CommonItemSettingsSimpleRightEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_simple_right_event is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSSIMPLERIGHTINFO: {
          if ("layout/common_item_settings_simple_right_info_0".equals(tag)) {
            return new CommonItemSettingsSimpleRightInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_simple_right_info is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSUPDATE: {
          if ("layout/common_item_settings_update_0".equals(tag)) {
            return new CommonItemSettingsUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_update is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSETTINGSWARNING: {
          if ("layout/common_item_settings_warning_0".equals(tag)) {
            return new CommonItemSettingsWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_settings_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSHAREDPREFERENCESVIEWERLIST: {
          if ("layout/common_item_shared_preferences_viewer_list_0".equals(tag)) {
            return new CommonItemSharedPreferencesViewerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_shared_preferences_viewer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSIMPLE: {
          if ("layout/common_item_simple_0".equals(tag)) {
            return new CommonItemSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMTWOLINECHECKBOX: {
          if ("layout/common_item_two_line_checkbox_0".equals(tag)) {
            return new CommonItemTwoLineCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_two_line_checkbox is invalid. Received: " + tag);
        }
        // Case 98, the second View-array layout. The single root is wrapped exactly as in case 29,
        // and the same tag check guards this layout's case in the array overload.
        case  LAYOUT_COMMONLLMESSAGELAYOUTINCLUDE: {
          if ("layout/common_ll_message_layout_include_0".equals(tag)) {
            return new CommonLlMessageLayoutIncludeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for common_ll_message_layout_include is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSPINNERDROPDOWNCHECKBOXITEM: {
          if ("layout/common_spinner_dropdown_checkbox_item_0".equals(tag)) {
            return new CommonSpinnerDropdownCheckboxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_spinner_dropdown_checkbox_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSPINNERDROPDOWNDEBUGCHECKBOXITEM: {
          if ("layout/common_spinner_dropdown_debug_checkbox_item_0".equals(tag)) {
            return new CommonSpinnerDropdownDebugCheckboxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_spinner_dropdown_debug_checkbox_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSPINNERDROPDOWNDEBUGITEM: {
          if ("layout/common_spinner_dropdown_debug_item_0".equals(tag)) {
            return new CommonSpinnerDropdownDebugItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_spinner_dropdown_debug_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSPINNERPRINTERSETTINGDROPDOWNITEM: {
          if ("layout/common_spinner_printer_setting_dropdown_item_0".equals(tag)) {
            return new CommonSpinnerPrinterSettingDropdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_spinner_printer_setting_dropdown_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSPINNERPRINTERSETTINGITEM: {
          if ("layout/common_spinner_printer_setting_item_0".equals(tag)) {
            return new CommonSpinnerPrinterSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_spinner_printer_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOAST: {
          if ("layout/common_toast_0".equals(tag)) {
            return new CommonToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWDBGRID: {
          if ("layout/common_view_db_grid_0".equals(tag)) {
            return new CommonViewDbGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_db_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWDBGRIDRECYCLERVIEW: {
          if ("layout/common_view_db_grid_recyclerview_0".equals(tag)) {
            return new CommonViewDbGridRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_db_grid_recyclerview is invalid. Received: " + tag);
        }
        // Case 107, another View-array constructor, reached here with a one-element array. Unlike
        // the neighbouring view layouts, this one also has a case in the array overload.
        case  LAYOUT_COMMONVIEWDEBUGLOGIN: {
          if ("layout/common_view_debug_login_0".equals(tag)) {
            return new CommonViewDebugLoginBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for common_view_debug_login is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWFILEMANAGERVIEWER: {
          if ("layout/common_view_file_manager_viewer_0".equals(tag)) {
            return new CommonViewFileManagerViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_file_manager_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWFPS: {
          if ("layout/common_view_fps_0".equals(tag)) {
            return new CommonViewFpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_fps is invalid. Received: " + tag);
        }
        // common_view_fps_stage is its own layout. Its tag "layout/common_view_fps_stage_0" would
        // fail case 109's equals, and only this case 110 accepts it.
        case  LAYOUT_COMMONVIEWFPSSTAGE: {
          if ("layout/common_view_fps_stage_0".equals(tag)) {
            return new CommonViewFpsStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_fps_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWHELPDESK: {
          if ("layout/common_view_helpdesk_0".equals(tag)) {
            return new CommonViewHelpdeskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_helpdesk is invalid. Received: " + tag);
        }
        // Case 113, entered only for R.layout.common_view_rebirth, the one key the lookup maps to
        // 113.
        case  LAYOUT_COMMONVIEWREBIRTH: {
          if ("layout/common_view_rebirth_0".equals(tag)) {
            return new CommonViewRebirthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_rebirth is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWRESTCLIENT: {
          if ("layout/common_view_rest_client_0".equals(tag)) {
            return new CommonViewRestClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_rest_client is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWSETTINGLIST: {
          if ("layout/common_view_setting_list_0".equals(tag)) {
            return new CommonViewSettingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_setting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWSHAREDPREFERENCESVIEWER: {
          if ("layout/common_view_shared_preferences_viewer_0".equals(tag)) {
            return new CommonViewSharedPreferencesViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_shared_preferences_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWSWITCHAPP: {
          if ("layout/common_view_switch_app_0".equals(tag)) {
            return new CommonViewSwitchAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_switch_app is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWSWITCHAPPROW: {
          if ("layout/common_view_switch_app_row_0".equals(tag)) {
            return new CommonViewSwitchAppRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_switch_app_row is invalid. Received: " + tag);
        }
        // Case 119, the highest value and the last View-array layout. Its tag lacks the common_
        // prefix shared by every other tag in this switch.
        case  LAYOUT_INCLUDESETTINGSOPTION: {
          if ("layout/include_settings_option_0".equals(tag)) {
            return new IncludeSettingsOptionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_settings_option is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0 or a value with no case. Every case ends in a return or a
    // throw, so a recognised value never gets here.
    return null;
  }

  /**
   * Binds a layout whose root is handed over as an array of views. Only four layouts have cases
   * here; for any other id, even one in the lookup with a correctly tagged view, the switch falls
   * through and null is returned. Trace: with an array of two views and
   * R.layout.include_settings_option, the lookup gives 119 and the tag of views[0] must be
   * "layout/include_settings_option_0". IncludeSettingsOptionBindingImpl then receives the whole
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null at once. The guard also keeps views[0] below from throwing
    // ArrayIndexOutOfBoundsException on a zero-length array.
    if(views != null && views.length != 0) {
      // Same table as in the single-view overload, so both overloads agree on which ids belong to
      // this module.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view's tag is checked; the rest of the array goes to the constructor
        // without being examined here.
        final Object tag = views[0].getTag();
        // Same rule as in the single-view overload: a tagless first view raises a RuntimeException
        // rather than producing null.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Four cases, 29, 98, 107 and 119. These are the same four values whose single-view cases
        // wrap their view in an array, and there is no default.
        switch (localizedLayoutId) {
          // Case 29 again, now handing the caller's array over whole. The tag rule is identical to
          // the single-view case.
          case  LAYOUT_COMMONHLMESSAGELAYOUTINCLUDE: {
            if ("layout/common_hl_message_layout_include_0".equals(tag)) {
              // The caller's array goes to the constructor as given, so the binding sees however
              // many views the caller supplied.
              return new CommonHlMessageLayoutIncludeBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for common_hl_message_layout_include is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMONLLMESSAGELAYOUTINCLUDE: {
            if ("layout/common_ll_message_layout_include_0".equals(tag)) {
              return new CommonLlMessageLayoutIncludeBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for common_ll_message_layout_include is invalid. Received: " + tag);
          }
          // Case 107, the only view-type layout with an array case; its tag check matches the one
          // in the single-view switch.
          case  LAYOUT_COMMONVIEWDEBUGLOGIN: {
            if ("layout/common_view_debug_login_0".equals(tag)) {
              return new CommonViewDebugLoginBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for common_view_debug_login is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDESETTINGSOPTION: {
            if ("layout/include_settings_option_0".equals(tag)) {
              return new IncludeSettingsOptionBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for include_settings_option is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached for a null or empty array, for an unknown id, and for a known id outside the four
    // cases above.
    return null;
  }

  /**
   * Returns the R.layout id for a root tag such as "layout/common_view_fps_0", or 0 when the tag
   * is null or not one of this module's 104 layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so a null-tag call does not initialise the
    // holder class.
    if (tag == null) {
      return 0;
    }
    // Exact, case-sensitive match on the whole tag. "layout/common_view_fps_0" is found, while
    // "layout/common_view_fps" or "Layout/common_view_fps_0" misses and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    // The null check comes before unboxing, since unboxing a null Integer would throw
    // NullPointerException. A found value unboxes to the R.layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a BR id into its name. The table holds only 0, so an id of 0 yields "_all" and any
   * other id yields null, which is SparseArray.get's result for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.brNamesById.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a fresh instance of the base-adapters mapper from the
   * androidx data binding library. It is the only mapper this one names, and the capacity of 1
   * matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because the simple name DataBinderMapperImpl inside this file refers
    // to this class itself, not to the library's class of the same name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the BR name table. Its static initialiser runs on the first read of
   * brNamesById, and only convertBrIdToString performs that read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> brNamesById = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry, so the capacity of 1 above already fits the whole table.
      brNamesById.put(0, "_all");
    }
  }

  /**
   * A nested holder class is initialised only on first use. This map of 104 strings is therefore
   * built when getLayoutId is first called, not when the outer mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tags, including the "layout/" prefix and "_0" suffix, and values are boxed
     * R.layout ids. These are the same ids that key INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved
     * through getLayoutId can be passed straight on to getDataBinder.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(104);

    static {
      // com.av.ol.common.R names the same class that the unqualified R.layout above resolves to,
      // because this file lives in package com.av.ol.common. Trace:
      // "layout/common_card_info_view_0" maps to the card-info layout id, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, and case 1 checks this very tag.
      layoutIdByTag.put("layout/common_card_info_view_0", com.av.ol.common.R.layout.common_card_info_view);
      // Each tag here must match, character for character, the literal tested in the corresponding
      // getDataBinder case. If the two differed, getLayoutId would name a layout whose binder then
      // rejects the same view's tag.
      layoutIdByTag.put("layout/common_dialog_app_list_0", com.av.ol.common.R.layout.common_dialog_app_list);
      layoutIdByTag.put("layout/common_dialog_block_screen_0", com.av.ol.common.R.layout.common_dialog_block_screen);
      layoutIdByTag.put("layout/common_dialog_change_value_list_0", com.av.ol.common.R.layout.common_dialog_change_value_list);
      // HashMap.put overwrites on a repeated key, so every tag must appear once. changelog and
      // change_value_list differ as full strings and so are separate keys.
      layoutIdByTag.put("layout/common_dialog_changelog_0", com.av.ol.common.R.layout.common_dialog_changelog);
      layoutIdByTag.put("layout/common_dialog_customize_date_time_list_0", com.av.ol.common.R.layout.common_dialog_customize_date_time_list);
      layoutIdByTag.put("layout/common_dialog_debug_bottom_list_0", com.av.ol.common.R.layout.common_dialog_debug_bottom_list);
      layoutIdByTag.put("layout/common_dialog_dictionary_of_terms_0", com.av.ol.common.R.layout.common_dialog_dictionary_of_terms);
      layoutIdByTag.put("layout/common_dialog_fullscreen_private_webview_0", com.av.ol.common.R.layout.common_dialog_fullscreen_private_webview);
      layoutIdByTag.put("layout/common_dialog_image_list_preview_0", com.av.ol.common.R.layout.common_dialog_image_list_preview);
      layoutIdByTag.put("layout/common_dialog_input_0", com.av.ol.common.R.layout.common_dialog_input);
      layoutIdByTag.put("layout/common_dialog_list_0", com.av.ol.common.R.layout.common_dialog_list);
      layoutIdByTag.put("layout/common_dialog_list_number_formatting_0", com.av.ol.common.R.layout.common_dialog_list_number_formatting);
      layoutIdByTag.put("layout/common_dialog_list_of_libraries_0", com.av.ol.common.R.layout.common_dialog_list_of_libraries);
      layoutIdByTag.put("layout/common_dialog_list_of_permissions_0", com.av.ol.common.R.layout.common_dialog_list_of_permissions);
      layoutIdByTag.put("layout/common_dialog_new_version_0", com.av.ol.common.R.layout.common_dialog_new_version);
      layoutIdByTag.put("layout/common_dialog_pick_date_0", com.av.ol.common.R.layout.common_dialog_pick_date);
      layoutIdByTag.put("layout/common_dialog_pick_time_0", com.av.ol.common.R.layout.common_dialog_pick_time);
      layoutIdByTag.put("layout/common_dialog_progress_0", com.av.ol.common.R.layout.common_dialog_progress);
      layoutIdByTag.put("layout/common_dialog_progress_bar_0", com.av.ol.common.R.layout.common_dialog_progress_bar);
      layoutIdByTag.put("layout/common_dialog_rest_headers_0", com.av.ol.common.R.layout.common_dialog_rest_headers);
      layoutIdByTag.put("layout/common_dialog_send_report_0", com.av.ol.common.R.layout.common_dialog_send_report);
      layoutIdByTag.put("layout/common_dialog_simple_0", com.av.ol.common.R.layout.common_dialog_simple);
      layoutIdByTag.put("layout/common_dialog_simple_interval_0", com.av.ol.common.R.layout.common_dialog_simple_interval);
      layoutIdByTag.put("layout/common_dialog_simple_multi_info_0", com.av.ol.common.R.layout.common_dialog_simple_multi_info);
      layoutIdByTag.put("layout/common_dialog_update_to_latest_version_0", com.av.ol.common.R.layout.common_dialog_update_to_latest_version);
      layoutIdByTag.put("layout/common_dialog_webview_0", com.av.ol.common.R.layout.common_dialog_webview);
      layoutIdByTag.put("layout/common_dialog_wrong_time_block_0", com.av.ol.common.R.layout.common_dialog_wrong_time_block);
      // A View-array layout's tag appears once, like any other. The array overload of
      // getDataBinder compares it only against the first view of the array it is given.
      layoutIdByTag.put("layout/common_hl_message_layout_include_0", com.av.ol.common.R.layout.common_hl_message_layout_include);
      layoutIdByTag.put("layout/common_include_settings_search_0", com.av.ol.common.R.layout.common_include_settings_search);
      layoutIdByTag.put("layout/common_include_status_0", com.av.ol.common.R.layout.common_include_status);
      layoutIdByTag.put("layout/common_item_changelog_delimiter_0", com.av.ol.common.R.layout.common_item_changelog_delimiter);
      layoutIdByTag.put("layout/common_item_changelog_header_0", com.av.ol.common.R.layout.common_item_changelog_header);
      layoutIdByTag.put("layout/common_item_changelog_info_0", com.av.ol.common.R.layout.common_item_changelog_info);
      layoutIdByTag.put("layout/common_item_changelog_subheader_0", com.av.ol.common.R.layout.common_item_changelog_subheader);
      layoutIdByTag.put("layout/common_item_db_viewer_grid_header_position_row_0", com.av.ol.common.R.layout.common_item_db_viewer_grid_header_position_row);
      layoutIdByTag.put("layout/common_item_db_viewer_grid_header_row_0", com.av.ol.common.R.layout.common_item_db_viewer_grid_header_row);
      layoutIdByTag.put("layout/common_item_db_viewer_grid_position_row_0", com.av.ol.common.R.layout.common_item_db_viewer_grid_position_row);
      layoutIdByTag.put("layout/common_item_db_viewer_grid_row_0", com.av.ol.common.R.layout.common_item_db_viewer_grid_row);
      layoutIdByTag.put("layout/common_item_db_viewer_list_0", com.av.ol.common.R.layout.common_item_db_viewer_list);
      layoutIdByTag.put("layout/common_item_db_viewer_tables_list_0", com.av.ol.common.R.layout.common_item_db_viewer_tables_list);
      layoutIdByTag.put("layout/common_item_debug_bottom_check_list_0", com.av.ol.common.R.layout.common_item_debug_bottom_check_list);
      layoutIdByTag.put("layout/common_item_debugger_component_row_0", com.av.ol.common.R.layout.common_item_debugger_component_row);
      layoutIdByTag.put("layout/common_item_dialog_checkbox_0", com.av.ol.common.R.layout.common_item_dialog_checkbox);
      layoutIdByTag.put("layout/common_item_dialog_switch_app_0", com.av.ol.common.R.layout.common_item_dialog_switch_app);
      layoutIdByTag.put("layout/common_item_dictionary_of_terms_0", com.av.ol.common.R.layout.common_item_dictionary_of_terms);
      layoutIdByTag.put("layout/common_item_file_manager_viewer_list_0", com.av.ol.common.R.layout.common_item_file_manager_viewer_list);
      layoutIdByTag.put("layout/common_item_helpdesk_app_0", com.av.ol.common.R.layout.common_item_helpdesk_app);
      layoutIdByTag.put("layout/common_item_helpdesk_group_0", com.av.ol.common.R.layout.common_item_helpdesk_group);
      layoutIdByTag.put("layout/common_item_helpdesk_message_incoming_0", com.av.ol.common.R.layout.common_item_helpdesk_message_incoming);
      layoutIdByTag.put("layout/common_item_helpdesk_message_outgoing_0", com.av.ol.common.R.layout.common_item_helpdesk_message_outgoing);
      layoutIdByTag.put("layout/common_item_image_list_detail_0", com.av.ol.common.R.layout.common_item_image_list_detail);
      layoutIdByTag.put("layout/common_item_image_list_preview_0", com.av.ol.common.R.layout.common_item_image_list_preview);
      layoutIdByTag.put("layout/common_item_list_of_libraries_delimiter_0", com.av.ol.common.R.layout.common_item_list_of_libraries_delimiter);
      layoutIdByTag.put("layout/common_item_list_of_libraries_library_0", com.av.ol.common.R.layout.common_item_list_of_libraries_library);
      layoutIdByTag.put("layout/common_item_list_of_permissions_delimiter_0", com.av.ol.common.R.layout.common_item_list_of_permissions_delimiter);
      layoutIdByTag.put("layout/common_item_list_of_permissions_header_0", com.av.ol.common.R.layout.common_item_list_of_permissions_header);
      layoutIdByTag.put("layout/common_item_list_of_permissions_info_0", com.av.ol.common.R.layout.common_item_list_of_permissions_info);
      // Insertion order has no effect on HashMap lookups, so the position of an entry in this
      // block changes nothing; only the tag string and the id matter.
      layoutIdByTag.put("layout/common_item_popup_simple_option_0", com.av.ol.common.R.layout.common_item_popup_simple_option);
      layoutIdByTag.put("layout/common_item_print_preview_0", com.av.ol.common.R.layout.common_item_print_preview);
      layoutIdByTag.put("layout/common_item_print_preview_barcode_0", com.av.ol.common.R.layout.common_item_print_preview_barcode);
      layoutIdByTag.put("layout/common_item_print_preview_image_0", com.av.ol.common.R.layout.common_item_print_preview_image);
      layoutIdByTag.put("layout/common_item_print_preview_line_0", com.av.ol.common.R.layout.common_item_print_preview_line);
      layoutIdByTag.put("layout/common_item_print_preview_qr_code_0", com.av.ol.common.R.layout.common_item_print_preview_qr_code);
      layoutIdByTag.put("layout/common_item_rest_client_list_0", com.av.ol.common.R.layout.common_item_rest_client_list);
      layoutIdByTag.put("layout/common_item_rest_header_row_0", com.av.ol.common.R.layout.common_item_rest_header_row);
      layoutIdByTag.put("layout/common_item_send_report_image_0", com.av.ol.common.R.layout.common_item_send_report_image);
      layoutIdByTag.put("layout/common_item_settings_alert_0", com.av.ol.common.R.layout.common_item_settings_alert);
      layoutIdByTag.put("layout/common_item_settings_level_child_0", com.av.ol.common.R.layout.common_item_settings_level_child);
      layoutIdByTag.put("layout/common_item_settings_level_root_0", com.av.ol.common.R.layout.common_item_settings_level_root);
      layoutIdByTag.put("layout/common_item_settings_option_simple_0", com.av.ol.common.R.layout.common_item_settings_option_simple);
      layoutIdByTag.put("layout/common_item_settings_option_simple_category_0", com.av.ol.common.R.layout.common_item_settings_option_simple_category);
      layoutIdByTag.put("layout/common_item_settings_simple_0", com.av.ol.common.R.layout.common_item_settings_simple);
      layoutIdByTag.put("layout/common_item_settings_simple_category_0", com.av.ol.common.R.layout.common_item_settings_simple_category);
      layoutIdByTag.put("layout/common_item_settings_simple_right_checkbox_0", com.av.ol.common.R.layout.common_item_settings_simple_right_checkbox);
      layoutIdByTag.put("layout/common_item_settings_simple_right_color_0", com.av.ol.common.R.layout.common_item_settings_simple_right_color);
      layoutIdByTag.put("layout/common_item_settings_simple_right_event_0", com.av.ol.common.R.layout.common_item_settings_simple_right_event);
      layoutIdByTag.put("layout/common_item_settings_simple_right_info_0", com.av.ol.common.R.layout.common_item_settings_simple_right_info);
      layoutIdByTag.put("layout/common_item_settings_update_0", com.av.ol.common.R.layout.common_item_settings_update);
      layoutIdByTag.put("layout/common_item_settings_warning_0", com.av.ol.common.R.layout.common_item_settings_warning);
      layoutIdByTag.put("layout/common_item_shared_preferences_viewer_list_0", com.av.ol.common.R.layout.common_item_shared_preferences_viewer_list);
      layoutIdByTag.put("layout/common_item_simple_0", com.av.ol.common.R.layout.common_item_simple);
      layoutIdByTag.put("layout/common_item_two_line_checkbox_0", com.av.ol.common.R.layout.common_item_two_line_checkbox);
      layoutIdByTag.put("layout/common_ll_message_layout_include_0", com.av.ol.common.R.layout.common_ll_message_layout_include);
      layoutIdByTag.put("layout/common_spinner_dropdown_checkbox_item_0", com.av.ol.common.R.layout.common_spinner_dropdown_checkbox_item);
      layoutIdByTag.put("layout/common_spinner_dropdown_debug_checkbox_item_0", com.av.ol.common.R.layout.common_spinner_dropdown_debug_checkbox_item);
      layoutIdByTag.put("layout/common_spinner_dropdown_debug_item_0", com.av.ol.common.R.layout.common_spinner_dropdown_debug_item);
      layoutIdByTag.put("layout/common_spinner_printer_setting_dropdown_item_0", com.av.ol.common.R.layout.common_spinner_printer_setting_dropdown_item);
      layoutIdByTag.put("layout/common_spinner_printer_setting_item_0", com.av.ol.common.R.layout.common_spinner_printer_setting_item);
      layoutIdByTag.put("layout/common_toast_0", com.av.ol.common.R.layout.common_toast);
      layoutIdByTag.put("layout/common_view_db_grid_0", com.av.ol.common.R.layout.common_view_db_grid);
      layoutIdByTag.put("layout/common_view_db_grid_recyclerview_0", com.av.ol.common.R.layout.common_view_db_grid_recyclerview);
      // The debug-login tag maps to one id whether the layout is later bound from one view or from
      // an array of views.
      layoutIdByTag.put("layout/common_view_debug_login_0", com.av.ol.common.R.layout.common_view_debug_login);
      layoutIdByTag.put("layout/common_view_file_manager_viewer_0", com.av.ol.common.R.layout.common_view_file_manager_viewer);
      layoutIdByTag.put("layout/common_view_fps_0", com.av.ol.common.R.layout.common_view_fps);
      layoutIdByTag.put("layout/common_view_fps_stage_0", com.av.ol.common.R.layout.common_view_fps_stage);
      layoutIdByTag.put("layout/common_view_helpdesk_0", com.av.ol.common.R.layout.common_view_helpdesk);
      layoutIdByTag.put("layout/common_view_rebirth_0", com.av.ol.common.R.layout.common_view_rebirth);
      layoutIdByTag.put("layout/common_view_rest_client_0", com.av.ol.common.R.layout.common_view_rest_client);
      layoutIdByTag.put("layout/common_view_setting_list_0", com.av.ol.common.R.layout.common_view_setting_list);
      layoutIdByTag.put("layout/common_view_shared_preferences_viewer_0", com.av.ol.common.R.layout.common_view_shared_preferences_viewer);
      layoutIdByTag.put("layout/common_view_switch_app_0", com.av.ol.common.R.layout.common_view_switch_app);
      layoutIdByTag.put("layout/common_view_switch_app_row_0", com.av.ol.common.R.layout.common_view_switch_app_row);
      // Last of the 104 tags. They pair one for one with the 104 entries of
      // INTERNAL_LAYOUT_ID_LOOKUP, so a layout id returned here is one that getDataBinder also
      // knows.
      layoutIdByTag.put("layout/include_settings_option_0", com.av.ol.common.R.layout.include_settings_option);
    }
  }
}
