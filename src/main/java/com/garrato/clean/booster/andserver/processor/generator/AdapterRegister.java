package com.garrato.clean.booster.andserver.processor.generator;

import android.content.Context;

import app.http.RouteRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xk.a_2;
import xk.b_2;

public final class AdapterRegister
  implements a_2 {

  private Map<String, List<pk.a_2>> mMap = new HashMap<>();

  public AdapterRegister() {
    List<pk.a_2> list = new ArrayList<>();
    list.add(new RouteRegistry());
    mMap.put("default", list);
  }

  /**
   * A group's own adapters come first, then the "default" ones. An unknown group still receives
   * the defaults. Each entry reaches the registry in list order.
   */
  @Override
  public void onRegister(Context context, String group, b_2 registry) {
    List<pk.a_2> list = mMap.get(group);
    if (list == null) {
      list = new ArrayList<>();
    }
    List<pk.a_2> defs = mMap.get("default");
    if (defs != null && !defs.isEmpty()) {
      list.addAll(defs);
    }
    if (!list.isEmpty()) {
      for (pk.a_2 item : list) {
        registry.f(item);
      }
    }
  }

}
