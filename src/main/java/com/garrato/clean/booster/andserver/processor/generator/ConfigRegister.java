package com.garrato.clean.booster.andserver.processor.generator;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.yanzhenjie.andserver.framework.config.Delegate;
import com.yanzhenjie.andserver.framework.config.WebConfig;
import com.yanzhenjie.andserver.framework.website.Website;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import server.ServerConfig;


public final class ConfigRegister
  implements OnRegister {

  private Map<String, WebConfig> mMap = new HashMap<>();

  public ConfigRegister() {
    mMap.put("default", new ServerConfig());
  }

  /**
   * Uses the group's provider, or "default" when the group has none. The provider fills a fresh
   * holder. Each website in the holder is registered, then its multipart config is passed on, even when the list
   * is null or empty.
   */
  @Override
  public void onRegister(Context context, String group, Register registry) {
    WebConfig configProvider = mMap.get(group);
    if (configProvider == null) {
      configProvider = mMap.get("default");
    }
    if (configProvider != null) {
      Delegate holder = Delegate.newInstance();
      configProvider.onConfig(context, holder);
      List<Website> handlers = holder.getWebsites();
      if (handlers != null && !handlers.isEmpty()) {
        for (Website item : handlers) {
          registry.addAdapter(item);
        }
      }
      registry.setMultipart(holder.getMultipart());
    }
  }

}
