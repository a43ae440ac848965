package com.garrato.clean.booster.andserver.processor.generator;

import android.content.Context;

import server.LogInterceptor;
import server.LoginInterceptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.yanzhenjie.andserver.framework.HandlerInterceptor;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

public final class InterceptorRegister
  implements OnRegister {

  private Map<String, List<HandlerInterceptor>> mMap = new HashMap<>();

  /**
   * Entries are registered in list order, so LoginInterceptor reaches the registry before
   * LogInterceptor.
   */
  public InterceptorRegister() {
    List<HandlerInterceptor> list = new ArrayList<>();
    list.add(new LoginInterceptor());
    list.add(new LogInterceptor());
    mMap.put("default", list);
  }

  /**
   * A group's own interceptors precede the defaults. A group with none of its own still gets both
   * default interceptors.
   */
  @Override
  public void onRegister(Context context, String group, Register registry) {
    List<HandlerInterceptor> own = mMap.get(group);
    List<HandlerInterceptor> list = new ArrayList<>();
    if (own != null) {
      list.addAll(own);
    }
    List<HandlerInterceptor> defs = mMap.get("default");
    if (defs != null && defs != own && !defs.isEmpty()) {
      list.addAll(defs);
    }
    if (!list.isEmpty()) {
      for (HandlerInterceptor item : list) {
        registry.addInterceptor(item);
      }
    }
  }

}
