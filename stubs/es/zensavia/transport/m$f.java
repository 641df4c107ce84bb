// Stand-in for the hidden-string decoder m$f.l: the encoded literals were removed, and by
// the owner's rule no decoder is written. It hands back the string it is given.
package es.zensavia.transport;

public final class m$f {

	public static String l(String text) {
		return text;
	}
}
