/*
 * Shared static array of thirteen styleable ids; writing an element changes it for every reader.
 */
package app.theme;

public abstract class ThemeAttributes {
    public static final int[] styleableIds = new int[]{
            16843071, 16843072, 2130968745, 2130968746, 2130968747, 2130968749, 2130968750, 2130968751, 2130968913, 2130968914, 2130968916, 2130968917, 2130968919
    };
}
