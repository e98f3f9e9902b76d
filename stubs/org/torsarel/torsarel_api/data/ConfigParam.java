// Stand-in for the Torsarel API's config parameter, which holds its default value.
package org.torsarel.torsarel_api.data;

public record ConfigParam(Object defaultValue) {
}
