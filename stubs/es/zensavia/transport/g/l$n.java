// Stand-in for the hidden-string decoder l$n.s: the encoded literals were removed, and by
// the owner's rule no decoder is written. It hands back the string it is given.
package es.zensavia.transport.g;

public final class l$n {

	public static String s(String text) {
		return text;
	}
}
