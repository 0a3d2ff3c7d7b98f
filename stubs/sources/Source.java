// Plain stand-in for a source type that Il's lines name; declarations only.
package sources;

public interface Source {
}
