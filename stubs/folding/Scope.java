// Plain stand-in for a tree-fold internal that ObjectWrapper's combine role names; declarations only.
package folding;

public interface Scope {
    Scope merge(Scope other);
}
