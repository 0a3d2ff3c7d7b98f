// Stand-in name for javax.inject.Provider.
package T5;

public interface a_2 extends javax.inject.Provider<Object> {
}
