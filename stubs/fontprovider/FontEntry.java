// Stand-in name for androidx.core.provider.FontsContractCompat.FontInfo (declaration only).
package fontprovider;

public class FontEntry {
    public int weight;
    public boolean italic;
}
