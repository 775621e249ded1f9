package com.yy.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class useBidong$Parser implements DataParser<WallThumpTypeData> {

    @Override
    public WallThumpTypeData parse(Map<String, String> config) {
        Publess.gson();
        WallThumpTypeData ret = new WallThumpTypeData();
        // Without this key the parser returns a fresh WallThumpTypeData, never null.
        String configStr = config.get("useBidong");
        if (configStr != null) {
            try {
                // Malformed JSON, a missing "useBidongV1" or a value that is not a number throws,
                // the exception is logged, and ret is returned without parse having run.
                JSONObject jsonObject = new JSONObject(configStr);
                String value = jsonObject.getString("useBidongV1");
                ret.parse(Integer.parseInt(value));
            } catch (JSONException | NumberFormatException e) {
                Publess.logger().e(e);
            }
        }

        return ret;
    }

}
