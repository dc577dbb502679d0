/*
 * Maps layout resource ids and root view tags to binding classes for the data-binding framework.
 * getDataBinder first turns a layout id into a local number from 1 to 15 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number, checks the root view's tag against
 * the string expected for that layout, and builds the matching binding. getLayoutId runs the
 * reverse path, from tag string to layout resource id, and convertBrIdToString turns BR ids into
 * names. The static tables are filled at class load and only read in this class, and
 * collectDependencies returns the mappers of other library modules.
 */
package com.cyredex.first;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyredex.first.databinding.ActivityAnswerBindingImpl;
import com.cyredex.first.databinding.ActivityCallBindingImpl;
import com.cyredex.first.databinding.ActivityMsgBindingImpl;
import com.cyredex.first.databinding.ActivityMsgDetailsBindingImpl;
import com.cyredex.first.databinding.ActivityMuYvBindingImpl;
import com.cyredex.first.databinding.ActivityPhoneBindingImpl;
import com.cyredex.first.databinding.ActivityQqBindingImpl;
import com.cyredex.first.databinding.ActivityShutdownBindingImpl;
import com.cyredex.first.databinding.ActivityShutdownDetailsBindingImpl;
import com.cyredex.first.databinding.ActivitySubjectBindingImpl;
import com.cyredex.first.databinding.ActivitySubjectPageBindingImpl;
import com.cyredex.first.databinding.ActivityTestQuestionsBindingImpl;
import com.cyredex.first.databinding.ActivityWeChatBindingImpl;
import com.cyredex.first.databinding.FragmentDiaryBindingImpl;
import com.cyredex.first.databinding.FragmentFirstMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not bind; each number must be unique and match one case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYANSWER = 1;

  private static final int LAYOUT_ACTIVITYCALL = 2;

  private static final int LAYOUT_ACTIVITYMSG = 3;

  private static final int LAYOUT_ACTIVITYMSGDETAILS = 4;

  private static final int LAYOUT_ACTIVITYMUYV = 5;

  private static final int LAYOUT_ACTIVITYPHONE = 6;

  private static final int LAYOUT_ACTIVITYQQ = 7;

  private static final int LAYOUT_ACTIVITYSHUTDOWN = 8;

  private static final int LAYOUT_ACTIVITYSHUTDOWNDETAILS = 9;

  private static final int LAYOUT_ACTIVITYSUBJECT = 10;

  private static final int LAYOUT_ACTIVITYSUBJECTPAGE = 11;

  private static final int LAYOUT_ACTIVITYTESTQUESTIONS = 12;

  private static final int LAYOUT_ACTIVITYWECHAT = 13;

  private static final int LAYOUT_FRAGMENTDIARY = 14;

  private static final int LAYOUT_FRAGMENTFIRSTMAIN = 15;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above, so getDataBinder can
   * switch on small constants; sized for its 15 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each bound layout needs one entry here, one in InnerLayoutIdLookup and one switch case;
    // without the entry here or the case, getDataBinder returns null for that layout, and without
    // the InnerLayoutIdLookup entry, getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_details, LAYOUT_ACTIVITYMSGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mu_yv, LAYOUT_ACTIVITYMUYV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qq, LAYOUT_ACTIVITYQQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shutdown, LAYOUT_ACTIVITYSHUTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shutdown_details, LAYOUT_ACTIVITYSHUTDOWNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject, LAYOUT_ACTIVITYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_page, LAYOUT_ACTIVITYSUBJECTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_questions, LAYOUT_ACTIVITYTESTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_chat, LAYOUT_ACTIVITYWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diary, LAYOUT_FRAGMENTDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_main, LAYOUT_FRAGMENTFIRSTMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here and skips straight to the final null return, without
    // reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must be set before binding, and it must equal the exact string paired
      // with this layout; a missing tag throws RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For R.layout.activity_call the lookup gives 2, so the LAYOUT_ACTIVITYCALL case requires
      // the tag "layout/activity_call_0" and returns a new ActivityCallBindingImpl; any other tag
      // throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANSWER: {
          // equals is called on the string literal, so a tag of any type compares without error,
          // and a tag that is not a String simply fails the match.
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALL: {
          if ("layout/activity_call_0".equals(tag)) {
            return new ActivityCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSG: {
          if ("layout/activity_msg_0".equals(tag)) {
            return new ActivityMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGDETAILS: {
          if ("layout/activity_msg_details_0".equals(tag)) {
            return new ActivityMsgDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUYV: {
          if ("layout/activity_mu_yv_0".equals(tag)) {
            return new ActivityMuYvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mu_yv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONE: {
          if ("layout/activity_phone_0".equals(tag)) {
            return new ActivityPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQQ: {
          if ("layout/activity_qq_0".equals(tag)) {
            return new ActivityQqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHUTDOWN: {
          if ("layout/activity_shutdown_0".equals(tag)) {
            return new ActivityShutdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shutdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHUTDOWNDETAILS: {
          if ("layout/activity_shutdown_details_0".equals(tag)) {
            return new ActivityShutdownDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shutdown_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECT: {
          if ("layout/activity_subject_0".equals(tag)) {
            return new ActivitySubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTPAGE: {
          if ("layout/activity_subject_page_0".equals(tag)) {
            return new ActivitySubjectPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTQUESTIONS: {
          if ("layout/activity_test_questions_0".equals(tag)) {
            return new ActivityTestQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHAT: {
          if ("layout/activity_we_chat_0".equals(tag)) {
            return new ActivityWeChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIARY: {
          if ("layout/fragment_diary_0".equals(tag)) {
            return new FragmentDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTMAIN: {
          if ("layout/fragment_first_main_0".equals(tag)) {
            return new FragmentFirstMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the lookup table, and also when a local number has no
    // case in the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array returns null before any lookup, and only views[0]
    // has its tag read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, the first view must have a tag or RuntimeException is thrown; there is
      // no switch on the local number here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, whether the layout is known or not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/activity_msg_0" gives
    // R.layout.activity_msg. The null check must come before unboxing, because unboxing a missing
    // entry would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 1 give "_all" and "viewModel"; any other id returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below; each call builds a new list with new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fenghuajueli.lib_res.DataBinderMapperImpl());
    result.add(new com.fenghuajueli.module_route.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.cynefen.note.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.jtkj.module_office_tools.DataBinderMapperImpl());
    result.add(new com.jtkj.module_translate_tools.DataBinderMapperImpl());
    result.add(new com.ramotion.circlemenu.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: by Java's class-initialization rules, its table is filled only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys mirror BR._all and BR.viewModel; a new BR constant without a matching entry here
      // resolves to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Initialized on the first getLayoutId call. Its keys are the exact tag strings checked in
   * getDataBinder and its values are R.layout ids, so this table and that switch must stay in
   * step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
      sKeys.put("layout/activity_call_0", R.layout.activity_call);
      sKeys.put("layout/activity_msg_0", R.layout.activity_msg);
      sKeys.put("layout/activity_msg_details_0", R.layout.activity_msg_details);
      sKeys.put("layout/activity_mu_yv_0", R.layout.activity_mu_yv);
      sKeys.put("layout/activity_phone_0", R.layout.activity_phone);
      sKeys.put("layout/activity_qq_0", R.layout.activity_qq);
      sKeys.put("layout/activity_shutdown_0", R.layout.activity_shutdown);
      sKeys.put("layout/activity_shutdown_details_0", R.layout.activity_shutdown_details);
      sKeys.put("layout/activity_subject_0", R.layout.activity_subject);
      sKeys.put("layout/activity_subject_page_0", R.layout.activity_subject_page);
      sKeys.put("layout/activity_test_questions_0", R.layout.activity_test_questions);
      sKeys.put("layout/activity_we_chat_0", R.layout.activity_we_chat);
      sKeys.put("layout/fragment_diary_0", R.layout.fragment_diary);
      sKeys.put("layout/fragment_first_main_0", R.layout.fragment_first_main);
    }
  }
}
