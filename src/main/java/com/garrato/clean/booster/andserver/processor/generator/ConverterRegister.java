package com.garrato.clean.booster.andserver.processor.generator;

import android.content.Context;

import server.ObjectConverter;

import java.util.HashMap;
import java.util.Map;

import lk.e_2;

import xk.a_2;
import xk.b_2;

public final class ConverterRegister
  implements a_2 {

  private Map<String, e_2> mMap = new HashMap<>();

  public ConverterRegister() {
    mMap.put("default", new ObjectConverter(0));
  }

  /**
   * Exactly one converter per group: the group's own if mapped, otherwise the "default"
   * ObjectConverter. Converters from the two are never combined.
   */
  @Override
  public void onRegister(Context context, String group, b_2 registry) {
    e_2 converter = mMap.get(group);
    if (converter == null) {
      converter = mMap.get("default");
    }
    if (converter != null) {
      registry.b(converter);
    }
  }

}
