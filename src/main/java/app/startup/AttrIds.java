/*
 * Two fixed int arrays of four and eighteen entries, held in an abstract class that has no other
 * members. Entries are read by position, so their order matters.
 */
package app.startup;

public abstract class AttrIds {
    public static final int[] themeAttrs = {2130968647, 2130968648, 2130969086, 2130969144};
    public static final int[] styleableAttrs = {2130969595, 2130969596, 2130969597, 2130969598, 2130969599,
            2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607,
            2130969608, 2130969609, 2130969610, 2130969611, 2130969612};
}
