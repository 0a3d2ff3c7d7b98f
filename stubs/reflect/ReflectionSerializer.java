// Stand-in name for a reflection-based object serializer (Sentry's JsonReflectionSerializer):
// a plain version that keeps simple values and turns anything else into its string.
package reflect;

public final class ReflectionSerializer {
    public final int maxDepth;

    public ReflectionSerializer(int maxDepth, int variant) {
        this.maxDepth = maxDepth;
    }

    public Object serialize(Object logger, Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        return String.valueOf(value);
    }
}
