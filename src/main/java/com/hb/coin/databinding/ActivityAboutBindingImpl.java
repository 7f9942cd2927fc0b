/*
 * Implements the About binding with no variables to bind. The static viewIds table maps each view
 * id to a slot in the array that mapBindings fills, and the private constructor passes slots to
 * the parent by index. Construction clears the root's tag, registers this binding on the root and
 * marks a rebind pending. A rebind only resets the dirty flag, because there are no expressions to
 * evaluate.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {
  public static final SparseIntArray viewIds;

  static {
    // For example, R.id.llNetDetect goes to slot 5, and the constructor passes bindingObjects[5]
    // as llNetDetect. Slot 0 is the root, which is found by its tag rather than through this
    // table.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.ivBack, 1);
    viewIds.put(R.id.tvVersion, 2);
    viewIds.put(R.id.llServiceTerms, 3);
    viewIds.put(R.id.llPrivacyPolicy, 4);
    viewIds.put(R.id.llNetDetect, 5);
    viewIds.put(R.id.llUpdate, 6);
    viewIds.put(R.id.ivRedDot, 7);
    viewIds.put(R.id.tvUpdateVersion, 8);
  }

  public long dirtyFlags = -1; // NOT_FINAL

  public ActivityAboutBindingImpl(android.view.View root, DataBindingComponent bindingComponent) {
    // The array has nine slots: the root plus the eight ids in viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
  }

  private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindingObjects) {
    super(bindingComponent, root, ((android.widget.LinearLayout) bindingObjects[0]), ((android.widget.ImageView) bindingObjects[1]), ((android.widget.LinearLayout) bindingObjects[5]), ((android.widget.LinearLayout) bindingObjects[4]), ((android.widget.LinearLayout) bindingObjects[3]), ((android.widget.LinearLayout) bindingObjects[6]), ((android.widget.TextView) bindingObjects[2]));
    // Clearing the tag that mapBindings used to recognise the root leaves the view without that
    // marker.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 1 marks a rebind as pending. dirtyFlags starts at -1, so hasPendingBindings
        // reports true even before the first call.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Any variable id is reported as set, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to evaluate, clearing the flags is the whole rebind.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
