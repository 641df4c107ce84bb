package es.zensavia.transport;

/**
 * Adds no members, so every static helper of TransportUtils can also be reached through this name.
 */
public class f extends TransportUtils {
}
