/*
 * Predicate over a string map; implementers return whether it passes.
 */
package ad.mediation.model;

import java.util.Map;

public interface AdFilter {
    boolean check(Map<String, String> map);
}
