/*
 * Abstract base that adds no members to CompleteHandler; subclasses inherit CompleteHandler as it
 * stands.
 */
package ad.config.model;

public abstract class AdConfigBase extends CompleteHandler {

}
