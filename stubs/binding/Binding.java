// Stand-in name for androidx.viewbinding.ViewBinding (see x0.a_2).
package binding;

public interface Binding extends x0.a_2 {
}
