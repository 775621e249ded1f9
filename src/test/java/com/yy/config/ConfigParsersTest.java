/*
 * Feeds each config parser a one-entry key-to-JSON map and checks the data object it returns. A
 * parser reads only its own key, unionyyLiveConfig or useBidong. Any other key gives a fresh
 * object and no log. Malformed JSON, a missing field or an unconvertible value also gives a fresh
 * object, but logs one error under the Publess tag.
 */
package com.yy.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConfigParsersTest {

    private static Map<String, String> config(String key, String json) {
        return Collections.singletonMap(key, json);
    }

    @Test
    public void unionyyLiveConfigKeepsActconfig() {
        UnionYyTypeData data = new unionyyLiveConfig$Parser()
                .parse(config("unionyyLiveConfig", "{\"actconfig\":\"{\\\"open\\\":1}\"}"));
        assertEquals("{\"open\":1}", data.actconfig);
    }

    @Test
    public void useBidongKeepsNumber() {
        // The quoted "2" is converted to the int 2 while binding.
        assertEquals(2, new useBidong$Parser().parse(config("useBidong", "{\"useBidongV1\":\"2\"}")).useBidongV1);
    }

    @Test
    public void missingConfigKeyGivesFreshData() {
        assertNull(new unionyyLiveConfig$Parser().parse(config("other", "{}")).actconfig);
        assertEquals(0, new useBidong$Parser().parse(config("other", "{}")).useBidongV1);
        assertEquals(0, ShadowLog.getLogsForTag("Publess").size());
    }

    @Test
    public void badJsonIsLoggedAndGivesFreshData() {
        assertNull(new unionyyLiveConfig$Parser().parse(config("unionyyLiveConfig", "{actconfig")).actconfig);
        assertEquals(0, new useBidong$Parser().parse(config("useBidong", "{\"other\":1}")).useBidongV1);
        assertEquals(0, new useBidong$Parser().parse(config("useBidong", "{\"useBidongV1\":\"on\"}")).useBidongV1);
        // One error per failing parse above, so three in all.
        assertEquals(3, ShadowLog.getLogsForTag("Publess").size());
    }
}
