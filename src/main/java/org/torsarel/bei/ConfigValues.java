/*
 * One shared instance holds an advanced field of the empty type Advanced.
 */
package org.torsarel.bei;

public class ConfigValues {
    public static final ConfigValues instance = new ConfigValues();

    public Advanced advanced;

    public static class Advanced {
    }
}
