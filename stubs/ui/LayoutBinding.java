// Stand-in name for androidx.viewbinding.ViewBinding (see x0.a_2).
package ui;

public interface LayoutBinding extends x0.a_2 {
}
