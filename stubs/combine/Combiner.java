// Plain stand-in for a tree-fold internal that ObjectWrapper's combine role names; declarations only.
package combine;

public interface Combiner {
    Object combine(folding.Scope scope, Object value, Object step);
}
