// Stand-in for the hidden-resource decoding stream bos.oij.sj: by the owner's rule no
// decoder is written. It passes the stream it wraps through unchanged.
package bos.oij;

import java.io.FilterInputStream;
import java.io.InputStream;

public class sj extends FilterInputStream {

	public sj(InputStream in) {
		super(in);
	}
}
