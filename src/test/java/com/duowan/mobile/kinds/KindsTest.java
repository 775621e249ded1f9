/*
 * Checks that the module's A/B-test registry maps each feature key to a Kind type whose wrapper
 * picks the expected variant. activeKind fills a feature map and a wrapper map through the
 * registry. It then builds the wrapper for the key's Kind over a storage that answers only that
 * key and returns the class of the active variant. Each test checks one stored value and the
 * fallback when nothing is stored.
 */
package com.duowan.mobile.kinds;

import static org.junit.Assert.assertEquals;

import com.duowan.mobile.main.kinds.Kind;
import com.duowan.mobile.main.kinds.KindStorage;
import com.duowan.mobile.main.kinds.wrapper.KindWrapper;
import com.yy.abtest.TrueLoveButtonABTest2;
import com.yy.abtest.TrueLoveButtonABTestDefault;
import com.yy.abtest.guide.NewDeviceLoginGuideABTest1;
import com.yy.abtest.guide.NewDeviceLoginGuideABTestDefault;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class KindsTest {

    /** Injects as the host does and reads the active variant of the feature with one stored value. */
    private static Class<?> activeKind(String key, String stored) throws Exception {
        Map<String, Class<? extends Kind>> features = new HashMap<>();
        Map<Class<? extends Kind>, Class<? extends KindWrapper>> wrappers = new HashMap<>();
        new KindMapSyringe$$unionyy$$pluginunionlive().injectFeatureInto(features, wrappers);
        Class<? extends Kind> kind = features.get(key);
        // Any other key reads null, and passing null as stored means nothing is stored, for which
        // the tests expect the Default variant.
        KindStorage storage = k -> k.equals(key) ? stored : null;
        // The wrapper is built reflectively through its (KindStorage, Class) constructor; an
        // unregistered key leaves kind null, so wrappers.get returns null and this line throws.
        return wrappers.get(kind).getConstructor(KindStorage.class, Class.class)
                .newInstance(storage, kind).getActiveKind().getClass();
    }

    @Test
    public void trueLoveButtonExperiment() throws Exception {
        assertEquals(TrueLoveButtonABTest2.class, activeKind("yy_android_truelove_button_experiment", "2"));
        assertEquals(TrueLoveButtonABTestDefault.class, activeKind("yy_android_truelove_button_experiment", null));
    }

    @Test
    public void newDeviceLoginGuideExperiment() throws Exception {
        assertEquals(NewDeviceLoginGuideABTest1.class, activeKind("yy_android_710_denglu_button", "1"));
        assertEquals(NewDeviceLoginGuideABTestDefault.class, activeKind("yy_android_710_denglu_button", null));
    }
}
