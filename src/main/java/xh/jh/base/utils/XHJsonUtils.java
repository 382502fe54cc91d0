/*
 * Turns a bean into a JSONObject by serializing it with Gson and parsing that text; a parse
 * failure is printed and gives an empty object.
 */
package xh.jh.base.utils;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class XHJsonUtils {

    public static JSONObject beanToJSONObject(Object bean) {
        try {
            return new JSONObject(new Gson().toJson(bean));
        } catch (JSONException e) {
            e.printStackTrace();
            return new JSONObject();
        }
    }
}
