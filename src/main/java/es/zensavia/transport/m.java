package es.zensavia.transport;

/**
 * Adds no members of its own; every member comes from TransportUtils.
 */
public class m extends TransportUtils {
}
