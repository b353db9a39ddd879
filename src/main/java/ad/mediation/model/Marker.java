package ad.mediation.model;

/**
 * 空标记类
 */
public final class Marker {
}
