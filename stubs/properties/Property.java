// Stand-in name for kotlin.reflect.KProperty (see n6.c_2).
package properties;

public interface Property extends n6.c_2 {
}
