// Stand-in name for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
// (declaration only).
package fontres;

public class FontFamilyEntry {
}
