/*
 * Supplies the data-binding mapper for this module, which has no layouts of its own. Layout
 * lookups go to the androidx base adapters mapper returned by collectDependencies; here bindings
 * come back null and only BR id 0 has a name.
 */
package com.lib.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns 0 for any layoutId and the tag checks below never throw while it stays
   * empty.
   */
  public static final SparseIntArray tagRequiredIds= new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all"; any other id gives null.
    return NamesByIdHolder.namesById.get(localId);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    int indexInIncludeTag = tagRequiredIds.get(layoutId);
    if (indexInIncludeTag > 0) {
      Object objTag = views[0].getTag();
      if (objTag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is returned for every layout id, whether or not the tag check runs.
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if (tagRequiredIds.get(layoutId) > 0) {
      Object tagObj = view.getTag();
      if (tagObj == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = IdsByNameHolder.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The holder classes are initialized only on their first access.
   */
  public static class IdsByNameHolder {
    public final static HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
  }

  public static class NamesByIdHolder {
    public final static SparseArray<String> namesById = new SparseArray<String>(1);
    static {
      namesById.put(0, "_all");
    }
  }
}
