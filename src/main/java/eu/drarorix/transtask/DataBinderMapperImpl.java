/*
 * Turns inflated layout views into their generated binding objects for the layouts of this app
 * package, and answers two reverse queries: tag to layout id, and bindable id to name. All data
 * lives in static tables that are filled once and then only read. The layout table is filled in
 * this class's own static initializer. The tag table and the bindable-name table sit in two holder
 * classes, which the JVM initializes only when getLayoutId or convertBrIdToString first touches
 * them. Each getDataBinder call reads the view's tag only after the layout id is known, so views
 * of unknown layouts never need a tag.
 */
package eu.drarorix.transtask;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.databinding.ActivityCodeLoggedBindingImpl;
import eu.drarorix.transtask.databinding.ActivityCodeNotLoggedBindingImpl;
import eu.drarorix.transtask.databinding.ActivityGpsModeBindingImpl;
import eu.drarorix.transtask.databinding.AnnouncementDetailsBindingImpl;
import eu.drarorix.transtask.databinding.AttachmentTypeBottomSheetBindingImpl;
import eu.drarorix.transtask.databinding.AttachmentTypeBottomSheetItemBindingImpl;
import eu.drarorix.transtask.databinding.AztecScanActivityBindingImpl;
import eu.drarorix.transtask.databinding.BlockLoginActivityBindingImpl;
import eu.drarorix.transtask.databinding.DialogTimePickerBindingImpl;
import eu.drarorix.transtask.databinding.ErrorLayoutBindingImpl;
import eu.drarorix.transtask.databinding.EventDetailsViewBindingImpl;
import eu.drarorix.transtask.databinding.EventDetailsViewContentBindingImpl;
import eu.drarorix.transtask.databinding.EventDetailsViewFooterBindingImpl;
import eu.drarorix.transtask.databinding.EventDetailsViewHeaderBindingImpl;
import eu.drarorix.transtask.databinding.EventTypeListItemBindingImpl;
import eu.drarorix.transtask.databinding.FragmentActiveDeviceBindingImpl;
import eu.drarorix.transtask.databinding.FragmentLocationPermissionsBindingImpl;
import eu.drarorix.transtask.databinding.FragmentWorkingTimeBindingImpl;
import eu.drarorix.transtask.databinding.ItemTaskBindingImpl;
import eu.drarorix.transtask.databinding.ItemTaskDetailsBindingImpl;
import eu.drarorix.transtask.databinding.ItemTaskGroupBindingImpl;
import eu.drarorix.transtask.databinding.LayoutImageInImagesListBindingImpl;
import eu.drarorix.transtask.databinding.MainActivityBindingImpl;
import eu.drarorix.transtask.databinding.MissingScopesActivityBindingImpl;
import eu.drarorix.transtask.databinding.MonitoringDetailsBindingImpl;
import eu.drarorix.transtask.databinding.MonitoringDetailsHeaderBindingImpl;
import eu.drarorix.transtask.databinding.NoInternetConnectionLabelBindingImpl;
import eu.drarorix.transtask.databinding.OrderAttachmentsBindingImpl;
import eu.drarorix.transtask.databinding.OrderAttachmentsListItemBindingImpl;
import eu.drarorix.transtask.databinding.OrderDetailSingleLoadBindingImpl;
import eu.drarorix.transtask.databinding.OrderDetailsBindingImpl;
import eu.drarorix.transtask.databinding.MonitoringDetailsSpotBindingImpl;
import eu.drarorix.transtask.databinding.OrderDetailsEventBindingImpl;
import eu.drarorix.transtask.databinding.OrderDetailsHeaderBindingImpl;
import eu.drarorix.transtask.databinding.OrderDetailsLoadsBindingImpl;
import eu.drarorix.transtask.databinding.OrderDetailsTabsBindingImpl;
import eu.drarorix.transtask.databinding.RegistrationDataControllerBindingImpl;
import eu.drarorix.transtask.databinding.ReportProblemDialogBindingImpl;
import eu.drarorix.transtask.databinding.SettingItemBindingImpl;
import eu.drarorix.transtask.databinding.TabsBindingImpl;
import eu.drarorix.transtask.databinding.TaskDetailsAcceptButtonBindingImpl;
import eu.drarorix.transtask.databinding.TaskDetailsDescriptionBindingImpl;
import eu.drarorix.transtask.databinding.TaskDetailsEventsBindingImpl;
import eu.drarorix.transtask.databinding.TaskDetailsEventsListItemBindingImpl;
import eu.drarorix.transtask.databinding.TaskDetailsFooterButtonBindingImpl;
import eu.drarorix.transtask.databinding.TaskListBindingImpl;
import eu.drarorix.transtask.databinding.ToolbarLayoutBindingImpl;
import eu.drarorix.transtask.databinding.UserSettingsBindingImpl;
import eu.drarorix.transtask.databinding.ViewAnnouncementDetailsBindingImpl;
import eu.drarorix.transtask.databinding.ViewAnnouncementDetailsDriverBindingImpl;
import eu.drarorix.transtask.databinding.ViewConditionalFieldBindingImpl;
import eu.drarorix.transtask.databinding.ViewEmptyBindingImpl;
import eu.drarorix.transtask.databinding.ViewNoLocationTrackingBindingImpl;
import eu.drarorix.transtask.databinding.ViewTaskGroupFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class maps a layout resource id to the binding class for that layout in three steps. First,
 * INTERNAL_LAYOUT_ID_LOOKUP turns the R.layout id into an internal id from 1 to 54. Second, the
 * internal id picks a block method. Third, the view's tag is checked before the binding is
 * constructed. Layouts it does not know give null. It also converts tags back to layout ids and
 * bindable ids to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 to 54. getDataBinder splits them into blocks of 50, so
   * each id must be unique and fall in the block whose method has its case. Two constants with the
   * same value in one switch would not compile.
   */
  private static final int LAYOUT_ACTIVITYCODELOGGED = 1;

  /**
   * The switch in each block method matches on these values, so each value must be distinct and
   * must fall in the range the block formula sends to the method holding its case; the order of
   * declaration has no effect.
   */
  private static final int LAYOUT_ACTIVITYCODENOTLOGGED = 2;

  private static final int LAYOUT_ACTIVITYGPSMODE = 3;

  private static final int LAYOUT_ANNOUNCEMENTDETAILS = 4;

  private static final int LAYOUT_ATTACHMENTTYPEBOTTOMSHEET = 5;

  private static final int LAYOUT_ATTACHMENTTYPEBOTTOMSHEETITEM = 6;

  private static final int LAYOUT_AZTECSCANACTIVITY = 7;

  private static final int LAYOUT_BLOCKLOGINACTIVITY = 8;

  private static final int LAYOUT_DIALOGTIMEPICKER = 9;

  /**
   * Value 10 is used in two switches, in internalGetViewDataBinding0 for a single root view and in
   * the View[] overload of getDataBinder, so changing it here moves both cases together.
   */
  private static final int LAYOUT_ERRORLAYOUT = 10;

  private static final int LAYOUT_EVENTDETAILSVIEW = 11;

  private static final int LAYOUT_EVENTDETAILSVIEWCONTENT = 12;

  private static final int LAYOUT_EVENTDETAILSVIEWFOOTER = 13;

  private static final int LAYOUT_EVENTDETAILSVIEWHEADER = 14;

  private static final int LAYOUT_EVENTTYPELISTITEM = 15;

  private static final int LAYOUT_FRAGMENTACTIVEDEVICE = 16;

  private static final int LAYOUT_FRAGMENTLOCATIONPERMISSIONS = 17;

  private static final int LAYOUT_FRAGMENTWORKINGTIME = 18;

  private static final int LAYOUT_ITEMTASK = 19;

  private static final int LAYOUT_ITEMTASKDETAILS = 20;

  private static final int LAYOUT_ITEMTASKGROUP = 21;

  private static final int LAYOUT_LAYOUTIMAGEINIMAGESLIST = 22;

  private static final int LAYOUT_MAINACTIVITY = 23;

  private static final int LAYOUT_MISSINGSCOPESACTIVITY = 24;

  private static final int LAYOUT_MONITORINGDETAILS = 25;

  private static final int LAYOUT_MONITORINGDETAILSHEADER = 26;

  private static final int LAYOUT_NOINTERNETCONNECTIONLABEL = 27;

  private static final int LAYOUT_ORDERATTACHMENTS = 28;

  private static final int LAYOUT_ORDERATTACHMENTSLISTITEM = 29;

  /**
   * Declared as 31 although it comes before the constant holding 30; values, not source position,
   * decide dispatch, and 31 is still below 51, so the layout stays in the first block.
   */
  private static final int LAYOUT_ORDERDETAILS = 31;

  private static final int LAYOUT_ORDERDETAILSHEADER = 32;

  /**
   * Holds 30, the value skipped between 29 and 31 above, so the ids still form the unbroken run
   * from 1 to 54.
   */
  private static final int LAYOUT_ORDERDETAILSINGLELOAD = 30;

  private static final int LAYOUT_ORDERDETAILSLOADS = 33;

  private static final int LAYOUT_ORDERDETAILSTABS = 34;

  private static final int LAYOUT_REGISTRATIONDATACONTROLLER = 35;

  private static final int LAYOUT_REPORTPROBLEMDIALOG = 36;

  /**
   * Value 37 is the second of the two ids that the View[] overload of getDataBinder recognises; in
   * the single-view path its binding is also built from a one-element array.
   */
  private static final int LAYOUT_SETTINGITEM = 37;

  private static final int LAYOUT_TABS = 38;

  private static final int LAYOUT_TASKDETAILSACCEPTBUTTON = 39;

  private static final int LAYOUT_TASKDETAILSDESCRIPTION = 40;

  private static final int LAYOUT_TASKDETAILSEVENTS = 41;

  private static final int LAYOUT_TASKDETAILSEVENTSLISTITEM = 42;

  private static final int LAYOUT_TASKDETAILSFOOTERBUTTON = 43;

  private static final int LAYOUT_TASKLIST = 44;

  private static final int LAYOUT_TOOLBARLAYOUT = 45;

  private static final int LAYOUT_USERSETTINGS = 46;

  private static final int LAYOUT_VIEWANNOUNCEMENTDETAILS = 47;

  private static final int LAYOUT_VIEWANNOUNCEMENTDETAILSDRIVER = 48;

  private static final int LAYOUT_VIEWCONDITIONALFIELD = 49;

  /**
   * This is the last id whose case belongs in internalGetViewDataBinding0; a new layout given 51
   * or more needs its case placed in internalGetViewDataBinding1 instead.
   */
  private static final int LAYOUT_VIEWEMPTY = 50;

  /**
   * This is the first id handled by internalGetViewDataBinding1, and its case is the first in that
   * method's switch.
   */
  private static final int LAYOUT_VIEWNOLOCATIONTRACKING = 51;

  private static final int LAYOUT_VIEWTASKGROUPFOOTER = 52;

  /**
   * Although its name sorts among the order_details names, it holds 53, so its case lives in the
   * second block method, not beside the one for ORDERDETAILSHEADER in the first.
   */
  private static final int LAYOUT_ORDERDETAILSEVENT = 53;

  /**
   * This is the highest internal id. Ids 51 to 54 are the only ones in the second block of 50.
   */
  private static final int LAYOUT_MONITORINGDETAILSSPOT = 54;

  /**
   * The values are 1..54 and never 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on 0 to mean "not a layout of this module". The capacity of 54 equals the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Filled once while the outer class is initialized, before any getDataBinder call can read it;
    // keys are the app's R.layout resource ids and values are the internal ids. SparseIntArray
    // keeps its keys sorted and searches them by binary search, so the order of these puts does
    // not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.activity_code_logged, LAYOUT_ACTIVITYCODELOGGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.activity_code_not_logged, LAYOUT_ACTIVITYCODENOTLOGGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.activity_gps_mode, LAYOUT_ACTIVITYGPSMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.announcement_details, LAYOUT_ANNOUNCEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.attachment_type_bottom_sheet, LAYOUT_ATTACHMENTTYPEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.attachment_type_bottom_sheet_item, LAYOUT_ATTACHMENTTYPEBOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.aztec_scan_activity, LAYOUT_AZTECSCANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.block_login_activity, LAYOUT_BLOCKLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.error_layout, LAYOUT_ERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.event_details_view, LAYOUT_EVENTDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.event_details_view_content, LAYOUT_EVENTDETAILSVIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.event_details_view_footer, LAYOUT_EVENTDETAILSVIEWFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.event_details_view_header, LAYOUT_EVENTDETAILSVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.event_type_list_item, LAYOUT_EVENTTYPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.fragment_active_device, LAYOUT_FRAGMENTACTIVEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.fragment_location_permissions, LAYOUT_FRAGMENTLOCATIONPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.fragment_working_time, LAYOUT_FRAGMENTWORKINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.item_task_details, LAYOUT_ITEMTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.item_task_group, LAYOUT_ITEMTASKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.layout_image_in_images_list, LAYOUT_LAYOUTIMAGEINIMAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.missing_scopes_activity, LAYOUT_MISSINGSCOPESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.monitoring_details, LAYOUT_MONITORINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.monitoring_details_header, LAYOUT_MONITORINGDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.no_internet_connection_label, LAYOUT_NOINTERNETCONNECTIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.order_attachments, LAYOUT_ORDERATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.order_attachments_list_item, LAYOUT_ORDERATTACHMENTSLISTITEM);
    // Example: getDataBinder with R.layout.order_detail_single_load reads 30 from here, (30 - 1) /
    // 50 gives 0, and the case for 30 in internalGetViewDataBinding0 builds
    // OrderDetailSingleLoadBindingImpl once the tag matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.order_detail_single_load, LAYOUT_ORDERDETAILSINGLELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.order_details, LAYOUT_ORDERDETAILS);
    // Values 53 and 54 sit between 31 and 32 in this list, which the table ignores; getDataBinder
    // still sends 53 to internalGetViewDataBinding1, since (53 - 1) / 50 is 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.order_details_event, LAYOUT_ORDERDETAILSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.monitoring_details_spot, LAYOUT_MONITORINGDETAILSSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.order_details_header, LAYOUT_ORDERDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.order_details_loads, LAYOUT_ORDERDETAILSLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.order_details_tabs, LAYOUT_ORDERDETAILSTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.registration_data_controller, LAYOUT_REGISTRATIONDATACONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.report_problem_dialog, LAYOUT_REPORTPROBLEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.setting_item, LAYOUT_SETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.tabs, LAYOUT_TABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.task_details_accept_button, LAYOUT_TASKDETAILSACCEPTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.task_details_description, LAYOUT_TASKDETAILSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.task_details_events, LAYOUT_TASKDETAILSEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.task_details_events_list_item, LAYOUT_TASKDETAILSEVENTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.task_details_footer_button, LAYOUT_TASKDETAILSFOOTERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.task_list, LAYOUT_TASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.user_settings, LAYOUT_USERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.view_announcement_details, LAYOUT_VIEWANNOUNCEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.view_announcement_details_driver, LAYOUT_VIEWANNOUNCEMENTDETAILSDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.view_conditional_field, LAYOUT_VIEWCONDITIONALFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.view_no_location_tracking, LAYOUT_VIEWNOLOCATIONTRACKING);
    // A layout left out of this list is treated as foreign: getDataBinder returns null for it
    // without reading the view's tag, even if a block method has a case for its id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.drarorix.transtask.R.layout.view_task_group_footer, LAYOUT_VIEWTASKGROUPFOOTER);
  }

  /**
   * Serves internal ids 1 to 50. Each case compares the root view's tag with the exact string for
   * its layout. A match constructs that layout's binding with the given component; any other tag
   * throws IllegalArgumentException. The tag is non-null here because getDataBinder checks it
   * before calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ends in either return or throw, so no case falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCODELOGGED: {
        // Calling equals on the literal rather than on tag means a tag that is not a String, or a
        // String with other text, simply fails the match instead of raising ClassCastException.
        if ("layout/activity_code_logged_0".equals(tag)) {
          // The binding is built from this view, the root whose tag was just checked, with the
          // component passed through from getDataBinder unchanged.
          return new ActivityCodeLoggedBindingImpl(component, view);
        }
        // A view for this layout whose tag names anything else stops here; the message embeds the
        // tag's string form, so a tag of "layout/tabs_0" yields "Received: layout/tabs_0".
        throw new IllegalArgumentException("The tag for activity_code_logged is invalid. Received: " + tag);
      }
      // The tag string in each case must match this layout's key in InnerLayoutIdLookup character
      // for character; otherwise getLayoutId and this check would disagree about the same view.
      case  LAYOUT_ACTIVITYCODENOTLOGGED: {
        if ("layout/activity_code_not_logged_0".equals(tag)) {
          return new ActivityCodeNotLoggedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_not_logged is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPSMODE: {
        if ("layout/activity_gps_mode_0".equals(tag)) {
          return new ActivityGpsModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gps_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ANNOUNCEMENTDETAILS: {
        if ("layout/announcement_details_0".equals(tag)) {
          return new AnnouncementDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for announcement_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTACHMENTTYPEBOTTOMSHEET: {
        if ("layout/attachment_type_bottom_sheet_0".equals(tag)) {
          return new AttachmentTypeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_type_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTACHMENTTYPEBOTTOMSHEETITEM: {
        if ("layout/attachment_type_bottom_sheet_item_0".equals(tag)) {
          return new AttachmentTypeBottomSheetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_type_bottom_sheet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AZTECSCANACTIVITY: {
        if ("layout/aztec_scan_activity_0".equals(tag)) {
          return new AztecScanActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aztec_scan_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOCKLOGINACTIVITY: {
        if ("layout/block_login_activity_0".equals(tag)) {
          return new BlockLoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEPICKER: {
        if ("layout/dialog_time_picker_0".equals(tag)) {
          return new DialogTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
      }
      // Case for id 10, one of the two layouts that also have a path through the View[] overload.
      case  LAYOUT_ERRORLAYOUT: {
        if ("layout/error_layout_0".equals(tag)) {
          // This binding class is constructed from an array of views, so the single root is
          // wrapped in a one-element array; the View[] overload instead passes its caller's array
          // straight through.
          return new ErrorLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
      }
      // event_details_view and its content, footer and header variants have four separate cases,
      // ids 11 to 14; a view inflated from the header layout carries its own tag and is rejected
      // here.
      case  LAYOUT_EVENTDETAILSVIEW: {
        if ("layout/event_details_view_0".equals(tag)) {
          return new EventDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILSVIEWCONTENT: {
        if ("layout/event_details_view_content_0".equals(tag)) {
          return new EventDetailsViewContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_details_view_content is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILSVIEWFOOTER: {
        if ("layout/event_details_view_footer_0".equals(tag)) {
          return new EventDetailsViewFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_details_view_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILSVIEWHEADER: {
        if ("layout/event_details_view_header_0".equals(tag)) {
          return new EventDetailsViewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_details_view_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTYPELISTITEM: {
        if ("layout/event_type_list_item_0".equals(tag)) {
          return new EventTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_type_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVEDEVICE: {
        if ("layout/fragment_active_device_0".equals(tag)) {
          return new FragmentActiveDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONPERMISSIONS: {
        if ("layout/fragment_location_permissions_0".equals(tag)) {
          return new FragmentLocationPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKINGTIME: {
        if ("layout/fragment_working_time_0".equals(tag)) {
          return new FragmentWorkingTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_working_time is invalid. Received: " + tag);
      }
      // equals compares the whole tag, so "layout/item_task_details_0" does not match this case's
      // "layout/item_task_0", even though it starts with the same letters.
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKDETAILS: {
        if ("layout/item_task_details_0".equals(tag)) {
          return new ItemTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKGROUP: {
        if ("layout/item_task_group_0".equals(tag)) {
          return new ItemTaskGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEINIMAGESLIST: {
        if ("layout/layout_image_in_images_list_0".equals(tag)) {
          return new LayoutImageInImagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_in_images_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSINGSCOPESACTIVITY: {
        if ("layout/missing_scopes_activity_0".equals(tag)) {
          return new MissingScopesActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for missing_scopes_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MONITORINGDETAILS: {
        if ("layout/monitoring_details_0".equals(tag)) {
          return new MonitoringDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monitoring_details is invalid. Received: " + tag);
      }
      // Id 26; the related layout monitoring_details_spot is id 54 and is handled in the other
      // block method.
      case  LAYOUT_MONITORINGDETAILSHEADER: {
        if ("layout/monitoring_details_header_0".equals(tag)) {
          return new MonitoringDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monitoring_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NOINTERNETCONNECTIONLABEL: {
        if ("layout/no_internet_connection_label_0".equals(tag)) {
          return new NoInternetConnectionLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_internet_connection_label is invalid. Received: " + tag);
      }
      // Ids 28 and 29 cover order_attachments and its list item; a tag for one never passes the
      // other's equals test.
      case  LAYOUT_ORDERATTACHMENTS: {
        if ("layout/order_attachments_0".equals(tag)) {
          return new OrderAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_attachments is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERATTACHMENTSLISTITEM: {
        if ("layout/order_attachments_list_item_0".equals(tag)) {
          return new OrderAttachmentsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_attachments_list_item is invalid. Received: " + tag);
      }
      // Case order inside a switch has no effect on matching; this case for 30 comes after 29 and
      // before 31, while the constants were declared in the order 31, 32, 30.
      case  LAYOUT_ORDERDETAILSINGLELOAD: {
        if ("layout/order_detail_single_load_0".equals(tag)) {
          return new OrderDetailSingleLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_single_load is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILS: {
        if ("layout/order_details_0".equals(tag)) {
          return new OrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSHEADER: {
        if ("layout/order_details_header_0".equals(tag)) {
          return new OrderDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSLOADS: {
        if ("layout/order_details_loads_0".equals(tag)) {
          return new OrderDetailsLoadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_loads is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSTABS: {
        if ("layout/order_details_tabs_0".equals(tag)) {
          return new OrderDetailsTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONDATACONTROLLER: {
        if ("layout/registration_data_controller_0".equals(tag)) {
          return new RegistrationDataControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_data_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTPROBLEMDIALOG: {
        if ("layout/report_problem_dialog_0".equals(tag)) {
          return new ReportProblemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_problem_dialog is invalid. Received: " + tag);
      }
      // Case for id 37; like error_layout, its binding takes a View array.
      case  LAYOUT_SETTINGITEM: {
        if ("layout/setting_item_0".equals(tag)) {
          // Wrapping gives an array of length 1, the same shape the View[] overload checks for
          // being non-empty before it reads element 0.
          return new SettingItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for setting_item is invalid. Received: " + tag);
      }
      // Other tags that merely contain this string, such as "layout/order_details_tabs_0", do not
      // match, because equals compares whole strings.
      case  LAYOUT_TABS: {
        if ("layout/tabs_0".equals(tag)) {
          return new TabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKDETAILSACCEPTBUTTON: {
        if ("layout/task_details_accept_button_0".equals(tag)) {
          return new TaskDetailsAcceptButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_details_accept_button is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKDETAILSDESCRIPTION: {
        if ("layout/task_details_description_0".equals(tag)) {
          return new TaskDetailsDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_details_description is invalid. Received: " + tag);
      }
      // task_details_events (41) and task_details_events_list_item (42) differ only by a suffix;
      // the full-string comparison keeps their tags apart.
      case  LAYOUT_TASKDETAILSEVENTS: {
        if ("layout/task_details_events_0".equals(tag)) {
          return new TaskDetailsEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_details_events is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKDETAILSEVENTSLISTITEM: {
        if ("layout/task_details_events_list_item_0".equals(tag)) {
          return new TaskDetailsEventsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_details_events_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKDETAILSFOOTERBUTTON: {
        if ("layout/task_details_footer_button_0".equals(tag)) {
          return new TaskDetailsFooterButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_details_footer_button is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKLIST: {
        if ("layout/task_list_0".equals(tag)) {
          return new TaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSETTINGS: {
        if ("layout/user_settings_0".equals(tag)) {
          return new UserSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWANNOUNCEMENTDETAILS: {
        if ("layout/view_announcement_details_0".equals(tag)) {
          return new ViewAnnouncementDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_announcement_details is invalid. Received: " + tag);
      }
      // Id 48; a tag of "layout/view_announcement_details_0" belongs to id 47 and would be
      // rejected here, even though the two names share a prefix.
      case  LAYOUT_VIEWANNOUNCEMENTDETAILSDRIVER: {
        if ("layout/view_announcement_details_driver_0".equals(tag)) {
          return new ViewAnnouncementDetailsDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_announcement_details_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONDITIONALFIELD: {
        if ("layout/view_conditional_field_0".equals(tag)) {
          return new ViewConditionalFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_conditional_field is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method; ids 51 to 54 have cases only in
      // internalGetViewDataBinding1, so passing 51 here would reach the null at the end instead of
      // a binding.
      case  LAYOUT_VIEWEMPTY: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
    }
    // Every case above returns or throws, so control gets here only for an id with no case;
    // getDataBinder only ever passes 1 to 50, and each of those has one.
    return null;
  }

  /**
   * Serves internal ids 51 to 54 with the same tag check as internalGetViewDataBinding0; the
   * parameters and exceptions are identical, and only the set of cases differs.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.view_no_location_tracking reads 51 from the table, the block formula
      // gives 1, and this case builds ViewNoLocationTrackingBindingImpl when the tag is
      // "layout/view_no_location_tracking_0".
      case  LAYOUT_VIEWNOLOCATIONTRACKING: {
        if ("layout/view_no_location_tracking_0".equals(tag)) {
          return new ViewNoLocationTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_location_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASKGROUPFOOTER: {
        if ("layout/view_task_group_footer_0".equals(tag)) {
          return new ViewTaskGroupFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_group_footer is invalid. Received: " + tag);
      }
      // order_details_event is handled here, apart from the other order_details layouts in the
      // first method, because its id is 53.
      case  LAYOUT_ORDERDETAILSEVENT: {
        if ("layout/order_details_event_0".equals(tag)) {
          return new OrderDetailsEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_event is invalid. Received: " + tag);
      }
      // Id 54, the highest; this tag string must stay identical to the key for
      // monitoring_details_spot in InnerLayoutIdLookup.
      case  LAYOUT_MONITORINGDETAILSSPOT: {
        if ("layout/monitoring_details_spot_0".equals(tag)) {
          return new MonitoringDetailsSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monitoring_details_spot is invalid. Received: " + tag);
      }
    }
    // Reached only for ids other than 51 to 54, which getDataBinder never sends to this method.
    return null;
  }

  /**
   * Single-root entry point. It resolves the R.layout id to an internal id, requires a tag on the
   * view, then hands off to the block method for that id, which returns a binding or throws. It
   * returns null when layoutId is not one of the 54 layouts in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup comes before view.getTag(), so when layoutId is unknown the view may be null or
    // untagged; the method returns null without touching it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value put into the table is positive, so this test accepts exactly the layouts listed
    // in the static initializer.
    if(localizedLayoutId > 0) {
      // The tag is read once and that same object is passed down, so the block method's check and
      // its error message see the value tested here.
      final Object tag = view.getTag();
      // An untagged view of a known layout is rejected with a plain RuntimeException, distinct
      // from the IllegalArgumentException the block methods throw for a tag with the wrong text.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are dispatched in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers for the block formula: id 1 gives (1-1)/50 = 0, id 50 gives 49/50 = 0, id
        // 51 gives 50/50 = 1 and id 54 gives 53/50 = 1. So internalGetViewDataBinding1 only ever
        // sees the last four layouts. An id of 101 or more would give 2, match no case and return
        // null. It needs a new case here and a new block method.
        case 0: {
          // Example: R.layout.task_list gives 44, and (44 - 1) / 50 is 0, so the call lands here
          // and the case for 44 expects "layout/task_list_0".
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Example: R.layout.view_task_group_footer gives 52, and (52 - 1) / 50 is 1, so the call
          // lands here.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layouts end here with null and no exception, whatever the view.
    return null;
  }

  /**
   * Multi-root entry point for layouts whose binding takes several root views. Only error_layout
   * and setting_item are recognised; other layouts, even ones in the table, give null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the table lookup, so views[0] below always exists; a null or empty array
    // returns null even for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, so error_layout maps to 10 here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; this method never reads the tags on views[1]
      // onwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No block split here: with just two cases, the internal id is switched on directly.
      switch(localizedLayoutId) {
        // Example: R.layout.error_layout gives 10; with views[0] tagged "layout/error_layout_0",
        // the whole array goes to the binding's constructor.
        case  LAYOUT_ERRORLAYOUT: {
          if ("layout/error_layout_0".equals(tag)) {
            return new ErrorLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
        }
        // Id 37; the tag rule matches internalGetViewDataBinding0's case for this layout, so both
        // paths accept the same root tag.
        case  LAYOUT_SETTINGITEM: {
          if ("layout/setting_item_0".equals(tag)) {
            return new SettingItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for setting_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts outside these two cases; for example,
    // R.layout.tabs gives 38, matches neither case and returns null.
    return null;
  }

  /**
   * Reverse of the tag check: it turns a root tag string back into an R.layout id, not an internal
   * id. For example, "layout/tabs_0" gives R.layout.tabs, which getDataBinder would then map to
   * 38.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that holder class's static
    // initializer, so the 54-entry map is built on the first call to this method, not when the
    // outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when a value was found; an unlisted tag such as "layout/unknown_0" gets null
    // from the map and 0 from here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable id to its name using InnerBrLookup; the first call initialises that holder
   * class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 213 yield null rather
    // than an exception; for example, 192 yields "title".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list holding a fresh mapper from the library's baseAdapters
   * package; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the bindable-id names; because it is a separate static class, its table is filled
   * only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 214 matches the puts below, ids 0 through 213, each rising by one with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(214);

    static {
      // Id 0 has the name "_all", so convertBrIdToString(0) returns that string, not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "adapter");
      sKeys.put(3, "addFilesButtonVisibility");
      sKeys.put(4, "additionalInfoVisible");
      sKeys.put(5, "addressLabel");
      sKeys.put(6, "announcementChipVisibility");
      sKeys.put(7, "announcementDate");
      sKeys.put(8, "announcementDateVisible");
      sKeys.put(9, "announcementDetailsAdditionalInfo");
      sKeys.put(10, "announcementDetailsLabelVisible");
      sKeys.put(11, "announcementDetailsNo");
      sKeys.put(12, "announcementDetailsSemiTrailerNo");
      sKeys.put(13, "announcementDetailsShipper");
      sKeys.put(14, "announcementDetailsTruckNo");
      sKeys.put(15, "announcementHandler");
      sKeys.put(16, "announcementRamp");
      sKeys.put(17, "announcementRampVisible");
      sKeys.put(18, "announcementViewModel");
      sKeys.put(19, "attachmentType");
      sKeys.put(20, "attachmentTypeName");
      sKeys.put(21, "aztecScannerState");
      sKeys.put(22, "buttonEnable");
      sKeys.put(23, "buttonTextStrResId");
      sKeys.put(24, "buttonsEnabled");
      sKeys.put(25, "capacity");
      sKeys.put(26, "checkedCustomButton");
      sKeys.put(27, "code");
      sKeys.put(28, "codeLength");
      sKeys.put(29, "contactPerson");
      sKeys.put(30, "content");
      sKeys.put(31, "contentVisibility");
      sKeys.put(32, "createDate");
      sKeys.put(33, "creator");
      sKeys.put(34, "customDelayButtonValue");
      sKeys.put(35, "dateSeparatorText");
      sKeys.put(36, "dateSeparatorVisibility");
      sKeys.put(37, "description");
      sKeys.put(38, "descriptionVisible");
      sKeys.put(39, "destinationCompany");
      sKeys.put(40, "destinationCompanyVisible");
      sKeys.put(41, "destinationCountry");
      sKeys.put(42, "destinationPlace");
      sKeys.put(43, "destinationStreet");
      sKeys.put(44, "detailsVisibility");
      sKeys.put(45, "dialogTitleId");
      sKeys.put(46, "displayedValues");
      sKeys.put(47, "downloadDictionariesInProgress");
      sKeys.put(48, "downloadDictionariesViewVisibility");
      sKeys.put(49, "editEventButtonVisibility");
      sKeys.put(50, "emptyListViewModel");
      sKeys.put(51, "enginePower");
      sKeys.put(52, "errorHandler");
      sKeys.put(53, "errorRefreshing");
      sKeys.put(54, "errorViewVisible");
      sKeys.put(55, "errorVisibility");
      sKeys.put(56, "eventDate");
      sKeys.put(57, "eventDescription");
      sKeys.put(58, "eventId");
      sKeys.put(59, "eventType");
      sKeys.put(60, "eventTypeName");
      sKeys.put(61, "eventUuid");
      sKeys.put(62, "firstButtonChecked");
      sKeys.put(63, "firstDriverDocument");
      sKeys.put(64, "firstDriverName");
      sKeys.put(65, "firstDriverPhone");
      sKeys.put(66, "firstDriverVisible");
      sKeys.put(67, "firstRegistrationDate");
      sKeys.put(68, "footerButtonHandler");
      sKeys.put(69, "footerButtonModel");
      sKeys.put(70, "footerViewHandler");
      sKeys.put(71, "footerViewModel");
      sKeys.put(72, "footerVisibility");
      sKeys.put(73, "formatter");
      sKeys.put(74, "gpsModeActiveState");
      sKeys.put(75, "group");
      sKeys.put(76, "header");
      sKeys.put(77, "headerViewModel");
      sKeys.put(78, "highlight");
      sKeys.put(79, "highlightColor");
      sKeys.put(80, "image");
      sKeys.put(81, "imageLabel");
      sKeys.put(82, "imageMaxHeight");
      sKeys.put(83, "imageMaxWidth");
      sKeys.put(84, "imageTag");
      sKeys.put(85, "imageUrl");
      sKeys.put(86, "inProgress");
      sKeys.put(87, "its");
      sKeys.put(88, "label");
      sKeys.put(89, "lastLoad");
      sKeys.put(90, "listRefreshing");
      sKeys.put(91, "loadInfo");
      sKeys.put(92, "loadName");
      sKeys.put(93, "loading");
      sKeys.put(94, "loadingDictionaries");
      sKeys.put(95, "loads");
      sKeys.put(96, "maxValue");
      sKeys.put(97, "mediaId");
      sKeys.put(98, "mediaName");
      sKeys.put(99, "minValue");
      sKeys.put(100, "model");
      sKeys.put(101, "monitoringChipVisibility");
      sKeys.put(102, "monitoringDeadline");
      sKeys.put(103, "newEvent");
      sKeys.put(104, "noDelayButtonChecked");
      sKeys.put(105, "noInternetConnectionModel");
      sKeys.put(106, "noInternetLabelModel");
      sKeys.put(107, "operationAddressCountryCity");
      sKeys.put(108, "operationCountry");
      sKeys.put(109, "operationDate");
      sKeys.put(110, "operationName");
      sKeys.put(111, "operationNameVisibility");
      sKeys.put(112, "operationStreet");
      sKeys.put(113, "operationStreetVisibility");
      sKeys.put(114, "orderDeadline");
      sKeys.put(115, "orderDetailsAdapter");
      sKeys.put(116, "orderDetailsVisibility");
      sKeys.put(117, "orderErrorVisibility");
      sKeys.put(118, "orderFooterVisibility");
      sKeys.put(119, "orderLoaderVisibility");
      sKeys.put(120, "orderNumber");
      sKeys.put(121, "ownerAddress");
      sKeys.put(122, "ownerNIP");
      sKeys.put(123, "ownerName");
      sKeys.put(124, "phoneNumber");
      sKeys.put(125, "phoneNumberLength");
      sKeys.put(126, "pickerValue");
      sKeys.put(127, "places");
      sKeys.put(128, "plannedHours");
      sKeys.put(129, "progressBarVisibility");
      sKeys.put(130, "reasonDescriptionExtensionStrResId");
      sKeys.put(131, "reasonDescriptionStrResId");
      sKeys.put(132, "reasonTitleStrResId");
      sKeys.put(133, "registrationNumber");
      sKeys.put(134, "registrationSerialNumber");
      sKeys.put(135, "reminderTimeDelay");
      sKeys.put(136, "requiredAdrClasses");
      sKeys.put(137, "requiredTruckBodies");
      sKeys.put(138, "requiredWaysOfLoading");
      sKeys.put(139, "requirements");
      sKeys.put(140, "rightDotsVisibility");
      sKeys.put(141, "secondDriverDocument");
      sKeys.put(142, "secondDriverName");
      sKeys.put(143, "secondDriverPhone");
      sKeys.put(144, "secondDriverVisible");
      sKeys.put(145, "selectedValue");
      sKeys.put(146, "selectedVehicleKind");
      sKeys.put(147, "selectedVehicleSubtype");
      sKeys.put(148, "selectedVehicleType");
      sKeys.put(149, "semiTrailerRegistrationPlateNumber");
      sKeys.put(150, "sendButtonText");
      sKeys.put(151, "shipperCityAddress");
      sKeys.put(152, "shipperCountry");
      sKeys.put(153, "shipperName");
      sKeys.put(154, "shipperStreetAddress");
      sKeys.put(155, "shipperStreetVisibility");
      sKeys.put(156, "shippingRemarks");
      sKeys.put(157, "showError");
      sKeys.put(158, "showStatus");
      sKeys.put(159, "status");
      sKeys.put(160, "task");
      sKeys.put(161, "taskAccepted");
      sKeys.put(162, "taskCompleted");
      sKeys.put(163, "taskDetailsContentVisible");
      sKeys.put(164, "taskDetailsDescriptionCompaniesAddress");
      sKeys.put(165, "taskDetailsDescriptionCompaniesStreet");
      sKeys.put(166, "taskDetailsDescriptionCompaniesStreetVisibility");
      sKeys.put(167, "taskDetailsDescriptionContactPerson");
      sKeys.put(168, "taskDetailsDescriptionDescription");
      sKeys.put(169, "taskDetailsDescriptionFlag");
      sKeys.put(170, "taskDetailsDescriptionIsCompleted");
      sKeys.put(171, "taskDetailsDescriptionIsDelayed");
      sKeys.put(172, "taskDetailsDescriptionIsExpired");
      sKeys.put(173, "taskDetailsDescriptionIsPendingAndExpired");
      sKeys.put(174, "taskDetailsDescriptionOrder");
      sKeys.put(175, "taskDetailsDescriptionTerm");
      sKeys.put(176, "taskDetailsDescriptionTermDate");
      sKeys.put(177, "taskDetailsDescriptionTermDateWithDelay");
      sKeys.put(178, "taskDetailsDescriptionTermDelayedValue");
      sKeys.put(179, "taskDetailsDescriptionTermWithDelayed");
      sKeys.put(180, "taskDetailsDescriptionTermsInDifferentDays");
      sKeys.put(181, "taskDetailsInternetErrorVisible");
      sKeys.put(182, "taskDetailsListRefreshing");
      sKeys.put(183, "taskDetailsMoreDetailsVisibility");
      sKeys.put(184, "taskDetailsProgressBarVisible");
      sKeys.put(185, "taskDetailsRefreshingOnErrorView");
      sKeys.put(186, "taskEstimatedHour");
      sKeys.put(187, "taskIsDelayed");
      sKeys.put(188, "taskTextStyle");
      sKeys.put(189, "taskType");
      sKeys.put(190, "taskTypeTranslation");
      sKeys.put(191, "textCustomButton");
      sKeys.put(192, "title");
      sKeys.put(193, "toolbarIndicatorState");
      sKeys.put(194, "toolbarTitle");
      sKeys.put(195, "type");
      sKeys.put(196, "value");
      sKeys.put(197, "vehicleBrand");
      sKeys.put(198, "vehicleIsProgressShown");
      sKeys.put(199, "vehicleKindError");
      sKeys.put(200, "vehicleKindsAdapter");
      sKeys.put(201, "vehicleRegistrationPlateNumber");
      sKeys.put(202, "vehicleSubtypeError");
      sKeys.put(203, "vehicleSubtypesAdapter");
      sKeys.put(204, "vehicleSubtypesEnabled");
      sKeys.put(205, "vehicleTypeError");
      sKeys.put(206, "vehicleTypesAdapter");
      sKeys.put(207, "vehicleTypesEnabled");
      sKeys.put(208, "viewHandler");
      sKeys.put(209, "viewModel");
      sKeys.put(210, "viewModelBinding");
      sKeys.put(211, "vin");
      sKeys.put(212, "visibility");
      // 213 is the highest id, so convertBrIdToString(214) finds no key and returns null.
      sKeys.put(213, "wrapWheel");
    }
  }

  /**
   * Keys are the same tag strings the block methods compare against, and values are R.layout ids,
   * so this table inverts the tag check rather than INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * It holds 54 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A new layout needs an
     * entry here, an entry in that table, an internal id constant and a case in the block methods.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Here monitoring_details_spot and order_details_event sit next to their related names,
      // unlike in the layout table; a HashMap ignores insertion order either way.
      sKeys.put("layout/activity_code_logged_0", eu.drarorix.transtask.R.layout.activity_code_logged);
      sKeys.put("layout/activity_code_not_logged_0", eu.drarorix.transtask.R.layout.activity_code_not_logged);
      sKeys.put("layout/activity_gps_mode_0", eu.drarorix.transtask.R.layout.activity_gps_mode);
      sKeys.put("layout/announcement_details_0", eu.drarorix.transtask.R.layout.announcement_details);
      sKeys.put("layout/attachment_type_bottom_sheet_0", eu.drarorix.transtask.R.layout.attachment_type_bottom_sheet);
      sKeys.put("layout/attachment_type_bottom_sheet_item_0", eu.drarorix.transtask.R.layout.attachment_type_bottom_sheet_item);
      sKeys.put("layout/aztec_scan_activity_0", eu.drarorix.transtask.R.layout.aztec_scan_activity);
      sKeys.put("layout/block_login_activity_0", eu.drarorix.transtask.R.layout.block_login_activity);
      sKeys.put("layout/dialog_time_picker_0", eu.drarorix.transtask.R.layout.dialog_time_picker);
      sKeys.put("layout/error_layout_0", eu.drarorix.transtask.R.layout.error_layout);
      sKeys.put("layout/event_details_view_0", eu.drarorix.transtask.R.layout.event_details_view);
      sKeys.put("layout/event_details_view_content_0", eu.drarorix.transtask.R.layout.event_details_view_content);
      sKeys.put("layout/event_details_view_footer_0", eu.drarorix.transtask.R.layout.event_details_view_footer);
      sKeys.put("layout/event_details_view_header_0", eu.drarorix.transtask.R.layout.event_details_view_header);
      sKeys.put("layout/event_type_list_item_0", eu.drarorix.transtask.R.layout.event_type_list_item);
      sKeys.put("layout/fragment_active_device_0", eu.drarorix.transtask.R.layout.fragment_active_device);
      sKeys.put("layout/fragment_location_permissions_0", eu.drarorix.transtask.R.layout.fragment_location_permissions);
      sKeys.put("layout/fragment_working_time_0", eu.drarorix.transtask.R.layout.fragment_working_time);
      sKeys.put("layout/item_task_0", eu.drarorix.transtask.R.layout.item_task);
      sKeys.put("layout/item_task_details_0", eu.drarorix.transtask.R.layout.item_task_details);
      sKeys.put("layout/item_task_group_0", eu.drarorix.transtask.R.layout.item_task_group);
      sKeys.put("layout/layout_image_in_images_list_0", eu.drarorix.transtask.R.layout.layout_image_in_images_list);
      sKeys.put("layout/main_activity_0", eu.drarorix.transtask.R.layout.main_activity);
      sKeys.put("layout/missing_scopes_activity_0", eu.drarorix.transtask.R.layout.missing_scopes_activity);
      sKeys.put("layout/monitoring_details_0", eu.drarorix.transtask.R.layout.monitoring_details);
      sKeys.put("layout/monitoring_details_header_0", eu.drarorix.transtask.R.layout.monitoring_details_header);
      // getLayoutId("layout/monitoring_details_spot_0") returns R.layout.monitoring_details_spot,
      // which the layout table then turns into 54.
      sKeys.put("layout/monitoring_details_spot_0", eu.drarorix.transtask.R.layout.monitoring_details_spot);
      sKeys.put("layout/no_internet_connection_label_0", eu.drarorix.transtask.R.layout.no_internet_connection_label);
      sKeys.put("layout/order_attachments_0", eu.drarorix.transtask.R.layout.order_attachments);
      sKeys.put("layout/order_attachments_list_item_0", eu.drarorix.transtask.R.layout.order_attachments_list_item);
      sKeys.put("layout/order_detail_single_load_0", eu.drarorix.transtask.R.layout.order_detail_single_load);
      sKeys.put("layout/order_details_0", eu.drarorix.transtask.R.layout.order_details);
      sKeys.put("layout/order_details_event_0", eu.drarorix.transtask.R.layout.order_details_event);
      sKeys.put("layout/order_details_header_0", eu.drarorix.transtask.R.layout.order_details_header);
      sKeys.put("layout/order_details_loads_0", eu.drarorix.transtask.R.layout.order_details_loads);
      sKeys.put("layout/order_details_tabs_0", eu.drarorix.transtask.R.layout.order_details_tabs);
      sKeys.put("layout/registration_data_controller_0", eu.drarorix.transtask.R.layout.registration_data_controller);
      sKeys.put("layout/report_problem_dialog_0", eu.drarorix.transtask.R.layout.report_problem_dialog);
      sKeys.put("layout/setting_item_0", eu.drarorix.transtask.R.layout.setting_item);
      sKeys.put("layout/tabs_0", eu.drarorix.transtask.R.layout.tabs);
      sKeys.put("layout/task_details_accept_button_0", eu.drarorix.transtask.R.layout.task_details_accept_button);
      sKeys.put("layout/task_details_description_0", eu.drarorix.transtask.R.layout.task_details_description);
      sKeys.put("layout/task_details_events_0", eu.drarorix.transtask.R.layout.task_details_events);
      sKeys.put("layout/task_details_events_list_item_0", eu.drarorix.transtask.R.layout.task_details_events_list_item);
      sKeys.put("layout/task_details_footer_button_0", eu.drarorix.transtask.R.layout.task_details_footer_button);
      sKeys.put("layout/task_list_0", eu.drarorix.transtask.R.layout.task_list);
      sKeys.put("layout/toolbar_layout_0", eu.drarorix.transtask.R.layout.toolbar_layout);
      sKeys.put("layout/user_settings_0", eu.drarorix.transtask.R.layout.user_settings);
      sKeys.put("layout/view_announcement_details_0", eu.drarorix.transtask.R.layout.view_announcement_details);
      sKeys.put("layout/view_announcement_details_driver_0", eu.drarorix.transtask.R.layout.view_announcement_details_driver);
      sKeys.put("layout/view_conditional_field_0", eu.drarorix.transtask.R.layout.view_conditional_field);
      sKeys.put("layout/view_empty_0", eu.drarorix.transtask.R.layout.view_empty);
      sKeys.put("layout/view_no_location_tracking_0", eu.drarorix.transtask.R.layout.view_no_location_tracking);
      // A tag accepted by a block method but missing here would still build a binding, yet
      // getLayoutId would return 0 for it.
      sKeys.put("layout/view_task_group_footer_0", eu.drarorix.transtask.R.layout.view_task_group_footer);
    }
  }
}
