// Stand-in name for kotlin.reflect.KProperty; it extends the other KProperty names so that any
// of their arrays can be read as any other.
package n6;

public interface c_2 extends reflect.PropertyRef, reflect.PropertyReference, props.PropertyRef {
}
