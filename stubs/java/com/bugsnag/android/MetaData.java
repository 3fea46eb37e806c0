// Stand-in for Bugsnag's MetaData: values grouped by tab.
package com.bugsnag.android;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps values in nested maps, by tab name, then key.
 */
public class MetaData {
    private final Map<String, Map<String, Object>> tabs = new HashMap<>();

    public void addToTab(String tabName, String key, Object value) {
        Map<String, Object> tab = tabs.get(tabName);
        if (tab == null) {
            tab = new HashMap<>();
            tabs.put(tabName, tab);
        }
        tab.put(key, value);
    }
}
