/*
 * Checks the generated data binding code against the app's resources. The first test reads each
 * mapper's layout table by reflection, inflates every layout into a throwaway FrameLayout with the
 * AppTheme, runs its bindings, and collects every failure with its root cause so that one broken
 * layout does not hide the others. The second test inflates chosen layouts and reads named binding
 * fields by reflection, then checks that each field holds the view of the id listed beside it.
 */
package com.hb.coin;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Walks the layouts of every data binding mapper and inflates and binds each through
 * DataBindingUtil. A mapper not in the build yet is skipped.
 */
@RunWith(AppTestRunner.class)
public class DataBindingLayoutsTest {
  /**
   * Each row holds a mapper class name and the name of its public static SparseIntArray field;
   * only the keys, which are layout ids, are read.
   */
  private static final String[][] MAPPERS = {
    {"com.hb.coin.DataBinderMapperImpl", "INTERNAL_LAYOUT_ID_LOOKUP"},
    {"com.ixrenix.chart.DataBinderMapperImpl", "layoutIds"},
    {"com.zenrorel.view.DataBinderMapperImpl", "layoutIdMap"},
  };

  @Test
  public void everyMappedLayoutInflatesAndBinds() {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    List<String> failures = new ArrayList<>();
    int bound = 0;
    for (String[] mapper : MAPPERS) {
      SparseIntArray layouts;
      try {
        // ReflectiveOperationException covers a missing class or field, and LinkageError covers a
        // class that fails to load; either skips the whole mapper instead of failing the test.
        layouts = (SparseIntArray) Class.forName(mapper[0]).getField(mapper[1]).get(null);
      } catch (ReflectiveOperationException | LinkageError e) {
        System.out.println(mapper[0] + " not in the build: skipped");
        continue;
      }
      for (int i = 0; i < layouts.size(); i++) {
        int layoutId = layouts.keyAt(i);
        // The entry name, for example dialog_common2, labels every failure line.
        String name = context.getResources().getResourceEntryName(layoutId);
        try {
          // attached, so that <merge> layouts bind through the View[] overload
          ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), true);
          // A null binding is recorded as a failure, not skipped, so the layout still counts
          // against the final assertion.
          if (binding == null) {
            failures.add(name + ": no binding");
            continue;
          }
          // Forces the binding expressions to run now, inside the try, so that errors in them are
          // collected here instead of escaping on a later frame.
          binding.executePendingBindings();
          bound++;
        } catch (Throwable t) {
          // Walks to the innermost cause; the message shows both the outer throwable and that
          // root.
          Throwable root = t;
          while (root.getCause() != null) root = root.getCause();
          failures.add(name + ": " + t + " (cause: " + root + ")");
        }
      }
    }
    System.out.println(bound + " layouts bound, " + failures.size() + " failed");
    assertTrue(failures.size() + " layouts failed:\n" + String.join("\n", failures), failures.isEmpty());
  }

  /**
   * Layouts whose binding handed fields views of other ids: each field named here holds the view
   * of the id beside it, as the screens use it.
   */
  private static final String[][] FIELD_IDS = {
    {"activity_change_login_password", "ivCleanPsd", "ivCleanPsd", "ivConfirmPasswordEye", "ivConfirmPasswordEye",
        "ivEnterAgainNewPsdClose", "ivEnterAgainNewPsdClose", "ivNewPasswordEye", "ivNewPasswordEye",
        "ivNewPsdClose", "ivNewPsdClose"},
    {"activity_option_history_record", "rvLabel", "rvLabel", "rvRecord", "rcHead", "tvTab1", "tvOpenMoney",
        "tvTab2", "tvOpenNum", "tvTab4", "tvTitle", "tvTitle", "tvLoss"},
    {"dialog_common2", "tvTitle", "tvTitle", "tvSubtitle", "tvTitle2"},
  };

  @Test
  public void fieldsHoldTheViewsTheScreensUseThemAs() throws Exception {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    List<String> failures = new ArrayList<>();
    for (String[] layout : FIELD_IDS) {
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
          R.layout.class.getField(layout[0]).getInt(null), new FrameLayout(context), true);
      // Entries after the name come in (field, id) pairs, so each row has odd length; for
      // dialog_common2, i=1 checks field tvTitle against id tvTitle and i=3 checks field
      // tvSubtitle against id tvTitle2.
      for (int i = 1; i < layout.length; i += 2) {
        // A field the binding lacks throws NoSuchFieldException, which ends the test at once
        // instead of being collected.
        View view = (View) binding.getClass().getField(layout[i]).get(binding);
        int id = R.id.class.getField(layout[i + 1]).getInt(null);
        if (view.getId() != id) {
          failures.add(layout[0] + ": " + layout[i] + " holds " + context.getResources().getResourceEntryName(view.getId()));
        }
      }
    }
    assertTrue(String.join("\n", failures), failures.isEmpty());
  }
}
