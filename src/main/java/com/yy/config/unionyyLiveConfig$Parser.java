/*
 * Builds a UnionYyTypeData from the config map by parsing the unionyyLiveConfig entry as JSON and
 * handing its actconfig string to the data object's parser.
 */
package com.yy.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class unionyyLiveConfig$Parser implements DataParser<UnionYyTypeData> {

    @Override
    public UnionYyTypeData parse(Map<String, String> config) {
        Publess.gson();
        UnionYyTypeData ret = new UnionYyTypeData();
        String configStr = config.get("unionyyLiveConfig");
        if (configStr != null) {
            try {
                JSONObject jsonObject = new JSONObject(configStr);
                // A missing actconfig or malformed JSON throws, so parser is skipped. The error is
                // logged, and ret is returned as constructed, just as when the entry is absent.
                String value = jsonObject.getString("actconfig");
                ret.parser(value);
            } catch (JSONException e) {
                Publess.logger().e(e);
            }
        }

        return ret;
    }

}
