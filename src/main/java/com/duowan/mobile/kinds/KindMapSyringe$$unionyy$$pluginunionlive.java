/*
 * Registers this plugin's two experiments with a shared registry. Each experiment key string goes
 * into featureMap and points at its experiment type, and that type goes into wrapperMap and points
 * at its wrapper class, so a key leads to a type and the type leads to a wrapper.
 */
package com.duowan.mobile.kinds;

import com.duowan.mobile.main.kinds.Kind;
import com.duowan.mobile.main.kinds.KindMapSyringe;
import com.duowan.mobile.main.kinds.wrapper.KindWrapper;
import com.yy.abtest.TrueLoveButtonABTest;
import com.yy.abtest.guide.NewDeviceLoginGuideABTest;

import java.util.Map;

public final class KindMapSyringe$$unionyy$$pluginunionlive implements KindMapSyringe {
  @Override
  public void injectFeatureInto(Map<String, Class<? extends Kind>> featureMap,
      Map<Class<? extends Kind>, Class<? extends KindWrapper>> wrapperMap) {
    featureMap.put("yy_android_truelove_button_experiment", TrueLoveButtonABTest.class);
    wrapperMap.put(TrueLoveButtonABTest.class, TrueLoveButtonABTestWrapper.class);
    featureMap.put("yy_android_710_denglu_button", NewDeviceLoginGuideABTest.class);
    wrapperMap.put(NewDeviceLoginGuideABTest.class, NewDeviceLoginGuideABTestWrapper.class);
  }
}
