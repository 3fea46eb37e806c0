/*
 * Serializable holder of client settings, made up of a condition map of strings and three custom
 * toggle maps whose values are untyped Objects, each with a plain getter and setter. No defaults
 * apply, so each map is null until its setter runs or a deserializer fills it. The getters return
 * the stored map itself, not a copy.
 */
package com.welnonex.rousesalesapp.models;

import java.io.Serializable;
import java.util.Map;

public class ClientSettings implements Serializable {
    private Map<String, String> condition;
    private Map<String, Object> custom_toggle_1;
    private Map<String, Object> custom_toggle_2;
    private Map<String, Object> custom_toggle_3;

    public Map<String, String> getCondition() {
        return condition;
    }

    public void setCondition(Map<String, String> condition) {
        this.condition = condition;
    }

    public Map<String, Object> getCustom_toggle_1() {
        return custom_toggle_1;
    }

    public void setCustom_toggle_1(Map<String, Object> custom_toggle_1) {
        this.custom_toggle_1 = custom_toggle_1;
    }

    public Map<String, Object> getCustom_toggle_2() {
        return custom_toggle_2;
    }

    public void setCustom_toggle_2(Map<String, Object> custom_toggle_2) {
        this.custom_toggle_2 = custom_toggle_2;
    }

    public Map<String, Object> getCustom_toggle_3() {
        return custom_toggle_3;
    }

    public void setCustom_toggle_3(Map<String, Object> custom_toggle_3) {
        this.custom_toggle_3 = custom_toggle_3;
    }
}
