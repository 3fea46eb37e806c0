// Stand-in for Heap's instrumentation hooks (com.heapanalytics.android.internal.HeapInternal): each
// captured click is tracked as a Heap event naming its target.
package com.heapanalytics.android.internal;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.widget.CompoundButton;

import com.heapanalytics.android.Heap;

import java.util.HashMap;
import java.util.Map;

public class HeapInternal {

    public static void captureClick(View view) {
        Map<String, String> properties = new HashMap<>();
        properties.put("target", describe(view));
        Heap.track("click", properties);
    }

    public static void captureClick(DialogInterface dialog, int which) {
        Map<String, String> properties = new HashMap<>();
        properties.put("target", dialog == null ? "null" : dialog.getClass().getSimpleName());
        properties.put("which", String.valueOf(which));
        Heap.track("dialog_click", properties);
    }

    public static void captureClick(CompoundButton button, boolean checked) {
        Map<String, String> properties = new HashMap<>();
        properties.put("target", describe(button));
        properties.put("checked", String.valueOf(checked));
        Heap.track("check", properties);
    }

    private static String describe(View view) {
        if (view == null) {
            return "null";
        }
        String name = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                name += "#" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                name += "#" + view.getId();
            }
        }
        return name;
    }
}
