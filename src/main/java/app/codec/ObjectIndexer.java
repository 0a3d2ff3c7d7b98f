/*
 * Single-method contract mapping an object to an integer position.
 */
package app.codec;

public interface ObjectIndexer {
    int indexOf(Object candidate);
}
