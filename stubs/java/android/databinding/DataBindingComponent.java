// Stand-in for android.databinding.DataBindingComponent of the data binding runtime
// (com.android.databinding:library 3.x, not served). The app's bindings only pass it along, and the
// app defines no binding adapters that need one, so it declares nothing.
package android.databinding;

public interface DataBindingComponent {
}
