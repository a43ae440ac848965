package com.garrato.clean.booster.andserver.processor.generator;

import android.content.Context;

import server.LogInterceptor;
import server.LoginInterceptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lk.c_2;

import xk.a_2;
import xk.b_2;

public final class InterceptorRegister
  implements a_2 {

  private Map<String, List<c_2>> mMap = new HashMap<>();

  /**
   * Entries are registered in list order, so LoginInterceptor reaches the registry before
   * LogInterceptor.
   */
  public InterceptorRegister() {
    List<c_2> list = new ArrayList<>();
    list.add(new LoginInterceptor(0));
    list.add(new LogInterceptor(0));
    mMap.put("default", list);
  }

  /**
   * A group's own interceptors precede the defaults. A group with none of its own still gets both
   * default interceptors.
   */
  @Override
  public void onRegister(Context context, String group, b_2 registry) {
    List<c_2> list = mMap.get(group);
    if (list == null) {
      list = new ArrayList<>();
    }
    List<c_2> defs = mMap.get("default");
    if (defs != null && !defs.isEmpty()) {
      list.addAll(defs);
    }
    if (!list.isEmpty()) {
      for (c_2 item : list) {
        registry.e(item);
      }
    }
  }

}
