// Stand-in for the hidden-string decoder o$m.A: the encoded literals were removed, and by
// the owner's rule no decoder is written. It hands back the string it is given.
package es.zensavia.transport;

public final class o$m {

	public static String A(String text) {
		return text;
	}
}
