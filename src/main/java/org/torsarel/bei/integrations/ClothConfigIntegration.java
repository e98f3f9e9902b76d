/*
 * Declares an empty integration class with no fields or methods.
 */
package org.torsarel.bei.integrations;

public class ClothConfigIntegration {
}
