package com.torvaza.basic;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding mapper of the basic package. Basic has no binding layouts of its own, so it maps no
 * layout; it only names the variable ids of {@link BR}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed by id, as in {@link BR}.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.commonTitleBar, "commonTitleBar");
      sKeys.put(BR.inputPanel, "inputPanel");
      sKeys.put(BR.itemSpeechPop, "itemSpeechPop");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.msgItemPop, "msgItemPop");
      sKeys.put(BR.recentItmPop, "recentItmPop");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}
