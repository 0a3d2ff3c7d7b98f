// Stand-in name for kotlinx.coroutines.internal.Symbol (a named marker object).
package markers;

public final class Marker {
    public final String symbol;

    public Marker(String symbol, int variant) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + '>';
    }
}
