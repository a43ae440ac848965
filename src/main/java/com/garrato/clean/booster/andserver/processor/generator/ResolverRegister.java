package com.garrato.clean.booster.andserver.processor.generator;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import lk.b_2;

import server.ExceptionHandler;

import xk.a_2;

public final class ResolverRegister
  implements a_2 {

  private Map<String, b_2> mMap = new HashMap<>();

  public ResolverRegister() {
    mMap.put("default", new ExceptionHandler(0));
  }

  /**
   * Registers a single resolver: the group's own, otherwise the "default" ExceptionHandler. The
   * two are never combined.
   */
  @Override
  public void onRegister(Context context, String group, xk.b_2 registry) {
    b_2 resolver = mMap.get(group);
    if (resolver == null) {
      resolver = mMap.get("default");
    }
    if (resolver != null) {
      registry.c(resolver);
    }
  }

}
