package com.garrato.clean.booster;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.ActivityBatterySaveBindingImpl;
import app.ui.binding.ActivityClipboardBindingImpl;
import app.ui.binding.ActivityDeepCleanBindingImpl;
import app.ui.binding.ActivityDeepCleanBindingImpl2;
import app.ui.binding.ActivityMediaFileBindingImpl;
import app.ui.binding.ActivitySettingBindingImpl;
import app.ui.binding.ActivitySplBindingImpl;
import app.ui.binding.ActivityWebBindingImpl;
import app.ui.binding.AppListBinding;
import app.ui.binding.ActivityBatteryInfoBindingImpl;
import app.ui.binding.BoostLayoutBinding;
import app.ui.binding.CpuCoolerActivityBindingImpl;
import app.ui.binding.HomeBinding;
import app.ui.binding.ZenbeBexBindingImpl;
import app.ui.binding.LoadingActivityBindingImpl;
import app.ui.binding.MediaGroupActivityBindingImpl;
import app.ui.binding.MineSettingsBinding;
import app.ui.binding.NotificationGuideBinding;
import app.ui.binding.ResFileCleanBindingImpl;
import app.ui.binding.TrashCleanResultBindingImpl;
import app.ui.binding.WhiteListBinding;
import app.ui.binding.WhiteListBindingImpl;

/**
 * <p>DataBinder mapper class for the app's layouts.</p>
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout codes run from 1 to 22 with no gaps. Each must stay above zero: SparseIntArray.get
   * returns 0 for an id it does not hold, and both getDataBinder methods read 0 as "not one of these layouts".
   */
  public static final int LAYOUT_ACTIVITY_APP_UNINSTALL = 0x1;

  public static final int LAYOUT_ACTIVITY_APPS = 0x2;

  public static final int LAYOUT_ACTIVITY_BATTERY_INFO = 0x3;

  public static final int LAYOUT_ACTIVITY_BATTERY_SAVE = 0x4;

  public static final int LAYOUT_ACTIVITY_BOOST = 0x5;

  public static final int LAYOUT_ACTIVITY_CLIPBOARD = 0x6;

  public static final int LAYOUT_ACTIVITY_CPU_COOLER = 0x7;

  public static final int LAYOUT_ACTIVITY_DEEP_CLEAN = 0x8;

  public static final int LAYOUT_ACTIVITY_DEEP_CLEAN2 = 0x9;

  public static final int LAYOUT_ACTIVITY_JUNK_CLEAN = 0xa;

  public static final int LAYOUT_ACTIVITY_LANGUAGE = 0xb;

  public static final int LAYOUT_ACTIVITY_MAIN = 0xc;

  public static final int LAYOUT_ACTIVITY_MEDIA_FILE = 0xd;

  public static final int LAYOUT_ACTIVITY_MEDIA_GROUP = 0xe;

  public static final int LAYOUT_ACTIVITY_MINE = 0xf;

  public static final int LAYOUT_ACTIVITY_NOTIFICATION_PERMISSION = 0x10;

  public static final int LAYOUT_ACTIVITY_RES_FILE = 0x11;

  public static final int LAYOUT_ACTIVITY_RESULT = 0x12;

  public static final int LAYOUT_ACTIVITY_SETTING = 0x13;

  public static final int LAYOUT_ACTIVITY_SPL = 0x14;

  public static final int LAYOUT_ACTIVITY_WEB = 0x15;

  public static final int LAYOUT_ACTIVITY_WHITE_LIST = 0x16;

  /**
   * Maps R.layout ids to the codes above. Adding a layout needs a new code, a put here, a case in
   * getDataBinder and a tag entry in LayoutTagMap.
   */
  public static final SparseIntArray LAYOUT_ID_TO_CODE;
  static {
    // The capacity of 22 matches the number of layouts put below.
    LAYOUT_ID_TO_CODE = new SparseIntArray(22);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_app_uninstall, LAYOUT_ACTIVITY_APP_UNINSTALL);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_apps, LAYOUT_ACTIVITY_APPS);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_battery_info, LAYOUT_ACTIVITY_BATTERY_INFO);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_battery_save, LAYOUT_ACTIVITY_BATTERY_SAVE);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_boost, LAYOUT_ACTIVITY_BOOST);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_clipboard, LAYOUT_ACTIVITY_CLIPBOARD);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_cpu_cooler, LAYOUT_ACTIVITY_CPU_COOLER);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_deep_clean, LAYOUT_ACTIVITY_DEEP_CLEAN);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_deep_clean2, LAYOUT_ACTIVITY_DEEP_CLEAN2);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_junk_clean, LAYOUT_ACTIVITY_JUNK_CLEAN);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_language, LAYOUT_ACTIVITY_LANGUAGE);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_media_file, LAYOUT_ACTIVITY_MEDIA_FILE);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_media_group, LAYOUT_ACTIVITY_MEDIA_GROUP);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_mine, LAYOUT_ACTIVITY_MINE);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_notification_permission, LAYOUT_ACTIVITY_NOTIFICATION_PERMISSION);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_res_file, LAYOUT_ACTIVITY_RES_FILE);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_result, LAYOUT_ACTIVITY_RESULT);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_spl, LAYOUT_ACTIVITY_SPL);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_web, LAYOUT_ACTIVITY_WEB);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_white_list, LAYOUT_ACTIVITY_WHITE_LIST);
  }

  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a single-root layout. Returns null for a layout id outside
   * LAYOUT_ID_TO_CODE. For a known layout, the root view's tag must be set and must equal
   * "layout/<name>_0", or this throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an R.layout id not put in the static block gives 0 here, skips the whole block
    // and reaches the final return null.
    int localizedLayoutId = LAYOUT_ID_TO_CODE.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null-tag check runs before the switch. A known layout whose root has no tag therefore
      // fails with RuntimeException, not with that case's IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Tags are compared as exact strings, including the "_0" suffix. Any other tag for a known
      // layout throws and never falls through to null.
      switch(localizedLayoutId) {
        // The binding class built for a layout does not follow the layout's name:
        // activity_app_uninstall builds LoadingActivityBindingImpl. This switch is the only place
        // that pairs them.
        case  LAYOUT_ACTIVITY_APP_UNINSTALL: {
          if ("layout/activity_app_uninstall_0".equals(tag)) {
            return new LoadingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_uninstall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_APPS: {
          if ("layout/activity_apps_0".equals(tag)) {
            return new AppListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_BATTERY_INFO: {
          if ("layout/activity_battery_info_0".equals(tag)) {
            return new ActivityBatteryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_BATTERY_SAVE: {
          if ("layout/activity_battery_save_0".equals(tag)) {
            return new ActivityBatterySaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_save is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_BOOST: {
          if ("layout/activity_boost_0".equals(tag)) {
            return new BoostLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boost is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_CLIPBOARD: {
          if ("layout/activity_clipboard_0".equals(tag)) {
            return new ActivityClipboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clipboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_CPU_COOLER: {
          if ("layout/activity_cpu_cooler_0".equals(tag)) {
            return new CpuCoolerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cpu_cooler is invalid. Received: " + tag);
        }
        // activity_deep_clean builds ActivityDeepCleanBindingImpl2, while activity_deep_clean2
        // below builds ActivityDeepCleanBindingImpl. Editing one case means checking the other.
        case  LAYOUT_ACTIVITY_DEEP_CLEAN: {
          if ("layout/activity_deep_clean_0".equals(tag)) {
            return new ActivityDeepCleanBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deep_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_DEEP_CLEAN2: {
          if ("layout/activity_deep_clean2_0".equals(tag)) {
            return new ActivityDeepCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deep_clean2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_JUNK_CLEAN: {
          if ("layout/activity_junk_clean_0".equals(tag)) {
            return new ZenbeBexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_junk_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_LANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new WhiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MEDIA_FILE: {
          if ("layout/activity_media_file_0".equals(tag)) {
            return new ActivityMediaFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MEDIA_GROUP: {
          if ("layout/activity_media_group_0".equals(tag)) {
            return new MediaGroupActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new MineSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_NOTIFICATION_PERMISSION: {
          if ("layout/activity_notification_permission_0".equals(tag)) {
            return new NotificationGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_RES_FILE: {
          if ("layout/activity_res_file_0".equals(tag)) {
            return new ResFileCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_res_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_RESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new TrashCleanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SPL: {
          if ("layout/activity_spl_0".equals(tag)) {
            return new ActivitySplBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_WEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_WHITE_LIST: {
          if ("layout/activity_white_list_0".equals(tag)) {
            return new WhiteListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_white_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table, because every known code either returns a
    // binding or throws.
    return null;
  }

  /**
   * Multi-root variant, and it returns null on every path. Null or empty views return at once. For
   * a known layout, only views[0] is checked, and a missing tag on it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(LAYOUT_ID_TO_CODE.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the name for a binding id. Only 0 is registered, so any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return IdNameMap.ID_NAMES.get(localId);
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. Both a null tag and an unknown tag give 0,
   * the same value getDataBinder treats as "not ours".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpCode = LayoutTagMap.LAYOUT_TAGS.get(tag);
    return tmpCode == null ? 0 : tmpCode;
  }

  /**
   * Returns the androidx base-adapters mapper and the com.lib.base mapper, in that order, in a new
   * list on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lib.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * These tag strings must match the strings compared in getDataBinder character for character. Otherwise
   * getLayoutId resolves a tag that getDataBinder then rejects, or the reverse.
   */
  public static class LayoutTagMap {
    /**
     * Sized for 22 tags, one per layout in LAYOUT_ID_TO_CODE.
     */
    public static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(22);
    static {
      LAYOUT_TAGS.put("layout/activity_app_uninstall_0", R.layout.activity_app_uninstall);
      LAYOUT_TAGS.put("layout/activity_apps_0", R.layout.activity_apps);
      LAYOUT_TAGS.put("layout/activity_battery_info_0", R.layout.activity_battery_info);
      LAYOUT_TAGS.put("layout/activity_battery_save_0", R.layout.activity_battery_save);
      LAYOUT_TAGS.put("layout/activity_boost_0", R.layout.activity_boost);
      LAYOUT_TAGS.put("layout/activity_clipboard_0", R.layout.activity_clipboard);
      LAYOUT_TAGS.put("layout/activity_cpu_cooler_0", R.layout.activity_cpu_cooler);
      LAYOUT_TAGS.put("layout/activity_deep_clean_0", R.layout.activity_deep_clean);
      LAYOUT_TAGS.put("layout/activity_deep_clean2_0", R.layout.activity_deep_clean2);
      LAYOUT_TAGS.put("layout/activity_junk_clean_0", R.layout.activity_junk_clean);
      LAYOUT_TAGS.put("layout/activity_language_0", R.layout.activity_language);
      LAYOUT_TAGS.put("layout/activity_main_0", R.layout.activity_main);
      LAYOUT_TAGS.put("layout/activity_media_file_0", R.layout.activity_media_file);
      LAYOUT_TAGS.put("layout/activity_media_group_0", R.layout.activity_media_group);
      LAYOUT_TAGS.put("layout/activity_mine_0", R.layout.activity_mine);
      LAYOUT_TAGS.put("layout/activity_notification_permission_0", R.layout.activity_notification_permission);
      LAYOUT_TAGS.put("layout/activity_res_file_0", R.layout.activity_res_file);
      LAYOUT_TAGS.put("layout/activity_result_0", R.layout.activity_result);
      LAYOUT_TAGS.put("layout/activity_setting_0", R.layout.activity_setting);
      LAYOUT_TAGS.put("layout/activity_spl_0", R.layout.activity_spl);
      LAYOUT_TAGS.put("layout/activity_web_0", R.layout.activity_web);
      LAYOUT_TAGS.put("layout/activity_white_list_0", R.layout.activity_white_list);
    }
  }

  /**
   * Binding id names. Only id 0 is present, named "_all".
   */
  public static class IdNameMap {
    public static final SparseArray<String> ID_NAMES = new SparseArray<String>(1);
    static {
      ID_NAMES.put(0, "_all");
    }
  }
}
