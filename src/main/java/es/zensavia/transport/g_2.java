package es.zensavia.transport;

/**
 * Adds no members of its own; every member comes from TransportUtils.
 */
public class g_2 extends TransportUtils {
}
