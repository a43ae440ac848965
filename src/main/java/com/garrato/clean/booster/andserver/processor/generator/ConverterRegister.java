package com.garrato.clean.booster.andserver.processor.generator;

import android.content.Context;

import server.ObjectConverter;

import java.util.HashMap;
import java.util.Map;

import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

public final class ConverterRegister
  implements OnRegister {

  private Map<String, MessageConverter> mMap = new HashMap<>();

  public ConverterRegister() {
    mMap.put("default", new ObjectConverter());
  }

  /**
   * Exactly one converter per group: the group's own if mapped, otherwise the "default"
   * ObjectConverter. Converters from the two are never combined.
   */
  @Override
  public void onRegister(Context context, String group, Register registry) {
    MessageConverter converter = mMap.get(group);
    if (converter == null) {
      converter = mMap.get("default");
    }
    if (converter != null) {
      registry.setConverter(converter);
    }
  }

}
