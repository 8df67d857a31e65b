/*
 * Parses an upgrade-check response into a VersionUpdateBean. The top-level upgrade_type becomes
 * the update type. The nested version object, when present, fills an AppVersion that is attached
 * to the bean. A parse failure is printed, and the partly filled bean is still returned.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.VersionUpdateBean;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionUpdateBeanParser {
    public VersionUpdateBeanParser() {
    }

    public static VersionUpdateBean parserBean(String json) {
        VersionUpdateBean bean = new VersionUpdateBean();
        try {
            JSONObject object = new JSONObject(json);
            bean.setUpdate_type(object.optInt("upgrade_type"));
            // AppVersion is an inner class, so it has to be created through the owning bean. It is
            // attached only when a version object exists; without one, setAppVersion is never
            // called.
            VersionUpdateBean.AppVersion version = bean.new AppVersion();
            JSONObject versionObject = object.optJSONObject("version");
            if(versionObject != null) {
                version.version_no = versionObject.optString("number");
                version.upgrade_url = versionObject.optString("url");
                version.title = versionObject.optString("title");
                version.upgrade_log = versionObject.optString("content");
                bean.setAppVersion(version);
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }

        return bean;
    }
}
