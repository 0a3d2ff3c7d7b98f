// Plain stand-in for a tree-fold internal that ObjectWrapper's combine role names; declarations only.
package nodes;

public interface Node {
}
