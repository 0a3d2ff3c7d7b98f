// Plain stand-in for a tree-fold internal that ObjectWrapper's combine role names; declarations only.
package folding;

public interface Step {
    Object apply(Scope scope, nodes.Node node);
}
