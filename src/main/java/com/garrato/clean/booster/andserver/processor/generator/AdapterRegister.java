package com.garrato.clean.booster.andserver.processor.generator;

import android.content.Context;

import app.http.RouteRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.yanzhenjie.andserver.framework.handler.HandlerAdapter;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

public final class AdapterRegister
  implements OnRegister {

  private Map<String, List<HandlerAdapter>> mMap = new HashMap<>();

  public AdapterRegister() {
    List<HandlerAdapter> list = new ArrayList<>();
    list.add(new RouteRegistry());
    mMap.put("default", list);
  }

  /**
   * A group's own adapters come first, then the "default" ones. An unknown group still receives
   * the defaults. Each entry reaches the registry in list order.
   */
  @Override
  public void onRegister(Context context, String group, Register registry) {
    List<HandlerAdapter> own = mMap.get(group);
    List<HandlerAdapter> list = new ArrayList<>();
    if (own != null) {
      list.addAll(own);
    }
    List<HandlerAdapter> defs = mMap.get("default");
    if (defs != null && defs != own && !defs.isEmpty()) {
      list.addAll(defs);
    }
    if (!list.isEmpty()) {
      for (HandlerAdapter item : list) {
        registry.addAdapter(item);
      }
    }
  }

}
