/*
 * Holds one packet's id, payload bytes, count, creation date, host and credentials, and renders
 * the payload as text or the whole packet as a string. text() and toString() do not call library
 * methods directly: they go through private static helpers, and each helper links its own call
 * site the first time it runs. To link, a helper calls bootstrap with a key and an encoded spec.
 * bootstrap decodes the spec, resolves a static or virtual method from it and wraps that method in
 * a ConstantCallSite. The call site, or the LinkageError raised while linking, is stored in that
 * helper's fixed slot of Linkage.cells, and every later call reuses it.
 */
package es.zensavia.transport.g;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Instance fields are plain mutable state with no synchronization, while the linked call sites in
 * Linkage.cells are static and shared by every instance.
 */
public final class Packet {

	/**
	 * Only setId writes this value and only toString reads it.
	 */
	private long id;

	/**
	 * The payload that text() decodes, so it must be set before text() is called or the UTF-8
	 * String constructor throws NullPointerException.
	 */
	private byte[] data;

	/**
	 * There is no getter, so toString is the only place this value is read.
	 */
	private int count;

	private Date created;

	private String host;

	private String user;

	/**
	 * Stored exactly as given, but toString never receives it: it gets "****" when a password is
	 * set and null when none is.
	 */
	private String password;

	public final void setId(long id) {
		this.id = id;
	}

	/**
	 * Returns the stored array itself, so a caller who changes its elements also changes what
	 * text() later decodes.
	 */
	public final byte[] getData() {
		return data;
	}

	/**
	 * Keeps the caller's array reference rather than copying it.
	 */
	public final void setData(byte[] data) {
		this.data = data;
	}

	public final void setCount(int count) {
		this.count = count;
	}

	/**
	 * Returns the shared Date object, so changing it changes this packet's creation time.
	 */
	public final Date getCreated() {
		return created;
	}

	public final void setCreated(Date created) {
		this.created = created;
	}

	public final void setHost(String host) {
		this.host = host;
	}

	public final String getUser() {
		return user;
	}

	public final void setUser(String user) {
		this.user = user;
	}

	public final String getPassword() {
		return password;
	}

	public final void setPassword(String password) {
		this.password = password;
	}

	/**
	 * Decodes the whole payload, then keeps only the part starting at the position that the linked
	 * indexOf helper reports for '<'.
	 */
	public final String text() {
		String text = new String(data,StandardCharsets.UTF_8);

		int start;

		// Only a positive result cuts the text. Zero already means the text starts there, and a
		// negative result keeps the whole text. For example, with "ab<x>" and a result of 2, the
		// substring helper receives the text and 2.
		if ((start = indexOf(text,'<')) > 0) {
			text = substring(text,start);
		}

		return text;
	}

	@Override

	public final String toString() {
		// The StringBuilder is passed through the helpers innermost first: id, data, count,
		// created, host, user, then the masked password, then '}', and build turns it into the
		// result. Each separator helper runs between two field helpers, so the nesting order sets
		// the order of the output.
		return build(appendChar(appendPassword(appendSeparatorAfterUser(appendUser(appendSeparatorAfterHost(appendHost(appendSeparatorAfterCreated(appendCreated(appendSeparatorAfterCount(appendCount(appendSeparatorAfterData(appendData(appendSeparatorAfterId(appendId(new StringBuilder(b$n.A("")),id),b$n.A("")),data),b$n.A("")),count),b$n.A("")),created),b$n.A("")),host),b$n.A("")),user),b$n.A("")),password == null ? null : "****"),'}'));
	}

	/**
	 * The four Object parameters are, in order, the lookup, the key, the expected call site type
	 * and the encoded spec. Linkage.site passes them in this order. Each of key and spec may be a
	 * char[] or a String.
	 */
	private static Object bootstrap(Object lookup,Object key,Object type,Object spec) {
		MethodHandle handle;

		try {
			// The four states start at zero for every call, so the same key and spec always decode
			// to the same text. The states are never reset between blocks, so each block's
			// keystream depends on every earlier mixing round.
			int state0 = 0,state1 = 0,state2 = 0,state3 = 0;

			int[] keyWords = new int[4];

			char[] keyChars;

			// A failed char[] cast throws ClassCastException, which sends a String key to the
			// toCharArray path. Any other type fails there too and ends in BootstrapMethodError.
			try {
				keyChars = (char[])key;
			} catch(Exception notChars) {
				keyChars = ((String)key).toCharArray();
			}

			// Two key chars are packed per word, the higher index in the top half. For example,
			// chars 'A' (0x41) at index 0 and 'B' (0x42) at index 1 give 0x00420041. A key shorter
			// than eight chars throws ArrayIndexOutOfBoundsException, which also becomes
			// BootstrapMethodError.
			keyWords[0] = keyChars[1] << 16 | keyChars[0];

			keyWords[1] = keyChars[3] << 16 | keyChars[2];

			keyWords[2] = keyChars[5] << 16 | keyChars[4];

			keyWords[3] = keyChars[7] << 16 | keyChars[6];

			char[] decoded;

			try {
				decoded = (char[])spec;
			} catch(Exception notChars) {
				decoded = ((String)spec).toCharArray();
			}

			int length = decoded.length;

			// Decodes the spec in place with a keystream derived from the key words, refreshed every eight chars.
			for (int index = 0;index < length;++index) {
				// The states are advanced only at indexes 0, 8, 16 and so on. All eight chars of a
				// block are then XORed with values taken from the same four states.
				if (index % 8 == 0) {
					// Runs 48 mixing rounds, and round%4 cycles through the four key words, so
					// each word is used 12 times per refresh. The int arithmetic wraps on
					// overflow, and that wrapping is part of the result.
					for (int round = 0;round <= 47;++round) {
						state1 += state0+((state0 << 6)^(state0 >> 8))+(keyWords[round%4]+round);

						state0 += state1+((state1 << 6)^(state1 >> 8))+(keyWords[round%4]+round);

						state3 += state2+((state2 << 6)^(state2 >> 8))+(keyWords[round%4]+round);

						state2 += state3+((state3 << 6)^(state3 >> 8))+(keyWords[round%4]+round);
					}
				}

				// Lanes 0 and 4 use the top half of state0, lanes 2 and 6 the top half of state2,
				// and lanes 1, 5, 3 and 7 the low half of state1 or state3. The char cast keeps
				// only 16 bits, so lanes 4 to 7 repeat the masks of lanes 0 to 3 within a block.
				switch (index%8) {
				case 0:
					decoded[index]=(char)((state0 >> 16)^decoded[index]);

					break;

				case 1:
					decoded[index]=(char)((state1)^decoded[index]);

					break;

				case 2:
					decoded[index]=(char)((state2 >> 16)^decoded[index]);

					break;

				case 3:
					decoded[index]=(char)((state3)^decoded[index]);

					break;

				case 4:
					decoded[index]=(char)((state0 >> 16)^decoded[index]);

					break;

				case 5:
					decoded[index]=(char)((state1)^decoded[index]);

					break;

				case 6:
					decoded[index]=(char)((state2 >> 16)^decoded[index]);

					break;

				case 7:
					decoded[index]=(char)((state3)^decoded[index]);

					break;

				default:
					break;
				}
			}

			// Spec layout: opcode, class name length, class name, method name length, method name, descriptor.
			Class<?> owner = Class.forName(new String(decoded,2,decoded[1]));

			// With class name length L in decoded[1] and method name length M in decoded[L+2], the
			// method name spans L+3 to L+M+2 and the descriptor runs from L+M+3 to the end. For
			// example, L=5 and M=3 put the name at 8..10 and start the descriptor at 11.
			MethodHandle target;

			// Spec opcode 184 selects findStatic. Every other value selects findVirtual, which
			// adds the receiver as the first parameter of the handle.
			switch (decoded[0]) {
			// 184 is the invokestatic opcode
			case 184:
				// The descriptor is resolved with Packet's own class loader, so each type it names
				// must be visible from that loader.
				target = ((MethodHandles.Lookup)lookup).findStatic(owner,new String(decoded,decoded[1]+3,decoded[decoded[1]+2]),MethodType.fromMethodDescriptorString(new String(decoded,decoded[1]+decoded[decoded[1]+2]+3,decoded.length-(decoded[1]+decoded[decoded[1]+2]+3)),Packet.class.getClassLoader()));

				break;

			default:
				target = ((MethodHandles.Lookup)lookup).findVirtual(owner,new String(decoded,decoded[1]+3,decoded[decoded[1]+2]),MethodType.fromMethodDescriptorString(new String(decoded,decoded[1]+decoded[decoded[1]+2]+3,decoded.length-(decoded[1]+decoded[decoded[1]+2]+3)),Packet.class.getClassLoader()));

				break;
			}

			// Adapts the resolved handle to the requested type, for example widening a receiver to
			// Object. Linkage.site later checks that the target matches this type exactly.
			handle = target.asType((MethodType)type);
		} catch(Exception exception) {
			// Every Exception above becomes a BootstrapMethodError with no cause, while Errors
			// pass through unchanged.
			throw new BootstrapMethodError();
		}
		return new ConstantCallSite(handle);
	}

	/**
	 * Uses slot 0 and runs through a call site of type (Object,int)int.
	 */
	private static int indexOf(Object text,int character) {
		Linkage linked = Linkage.cells.get(0);

		// Links only while the slot is empty. After that, a stored call site or a stored error is
		// reused without retrying.
		if (linked == null) {
			try {
				// bootstrapHandle() can itself throw a stored LinkageError. The catch below then
				// records that same error in this slot too.
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"tBJajqdJ",indexOfType(),"\u77bc\uf7ee\u7760\uf79f\u777c\uf79f\u7724\uf792\u7b82\ua654\u7b84\ua614\u7bb0\ua64e\u7b91\ua653\u8090\u4e5e\u80f9\u4e50\u8090\u4e5d\u809b\u4e41\ud8a1\u40d6\ud8c6\u40f9\ud8c7\u40f9");

				// keep returns whichever Linkage won the slot, so racing threads all end up using
				// the same call site.
				linked = Linkage.keep(0,callSite,null);
			} catch(LinkageError error) {
				linked = Linkage.keep(0,null,error);
			}
		}
		try {
			// invokeExact needs the static argument and return types to match the site type
			// exactly, which is why text is typed Object and the result is cast to int. Calling
			// get() rethrows a stored linking error here.
			return (int)((CallSite)linked.get()).getTarget().invokeExact(text,character);
		} catch(Throwable thrown) {
			// Rethrows whatever the target threw, unwrapped, including checked exceptions.
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Resolves the bootstrap method once into slot 1, and every helper shares this handle.
	 */
	private static MethodHandle bootstrapHandle() {
		Linkage linked = Linkage.cells.get(1);

		if (linked == null) {
			try {
				MethodHandle handle = MethodHandles.lookup().findStatic(Packet.class,"bootstrap",bootstrapType());

				linked = Linkage.keep(1,handle,null);
			} catch(ReflectiveOperationException exception) {
				// Reflective failures are stored as the matching LinkageError so that callers
				// catching LinkageError handle them.
				linked = Linkage.keep(1,null,Linkage.failure(exception));
			} catch(LinkageError error) {
				linked = Linkage.keep(1,null,error);
			}
		}
		return (MethodHandle)linked.get();
	}

	/**
	 * Must match bootstrap's signature exactly: four Object parameters and an Object result.
	 */
	private static MethodType bootstrapType() {
		Class<?>[] parameters = new Class<?>[4];
		parameters[0] = Object.class;
		parameters[1] = Object.class;
		parameters[2] = Object.class;
		parameters[3] = Object.class;

		return MethodType.methodType(Object.class,parameters);
	}

	/**
	 * Gives the exact type that indexOf's invokeExact call relies on.
	 */
	private static MethodType indexOfType() {
		Class<?>[] parameters = new Class<?>[2];
		parameters[0] = Object.class;
		parameters[1] = int.class;

		return MethodType.methodType(int.class,parameters);
	}

	/**
	 * Same linking pattern as indexOf, in slot 2, with type (Object,int)String.
	 */
	private static String substring(Object text,int start) {
		Linkage linked = Linkage.cells.get(2);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"DUBcfSPx",substringType(),"\uaa05\u432f\uaad9\u435e\uaac5\u435e\uaa9d\u4353\u0946\ue2ae\u0940\ue2ee\u0974\ue2b4\u0955\ue2a9\u2edb\u32ad\u2ebc\u32b9\u2ec0\u32a8\u2ec6\u32be\u3e3f\u38da\u3e23\u38d4\u3e65\u38fa\u3e64\u38ff\u5995\u0145\u5989\u0145\u59d0\u0148\u599e\u014a\u750b\uac5b\u753f\uac00\u751e\uac1d\u7502\uac13\u4117");

				linked = Linkage.keep(2,callSite,null);
			} catch(LinkageError error) {
				linked = Linkage.keep(2,null,error);
			}
		}
		try {
			return (String)((CallSite)linked.get()).getTarget().invokeExact(text,start);
		} catch(Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType substringType() {
		Class<?>[] parameters = new Class<?>[2];
		parameters[0] = Object.class;
		parameters[1] = int.class;

		return MethodType.methodType(String.class,parameters);
	}

	/**
	 * Slot 3, with type (Object)String. It receives the finished builder from toString.
	 */
	private static String build(Object builder) {
		Linkage linked = Linkage.cells.get(3);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"OqaVIWAV",buildType(),"\ue1d0\u3d9c\ue10c\u3dea\ue110\u3dea\ue148\u3de7\u225b\ud381\u225d\ud3c1\u2269\ud39b\u2248\ud386\u2770\u1e5c\u275c\u1e4e\u2777\u1e57\u277a\u1e5e\ubab9\u1d92\ubabf\u1df5\uba98\u1dee\ubab9\u1df3\ud213\u2464\ud255\u242a\ud231\u2469\ud21c\u2475\uf2c2\u2603\uf2cf\u264d\uf2cd\u264b\uf28c\u267f\uf216\u2dab\uf20b\u2db7\uf205\u2de2");

				linked = Linkage.keep(3,callSite,null);
			} catch(LinkageError error) {
				linked = Linkage.keep(3,null,error);
			}
		}
		try {
			return (String)((CallSite)linked.get()).getTarget().invokeExact(builder);
		} catch(Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType buildType() {
		Class<?>[] parameters = new Class<?>[1];
		parameters[0] = Object.class;

		return MethodType.methodType(String.class,parameters);
	}

	/**
	 * Slot 4 takes a char argument, so its type differs from the Object-valued append helpers.
	 */
	private static StringBuilder appendChar(Object builder,char value) {
		Linkage linked = Linkage.cells.get(4);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"fgFSBukr",appendCharType(),"\u1c52\ueb13\u1c8e\ueb65\u1c92\ueb65\u1cca\ueb68\uf45b\ufa2b\uf45d\ufa6b\uf469\ufa31\uf448\ufa2c\u3fb7\u333b\u3f9b\u3329\u3fb0\u3330\u3fbd\u3339\u7e53\u2525\u7e40\u2553\u7e51\u2546\u7e4f\u2547\u4518\u378d\u4519\u3782\u455a\u37af\u4546\u37af\uec1e\u3457\uec50\u3455\uec56\u3414\uec62\u344f\u66f0\ua24a\u66ec\ua244\u66c0\ua256\u66eb\ua24f\u387f\u4ad7\u3869\u4a89");

				linked = Linkage.keep(4,callSite,null);
			} catch(LinkageError error) {
				linked = Linkage.keep(4,null,error);
			}
		}
		try {
			return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder,value);
		} catch(Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType appendCharType() {
		Class<?>[] parameters = new Class<?>[2];
		parameters[0] = Object.class;
		parameters[1] = char.class;

		return MethodType.methodType(StringBuilder.class,parameters);
	}

	/**
	 * Slot 5 receives either "****" or null from toString, never the stored password.
	 */
	private static StringBuilder appendPassword(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(5);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"UKYMikph",appendObjectType(),"\u3e16\u347d\u3eca\u340b\u3ed6\u340b\u3e8e\u3406\u25ec\u8234\u25ea\u8274\u25de\u822e\u25ff\u8233\u8cc5\u62d9\u8ce9\u62cb\u8cc2\u62d2\u8ccf\u62db\ue867\ufa2c\ue874\ufa5a\ue865\ufa4f\ue87b\ufa4e\u864d\ue9e7\u860f\ue9ca\u8613\ue9ca\u864a\ue9c7\ued8c\u1c4d\ued8a\u1c0c\uedbe\u1c57\ued9f\u1c4a\ucbcbq\ucb9e?\ucbe9|\ucbc4`\u915b\ua0a2\u9156\ua0ec\u9154\ua0ea\u9115\ua0de\u566e\u98c8\u5673\u98d4\u567d\u98f8\u566f\u98d3\uca51\uf057\uca58\uf041\uca06");

				linked = Linkage.keep(5,callSite,null);
			} catch(LinkageError error) {
				linked = Linkage.keep(5,null,error);
			}
		}
		try {
			return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder,value);
		} catch(Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * One (Object,Object)StringBuilder type shared by every append helper that takes an object
	 * value.
	 */
	private static MethodType appendObjectType() {
		Class<?>[] parameters = new Class<?>[2];
		parameters[0] = Object.class;
		parameters[1] = Object.class;

		return MethodType.methodType(StringBuilder.class,parameters);
	}

	/**
	 * Slot 6. Every separator helper follows this pattern with its own key and spec.
	 */
	private static StringBuilder appendSeparatorAfterUser(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(6);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"TzPhxkEb",appendObjectType(),"\u993f\ub3ec\u99e3\ub39a\u99ff\ub39a\u99a7\ub397\ud10d\u75f5\ud10b\u75b5\ud13f\u75ef\ud11e\u75f2\u93d5\u40ce\u93f9\u40dc\u93d2\u40c5\u93df\u40cc\u4082\ua55a\u4091\ua52c\u4080\ua539\u409e\ua538\u896b\ua368\u8929\ua345\u8935\ua345\u896c\ua348\uf356\u459c\uf350\u45dd\uf364\u4586\uf345\u459b\u3b1a\ud4a0\u3b4f\ud4ee\u3b38\ud4ad\u3b15\ud4b1\ue1e1\ud48f\ue1ec\ud4c1\ue1ee\ud4c7\ue1af\ud4f3\u7c0c\u6a4b\u7c11\u6a57\u7c1f\u6a7b\u7c0d\u6a50\ud8b1\u51cc\ud8b8\u51da\ud8e6");

				linked = Linkage.keep(6,callSite,null);
			} catch(LinkageError error) {
				linked = Linkage.keep(6,null,error);
			}
		}
		try {
			return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder,value);
		} catch(Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 7 receives the user field.
	 */
	private static StringBuilder appendUser(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(7);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"ploKrzFL",appendObjectType(),"\ud562\u7403\ud5be\u7475\ud5a2\u7475\ud5fa\u7478\u05b2\u48e4\u05b4\u48a4\u0580\u48fe\u05a1\u48e3\uea36\u987d\uea1a\u986f\uea31\u9876\uea3c\u987f\u02bc\u4226\u02af\u4250\u02be\u4245\u02a0\u4244\ud991\u9766\ud9d3\u974b\ud9cf\u974b\ud996\u9746\uaab0\uf46e\uaab6\uf42f\uaa82\uf474\uaaa3\uf469\ua198\u8b2e\ua1cd\u8b60\ua1ba\u8b23\ua197\u8b3f\u2994\u8f7f\u2999\u8f31\u299b\u8f37\u29da\u8f03\u0556\uaa96\u054b\uaa8a\u0545\uaaa6\u0557\uaa8d\u9f0e\ub558\u9f07\ub54e\u9f59");

				linked = Linkage.keep(7,callSite,null);
			} catch(LinkageError error) {
				linked = Linkage.keep(7,null,error);
			}
		}
		try {
			return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder,value);
		} catch(Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static StringBuilder appendSeparatorAfterHost(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(8);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"lobBKUEA",appendObjectType(),"\u7b60\u9a44\u7bbc\u9a32\u7ba0\u9a32\u7bf8\u9a3f\u8834\u6a92\u8832\u6ad2\u8806\u6a88\u8827\u6a95\u5d93\uff08\u5dbf\uff1a\u5d94\uff03\u5d99\uff0a\u437e\u9fa5\u436d\u9fd3\u437c\u9fc6\u4362\u9fc7\ud747\udaa7\ud705\uda8a\ud719\uda8a\ud740\uda87\u03c6\u91e8\u03c0\u91a9\u03f4\u91f2\u03d5\u91ef\uf111\u7ef4\uf144\u7eba\uf133\u7ef9\uf11e\u7ee5\udee9\ued10\udee4\ued5e\udee6\ued58\udea7\ued6c\u37d8\u37ae\u37c5\u37b2\u37cb\u379e\u37d9\u37b5\ucb50\u72c8\ucb59\u72de\ucb07");

				linked = Linkage.keep(8,callSite,null);
			} catch(LinkageError error) {
				linked = Linkage.keep(8,null,error);
			}
		}
		try {
			return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder,value);
		} catch(Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 9 receives the host field.
	 */
	private static StringBuilder appendHost(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(9);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"VWRlxjrF",appendObjectType(),"\u08ca\uea38\u0816\uea4e\u080a\uea4e\u0852\uea43\ua1e6\u13cc\ua1e0\u138c\ua1d4\u13d6\ua1f5\u13cb\ue637\u6f42\ue61b\u6f50\ue630\u6f49\ue63d\u6f40\ue28b\u3b77\ue298\u3b01\ue289\u3b14\ue297\u3b15\ua09e\u347b\ua0dc\u3456\ua0c0\u3456\ua099\u345b\uc77f\u78cd\uc779\u788c\uc74d\u78d7\uc76c\u78ca\u6e12\uee37\u6e47\uee79\u6e30\uee3a\u6e1d\uee26\u6796\u5d07\u679b\u5d49\u6799\u5d4f\u67d8\u5d7b\udbdd\u3548\udbc0\u3554\udbce\u3578\udbdc\u3553\ue2fa\u5813\ue2f3\u5805\ue2ad");

				linked = Linkage.keep(9,callSite,null);
			} catch(LinkageError error) {
				linked = Linkage.keep(9,null,error);
			}
		}
		try {
			return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder,value);
		} catch(Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static StringBuilder appendSeparatorAfterCreated(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(10);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"rmwkTljL",appendObjectType(),"\u18c6\ufec7\u181a\ufeb1\u1806\ufeb1\u185e\ufebc\uc63f\uab60\uc639\uab20\uc60d\uab7a\uc62c\uab67\u30d8\u7ac9\u30f4\u7adb\u30df\u7ac2\u30d2\u7acb\u5eb6\u3a4e\u5ea5\u3a38\u5eb4\u3a2d\u5eaa\u3a2c\udee1\u59f9\udea3\u59d4\udebf\u59d4\udee6\u59d9\u6816\ue08c\u6810\ue0cd\u6824\ue096\u6805\ue08b\u7502\u2324\u7557\u236a\u7520\u2329\u750d\u2335\u7238\u33b2\u7235\u33fc\u7237\u33fa\u7276\u33ce\u0f10\u1406\u0f0d\u141a\u0f03\u1436\u0f11\u141d\ub539\u135c\ub530\u134a\ub56e");

				linked = Linkage.keep(10,callSite,null);
			} catch(LinkageError error) {
				linked = Linkage.keep(10,null,error);
			}
		}
		try {
			return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder,value);
		} catch(Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 11 receives the Date, which may be null.
	 */
	private static StringBuilder appendCreated(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(11);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"MvTIKolS",appendObjectType(),"\uaa1c\u692b\uaac0\u695d\uaadc\u695d\uaa84\u6950\u73b1\u46dd\u73b7\u469d\u7383\u46c7\u73a2\u46da\ua8b0\u2e8d\ua89c\u2e9f\ua8b7\u2e86\ua8ba\u2e8f\u33ce\ud9ae\u33dd\ud9d8\u33cc\ud9cd\u33d2\ud9cc\u15b9\u0ee6\u15fb\u0ecb\u15e7\u0ecb\u15be\u0ec6\ucda8\u0094\ucdae\u00d5\ucd86\u0098\ucda3\u009f\u68b5\u868b\u68ed\u86d6\u689a\u8695\u68b7\u8689\ub9d6\uc0b9\ub9db\uc0f7\ub9d9\uc0f1\ub998\uc0c5\ufacf\u578f\ufad2\u5793\ufadc\u57bf\uface\u5794\u5d21\u06d0\u5d28\u06c6\u5d76");

				linked = Linkage.keep(11,callSite,null);
			} catch(LinkageError error) {
				linked = Linkage.keep(11,null,error);
			}
		}
		try {
			return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder,value);
		} catch(Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static StringBuilder appendSeparatorAfterCount(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(12);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"ZFCfZOqX",appendObjectType(),"\u01c2\ubb3d\u011e\ubb4b\u0102\ubb4b\u015a\ubb46\u3787\u64a6\u3781\u64e6\u37b5\u64bc\u3794\u64a1\u840c\u1175\u8420\u1167\u840b\u117e\u8406\u1177\uf61d\u355d\uf60e\u352b\uf61f\u353e\uf601\u353f\u48cc\u1dc5\u488e\u1de8\u4892\u1de8\u48cb\u1de5\uf602\u530e\uf604\u534f\uf630\u5314\uf611\u5309\u5080\u30d8\u50d5\u3096\u50a2\u30d5\u508f\u30c9\ua818\ufe9c\ua815\ufed2\ua817\ufed4\ua856\ufee0\ucc92\u5119\ucc8f\u5105\ucc81\u5129\ucc93\u5102\u8795\ucaae\u879c\ucab8\u87c2");

				linked = Linkage.keep(12,callSite,null);
			} catch(LinkageError error) {
				linked = Linkage.keep(12,null,error);
			}
		}
		try {
			return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder,value);
		} catch(Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 13 keeps count as an int, so the call site type is (Object,int)StringBuilder.
	 */
	private static StringBuilder appendCount(Object builder,int value) {
		Linkage linked = Linkage.cells.get(13);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"VJdgSdOt",appendIntType(),"\u5a3b\uc63a\u5ae7\uc64c\u5afb\uc64c\u5aa3\uc641\u2581\u7c51\u2587\u7c11\u25b3\u7c4b\u2592\u7c56\u281b\ue271\u2837\ue263\u281c\ue27a\u2811\ue273\u58b8\u3be5\u58ab\u3b93\u58ba\u3b86\u58a4\u3b87\u87ad\u253e\u87ac\u253b\u87ef\u2516\u87f3\u2516\u3e74\ub1d8\u3e3a\ub1da\u3e3c\ub19b\u3e08\ub1c0\u2db0\u2a76\u2dac\u2a78\u2d80\u2a6a\u2dab\u2a73\u7159\u1e7b\u714f\u1e25");

				linked = Linkage.keep(13,callSite,null);
			} catch(LinkageError error) {
				linked = Linkage.keep(13,null,error);
			}
		}
		try {
			return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder,value);
		} catch(Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType appendIntType() {
		Class<?>[] parameters = new Class<?>[2];
		parameters[0] = Object.class;
		parameters[1] = int.class;

		return MethodType.methodType(StringBuilder.class,parameters);
	}

	private static StringBuilder appendSeparatorAfterData(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(14);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"fkmAtwFD",appendObjectType(),"\ucf61\u1e6b\ucfbd\u1e1d\ucfa1\u1e1d\ucff9\u1e10\u42b9\u0c30\u42bf\u0c70\u428b\u0c2a\u42aa\u0c37\ube26\ub434\ube0a\ub426\ube21\ub43f\ube2c\ub436\u31f2\u523a\u31e1\u524c\u31f0\u5259\u31ee\u5258\ua0a7\uad8f\ua0e5\uada2\ua0f9\uada2\ua0a0\uadaf\u207e\u4bbc\u2078\u4bfd\u204c\u4ba6\u206d\u4bbb\u822b\u55d2\u827e\u559c\u8209\u55df\u8224\u55c3\u6e92\ubaf6\u6e9f\ubab8\u6e9d\ubabe\u6edc\uba8a\ud93c\ufac0\ud921\ufadc\ud92f\ufaf0\ud93d\ufadb\u6d70\u2a4b\u6d79\u2a5d\u6d27");

				linked = Linkage.keep(14,callSite,null);
			} catch(LinkageError error) {
				linked = Linkage.keep(14,null,error);
			}
		}
		try {
			return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder,value);
		} catch(Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 15 receives the byte array as an Object.
	 */
	private static StringBuilder appendData(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(15);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"SUbhIabK",appendObjectType(),"\u1663\u0fcb\u16bf\u0fbd\u16a3\u0fbd\u16fb\u0fb0\u3e7f\ueaa7\u3e79\ueae7\u3e4d\ueabd\u3e6c\ueaa0\u2f8b\u030c\u2fa7\u031e\u2f8c\u0307\u2f81\u030e\u24cc\uf426\u24df\uf450\u24ce\uf445\u24d0\uf444\u7928\u89d3\u796a\u89fe\u7976\u89fe\u792f\u89f3\ud43a\u97ae\ud43c\u97ef\ud414\u97a2\ud431\u97a5\u1bc5\u3cc7\u1b9d\u3c9a\u1bea\u3cd9\u1bc7\u3cc5\uaad3\u6d95\uaade\u6ddb\uaadc\u6ddd\uaa9d\u6de9\ua375\u33e0\ua368\u33fc\ua366\u33d0\ua374\u33fb\u36a7\u587c\u36ae\u586a\u36f0");

				linked = Linkage.keep(15,callSite,null);
			} catch(LinkageError error) {
				linked = Linkage.keep(15,null,error);
			}
		}
		try {
			return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder,value);
		} catch(Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static StringBuilder appendSeparatorAfterId(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(16);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"ZpMesNVw",appendObjectType(),"\u9728\uea09\u97f4\uea7f\u97e8\uea7f\u97b0\uea72\u910d\u7cb5\u910b\u7cf5\u913f\u7caf\u911e\u7cb2\u70eb\u916e\u70c7\u917c\u70ec\u9165\u70e1\u916c\u3720\u86a8\u3733\u86de\u3722\u86cb\u373c\u86ca\u6077\uf03a\u6035\uf017\u6029\uf017\u6070\uf01a\ua29b\uc2e4\ua29d\uc2a5\ua2a9\uc2fe\ua288\uc2e3\u7547\ua9e4\u7512\ua9aa\u7565\ua9e9\u7548\ua9f5\u9507\u65b0\u950a\u65fe\u9508\u65f8\u9549\u65cc\u26fd\u8e65\u26e0\u8e79\u26ee\u8e55\u26fc\u8e7e\ua377\u2cf6\ua37e\u2ce0\ua320");

				linked = Linkage.keep(16,callSite,null);
			} catch(LinkageError error) {
				linked = Linkage.keep(16,null,error);
			}
		}
		try {
			return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder,value);
		} catch(Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 17 is the last of the 18 slots and runs first inside toString, receiving the fresh
	 * StringBuilder and the long id.
	 */
	private static StringBuilder appendId(Object builder,long value) {
		Linkage linked = Linkage.cells.get(17);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"OLZcPIIn",appendLongType(),"\ua10a\u0cb7\ua1d6\u0cc1\ua1ca\u0cc1\ua192\u0ccc\u5fe3\u233a\u5fe5\u237a\u5fd1\u2320\u5ff0\u233d\ua66a\u51b8\ua646\u51aa\ua66d\u51b3\ua660\u51ba\u2ab8\u7cc2\u2aab\u7cb4\u2aba\u7ca1\u2aa4\u7ca0\u2b97\ud1c7\u2b96\ud1c1\u2bd5\ud1ec\u2bc9\ud1ec\u1dcf\ub885\u1d81\ub887\u1d87\ub8c6\u1db3\ub89d\u4b30\uf215\u4b2c\uf21b\u4b00\uf209\u4b2b\uf210\u6514\u7e85\u6502\u7edb");

				linked = Linkage.keep(17,callSite,null);
			} catch(LinkageError error) {
				linked = Linkage.keep(17,null,error);
			}
		}
		try {
			return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder,value);
		} catch(Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Gives a long parameter to match appendId's invokeExact arguments.
	 */
	private static MethodType appendLongType() {
		Class<?>[] parameters = new Class<?>[2];
		parameters[0] = Object.class;
		parameters[1] = long.class;

		return MethodType.methodType(StringBuilder.class,parameters);
	}

	/**
	 * One immutable link result: either a value, which is a call site or a method handle, or the
	 * LinkageError to rethrow.
	 */
	private static final class Linkage {

		/**
		 * There are 18 slots, indexes 0 to 17, each owned by exactly one helper method. A null
		 * slot means not yet linked.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(18);

		final Object value;

		final LinkageError error;

		Linkage(Object value,LinkageError error) {
			this.value = value;

			this.error = error;
		}

		/**
		 * Always builds a candidate, but the compareAndSet makes only the first writer's result
		 * stick. Reading the slot back returns the winner even when this call lost.
		 */
		static Linkage keep(int cell,Object value,LinkageError error) {
			Linkage linkage = new Linkage(value,error);

			cells.compareAndSet(cell,null,linkage);

			return cells.get(cell);
		}

		/**
		 * A stored error is thrown again on every call, with the same error object each time.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		/**
		 * The args go to the bootstrap method in order, so args[2] is the requested MethodType.
		 */
		static Object site(MethodHandle bootstrap,Object ...args) {
			try {
				Object made = bootstrap.invokeWithArguments(args);

				// Rejects a bootstrap result that is not a CallSite before it can be stored.
				if (!(made instanceof CallSite callSite))
					throw new ClassCastException();

				// This check guarantees that the later invokeExact calls match the site type.
				if (!callSite.getTarget().type().equals(args[2]))
					throw new WrongMethodTypeException();
				return callSite;
			} catch(Error error) {
				// Errors, including the BootstrapMethodError thrown by bootstrap, are not wrapped
				// again.
				throw error;
			} catch(Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * Runs a bootstrap method and returns its result after converting it to the class given in
		 * args[2], unboxing for primitives.
		 */
		static Object constant(MethodHandle bootstrap,Object ...args) {
			try {
				// Accepts only bootstrap handles with at least two parameters whose first
				// parameter is exactly MethodHandles.Lookup.
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
				MethodHandle identity = MethodHandles.identity((Class<?>)args[2]);

				// Calling invoke on an identity handle casts the argument to the target class, so
				// an incompatible result throws ClassCastException and is wrapped in
				// BootstrapMethodError.
				Object result = identity.invoke(bootstrap.invokeWithArguments(args));
				return result;
			} catch(Error error) {
				throw error;
			} catch(Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * Maps a reflective failure to the LinkageError subtype of the same kind. If the failure
		 * already wraps a LinkageError, that cause is returned as is.
		 */
		static LinkageError failure(ReflectiveOperationException thrown) {
			LinkageError error;

			if (thrown.getCause() instanceof LinkageError) {
				error = (LinkageError)thrown.getCause();

				return error;
			}

			// IncompatibleClassChangeError is the fallback for any ReflectiveOperationException
			// not matched below.
			error = new IncompatibleClassChangeError(thrown.getMessage());

			if (thrown instanceof java.lang.IllegalAccessException) {
				error = new IllegalAccessError(thrown.getMessage());
			}
			if (thrown instanceof java.lang.NoSuchMethodException) {
				error = new NoSuchMethodError(thrown.getMessage());
			}
			if (thrown instanceof java.lang.NoSuchFieldException) {
				error = new NoSuchFieldError(thrown.getMessage());
			}
			// The new error's cause is the failure's own cause when there is one, and otherwise
			// the failure itself.
			error.initCause(thrown.getCause() != null?thrown.getCause():thrown);

			return error;
		}

		/**
		 * Type erasure removes the cast to T, so any Throwable, checked or not, leaves without
		 * being wrapped. The declared RuntimeException return lets callers write throw pass(t),
		 * even though the method never returns normally.
		 */
		static <T extends java.lang.Throwable>RuntimeException pass(Throwable thrown)throws T{
			throw (T)thrown;
		}
	}
}
