package com.garrato.clean.booster.andserver.processor.generator;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nk.c_2;

import server.ServerConfig;

import web.resources.e_2;

import xk.a_2;
import xk.b_2;

public final class ConfigRegister
  implements a_2 {

  private Map<String, c_2> mMap = new HashMap<>();

  public ConfigRegister() {
    mMap.put("default", new ServerConfig(0));
  }

  /**
   * Uses the group's provider, or "default" when the group has none. The provider fills a fresh
   * holder. Each handler in holder.b is registered, then holder.a is passed on, even when the list
   * is null or empty.
   */
  @Override
  public void onRegister(Context context, String group, b_2 registry) {
    c_2 configProvider = mMap.get(group);
    if (configProvider == null) {
      configProvider = mMap.get("default");
    }
    if (configProvider != null) {
      nk.a_2 holder = new nk.a_2();
      configProvider.a(context, holder);
      List<e_2> handlers = holder.b;
      if (handlers != null && !handlers.isEmpty()) {
        for (e_2 item : handlers) {
          registry.f(item);
        }
      }
      registry.a(holder.a);
    }
  }

}
