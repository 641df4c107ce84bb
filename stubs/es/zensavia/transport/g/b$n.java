// Stand-in for the hidden-string decoder b$n.A: the encoded literals were removed, and by
// the owner's rule no decoder is written. It hands back the string it is given.
package es.zensavia.transport.g;

public final class b$n {

	public static String A(String text) {
		return text;
	}
}
