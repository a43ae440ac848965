package com.garrato.clean.booster.andserver.processor.generator;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import com.yanzhenjie.andserver.framework.ExceptionResolver;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import server.ExceptionHandler;


public final class ResolverRegister
  implements OnRegister {

  private Map<String, ExceptionResolver> mMap = new HashMap<>();

  public ResolverRegister() {
    mMap.put("default", new ExceptionHandler());
  }

  /**
   * Registers a single resolver: the group's own, otherwise the "default" ExceptionHandler. The
   * two are never combined.
   */
  @Override
  public void onRegister(Context context, String group, Register registry) {
    ExceptionResolver resolver = mMap.get(group);
    if (resolver == null) {
      resolver = mMap.get("default");
    }
    if (resolver != null) {
      registry.setResolver(resolver);
    }
  }

}
