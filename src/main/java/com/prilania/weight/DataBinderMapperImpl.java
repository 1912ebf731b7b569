/*
 * Maps the module's 22 binding-enabled layouts to their generated binding classes, in both
 * directions. The single-view getDataBinder turns an R.layout id into a local index 1 to 22
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string for that layout, and builds
 * the matching binding. getLayoutId goes the other way, from a tag string back to an R.layout id,
 * using InnerLayoutIdLookup. convertBrIdToString turns a BR variable id back into its name, and
 * collectDependencies names two further mappers. All tables are filled in static initializers and
 * only read afterwards.
 */
package com.prilania.weight;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.weight.databinding.ActivityBmiBindingImpl;
import com.prilania.weight.databinding.ActivityDataAnalysisBindingImpl;
import com.prilania.weight.databinding.ActivityDiaryBindingImpl;
import com.prilania.weight.databinding.ActivityEatBindingImpl;
import com.prilania.weight.databinding.ActivityLauncherBindingImpl;
import com.prilania.weight.databinding.ActivityMainBindingImpl;
import com.prilania.weight.databinding.ActivityMotionBindingImpl;
import com.prilania.weight.databinding.ActivityRunnerBindingImpl;
import com.prilania.weight.databinding.ActivityRunnerMapBindingImpl;
import com.prilania.weight.databinding.ActivityScheduleBindingImpl;
import com.prilania.weight.databinding.ActivitySelectBindingImpl;
import com.prilania.weight.databinding.ActivityVipBindingImpl;
import com.prilania.weight.databinding.ActivityVipPayBindingImpl;
import com.prilania.weight.databinding.ActivityWeightBindingImpl;
import com.prilania.weight.databinding.FraDataAnalyBindingImpl;
import com.prilania.weight.databinding.FraMainMyBindingImpl;
import com.prilania.weight.databinding.FraMainOneBindingImpl;
import com.prilania.weight.databinding.FraMainTop1BindingImpl;
import com.prilania.weight.databinding.FraMainTop2BindingImpl;
import com.prilania.weight.databinding.FraMainTop3BindingImpl;
import com.prilania.weight.databinding.FraMainTwoBindingImpl;
import com.prilania.weight.databinding.FragmentThreeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 must stay free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBMI = 1;

  private static final int LAYOUT_ACTIVITYDATAANALYSIS = 2;

  private static final int LAYOUT_ACTIVITYDIARY = 3;

  private static final int LAYOUT_ACTIVITYEAT = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMOTION = 7;

  private static final int LAYOUT_ACTIVITYRUNNER = 8;

  private static final int LAYOUT_ACTIVITYRUNNERMAP = 9;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 10;

  private static final int LAYOUT_ACTIVITYSELECT = 11;

  private static final int LAYOUT_ACTIVITYVIP = 12;

  private static final int LAYOUT_ACTIVITYVIPPAY = 13;

  private static final int LAYOUT_ACTIVITYWEIGHT = 14;

  private static final int LAYOUT_FRADATAANALY = 15;

  private static final int LAYOUT_FRAMAINMY = 16;

  private static final int LAYOUT_FRAMAINONE = 17;

  private static final int LAYOUT_FRAMAINTOP1 = 18;

  private static final int LAYOUT_FRAMAINTOP2 = 19;

  private static final int LAYOUT_FRAMAINTOP3 = 20;

  private static final int LAYOUT_FRAMAINTWO = 21;

  private static final int LAYOUT_FRAGMENTTHREE = 22;

  /**
   * Sized for the 22 layout indices above; it translates R.layout ids, which are large resource
   * values, into the small dense indices the switch in getDataBinder runs on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each row pairs a resource id with its local index. Adding a layout needs a row here, a new
    // constant, a case in the switch, a tag entry in InnerLayoutIdLookup and an import of its
    // binding class, or lookups for it fall through to null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi, LAYOUT_ACTIVITYBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_analysis, LAYOUT_ACTIVITYDATAANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary, LAYOUT_ACTIVITYDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eat, LAYOUT_ACTIVITYEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_motion, LAYOUT_ACTIVITYMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_runner, LAYOUT_ACTIVITYRUNNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_runner_map, LAYOUT_ACTIVITYRUNNERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select, LAYOUT_ACTIVITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight, LAYOUT_ACTIVITYWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_data_analy, LAYOUT_FRADATAANALY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_top1, LAYOUT_FRAMAINTOP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_top2, LAYOUT_FRAMAINTOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_top3, LAYOUT_FRAMAINTOP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three, LAYOUT_FRAGMENTTHREE);
  }

  /**
   * Resolves a binding for one root view: unknown layout ids give null, known ids with a null tag
   * or a wrong tag throw, and a matching tag yields a new binding built from the component and
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 6 and lands in case LAYOUT_ACTIVITYMAIN, while an
    // id from another module gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is an error here, not a null result, so callers
      // can tell "not mine" apart from "mine but malformed".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBMI: {
          // The tag must equal the exact string "layout/<layout name>_0"; the same test is
          // repeated in every case below with its own name, and any other tag throws
          // IllegalArgumentException quoting what was received.
          if("layout/activity_bmi_0".equals(tag)) {
            return new ActivityBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAANALYSIS: {
          if("layout/activity_data_analysis_0".equals(tag)) {
            return new ActivityDataAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIARY: {
          if("layout/activity_diary_0".equals(tag)) {
            return new ActivityDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEAT: {
          if("layout/activity_eat_0".equals(tag)) {
            return new ActivityEatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOTION: {
          if("layout/activity_motion_0".equals(tag)) {
            return new ActivityMotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_motion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUNNER: {
          if("layout/activity_runner_0".equals(tag)) {
            return new ActivityRunnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_runner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUNNERMAP: {
          if("layout/activity_runner_map_0".equals(tag)) {
            return new ActivityRunnerMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_runner_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if("layout/activity_schedule_0".equals(tag)) {
            return new ActivityScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECT: {
          if("layout/activity_select_0".equals(tag)) {
            return new ActivitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHT: {
          if("layout/activity_weight_0".equals(tag)) {
            return new ActivityWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRADATAANALY: {
          if("layout/fra_data_analy_0".equals(tag)) {
            return new FraDataAnalyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_data_analy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTOP1: {
          if("layout/fra_main_top1_0".equals(tag)) {
            return new FraMainTop1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_top1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTOP2: {
          if("layout/fra_main_top2_0".equals(tag)) {
            return new FraMainTop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_top2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTOP3: {
          if("layout/fra_main_top3_0".equals(tag)) {
            return new FraMainTop3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_top3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREE: {
          if("layout/fragment_three_0".equals(tag)) {
            return new FragmentThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every index 1 to 22 has a
    // case that either returns or throws.
    return null;
  }

  /**
   * Multi-view overload: a null or empty array returns null at once; for a known layout it only
   * checks that the first view has a tag, and no case here constructs a binding, so every path
   * that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to a layout resource id, returning 0 when nothing matches, the
   * same "unknown" value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag would be a valid HashMap key, so it is handled separately to give 0 without a
    // lookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_bmi_0" gives R.layout.activity_bmi, while
    // "layout/activity_bmi_1" or any foreign tag gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its variable name: 0 gives "_all", 1 gives "onClickListener", and any other
   * id gives null, since SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call holding the base-adapters mapper and the com.viterbi.common
   * mapper, so bindings from those libraries can be resolved next to this module's; the capacity
   * of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the name table is built only when convertBrIdToString first touches it,
   * through ordinary Java class initialization; its keys must stay equal to the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Entry 0, "_all", matches BR._all and entry 1 matches BR.onClickListener; if BR gains a
      // variable, it needs a matching row here or its name comes back null.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Holder class mapping the same tag strings that getDataBinder compares against to R.layout ids;
   * it must list the same 22 layouts as INTERNAL_LAYOUT_ID_LOOKUP for the two directions to agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for capacity 22 rounds up to 32 buckets, and with the default 0.75 load
     * factor it resizes only past 24 entries, so all 22 rows fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key is the exact tag string tested in the matching switch case; a typo in either
      // place makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_bmi_0", R.layout.activity_bmi);
      sKeys.put("layout/activity_data_analysis_0", R.layout.activity_data_analysis);
      sKeys.put("layout/activity_diary_0", R.layout.activity_diary);
      sKeys.put("layout/activity_eat_0", R.layout.activity_eat);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_motion_0", R.layout.activity_motion);
      sKeys.put("layout/activity_runner_0", R.layout.activity_runner);
      sKeys.put("layout/activity_runner_map_0", R.layout.activity_runner_map);
      sKeys.put("layout/activity_schedule_0", R.layout.activity_schedule);
      sKeys.put("layout/activity_select_0", R.layout.activity_select);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
      sKeys.put("layout/activity_weight_0", R.layout.activity_weight);
      sKeys.put("layout/fra_data_analy_0", R.layout.fra_data_analy);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_top1_0", R.layout.fra_main_top1);
      sKeys.put("layout/fra_main_top2_0", R.layout.fra_main_top2);
      sKeys.put("layout/fra_main_top3_0", R.layout.fra_main_top3);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      // Last of the 22 rows; like every other entry, it maps a tag to the resource id registered
      // in INTERNAL_LAYOUT_ID_LOOKUP for the same layout.
      sKeys.put("layout/fragment_three_0", R.layout.fragment_three);
    }
  }
}
