package app.util.logging;

/** One service that a {@link app.logging.spi.Descriptor} lists. */
public class ServiceInfo {
}
