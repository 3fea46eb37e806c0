// Stand-in for android.databinding.DataBinderMapper of the data binding runtime
// (com.android.databinding:library 3.x, not served): what each module's generated mapper implements,
// so that DataBindingUtil can turn a layout id and its inflated root into a binding.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for a layout with one root, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a merge layout whose top-level views are given in layout order. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id that a root tag such as "layout/name_0" names, or 0 when it is not this mapper's. */
    public abstract int getLayoutId(String tag);

    /** The variable name of a binding id, or null when the id is not this mapper's. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; none unless a module overrides it. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
