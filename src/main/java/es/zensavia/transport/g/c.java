package es.zensavia.transport.g;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Holder for four text fields. Its hashCode and toString reach their per-field operations through
 * call sites that are linked on first use and kept in Linkage.cells.
 */
public final class c {

	private String first;

	private String second;

	private String third;

	private String fourth;

	public final String first() {
		return first;
	}

	public final void first(String first) {
		this.first = first;
	}

	public final String second() {
		return second;
	}

	public final void second(String second) {
		this.second = second;
	}

	public final String third() {
		return third;
	}

	public final void third(String third) {
		this.third = third;
	}

	public final String fourth() {
		return fourth;
	}

	public final void fourth(String fourth) {
		this.fourth = fourth;
	}

	@Override
	public final String toString() {
		// The call is built inside out. The innermost call starts the builder with an l$n.s text.
		// Then first, second, third and fourth are appended in that order, each followed by an
		// l$n.s text. Finally toStringSite turns the builder into the result.
		return toStringSite(
			appendSeparatorAfterFourth(
				appendFourth(
					appendSeparatorAfterThird(
						appendThird(
							appendSeparatorAfterSecond(
								appendSecond(
									appendSeparatorAfterFirst(
										appendFirst(
											new StringBuilder(l$n.s("")), this.first), l$n.s("")), this.second),
								l$n.s("")),
							this.third),
						l$n.s("")),
					this.fourth),
				l$n.s("")));
	}

	@Override
	public final int hashCode() {
		// Fields are mixed in the order first, third, second, fourth, which is not the declaration
		// order. Reordering them changes every hash computed or stored so far. Expanded, the
		// result is 7*89^4 + h(first)*89^3 + h(third)*89^2 + h(second)*89 + h(fourth), in wrapping
		// int arithmetic. The constant alone contributes 7 * 62742241 = 439195687.
		int result = 7;

		result = result * 89 + hashFirst(this.first);
		result = result * 89 + hashThird(this.third);
		result = result * 89 + hashSecond(this.second);
		result = result * 89 + hashFourth(this.fourth);

		return result;
	}

	// Resolves an invokedynamic call site from an encoded owner/name/descriptor record.
	@SuppressWarnings("unused")
	private static Object bV(
		final Object lookup_,
		final Object name,
		final Object type,
		final Object data) {

		// Reached through the handle built in bootstrapHandle, which looks this method up by the
		// name "bV". Renaming it breaks every call site in this class. Arguments arrive in
		// call-site order: lookup, name, call-site MethodType, encoded record.
		MethodHandle handle_;

		try {
			int a = 0;
			int b = 0;
			int c = 0;
			int d = 0;

			// The first eight characters of the name become four ints, two characters each, with
			// the odd-indexed character in the high half. A name shorter than eight characters
			// fails here and ends as BootstrapMethodError.
			int[] key = new int[4];

			char[] name_;

			// The name and the record may each arrive as char[] or as String. Any other type
			// throws ClassCastException inside the catch and ends as BootstrapMethodError.
			try {
				name_ = (char[]) name;
			}
			catch (final Exception exception) {
				name_ = ((String) name).toCharArray();
			}

			key[0] = name_[1] << 16 | name_[0];
			key[1] = name_[3] << 16 | name_[2];
			key[2] = name_[5] << 16 | name_[4];
			key[3] = name_[7] << 16 | name_[6];

			// Decoding writes into this array. A char[] record passed by the caller is therefore
			// changed in place, while a String is copied by toCharArray first.
			try {
				name_ = (char[]) data;
			}
			catch (final Exception exception) {
				name_ = ((String) data).toCharArray();
			}

			// The four state ints run 48 mixing rounds before each block of eight characters and
			// carry their values over between blocks. The keystream for a block depends on every
			// refresh before it, so a record can only be decoded starting from its first
			// character.
			for (int j = 0, n = name_.length; j < n; ++j) {
				// Refresh the keystream every eight characters
				if ((j % 8) == 0) {
					for (int k = 0; k <= 47; ++k) {
						a += b + (b << 6 ^ b >> 8) + (key[k % 4] + k);
						b += a + (a << 6 ^ a >> 8) + (key[k % 4] + k);
						c += d + (d << 6 ^ d >> 8) + (key[k % 4] + k);
						d += c + (c << 6 ^ c >> 8) + (key[k % 4] + k);
					}
				}

				// Even positions take the high 16 bits of b or d, and odd positions take a or c.
				// The cast to char keeps only the low 16 bits of each result.
				switch (j % 8) {
					case 0:
						name_[j] = (char) (name_[j] ^ (b >> 16));
						break;

					case 1:
						name_[j] = (char) (name_[j] ^ a);
						break;

					case 2:
						name_[j] = (char) (name_[j] ^ (d >> 16));
						break;

					case 3:
						name_[j] = (char) (name_[j] ^ c);
						break;

					case 4:
						name_[j] = (char) (name_[j] ^ (b >> 16));
						break;

					case 5:
						name_[j] = (char) (name_[j] ^ a);
						break;

					case 6:
						name_[j] = (char) (name_[j] ^ (d >> 16));
						break;

					case 7:
						name_[j] = (char) (name_[j] ^ c);
						break;
				}
			}

			// Decoded layout: [0] selects the lookup kind and [1] is the owner name length n. The
			// owner name starts at index 2, [n + 2] holds the method name length m, and the name
			// starts at n + 3. The descriptor fills the rest. Example: with n = 5 and m = 3, the
			// owner is at 2..6, m sits at 7, the name at 8..10 and the descriptor from 11 on.
			final Class< ? > owner_ = Class.forName(new String(name_, 2, name_[1]));
			MethodHandle handle = null;

			// The value 184 resolves a static method; any other value resolves a virtual one on
			// the owner class. Descriptor types are loaded with this class's loader, so they must
			// be visible from it.
			switch (name_[0]) {
				case 184:
					handle = ((MethodHandles.Lookup) lookup_).findStatic(owner_,
						new String(name_, name_[1] + 3, name_[name_[1] + 2]),
						MethodType.fromMethodDescriptorString(
							new String(name_, name_[1] + name_[name_[1] + 2] + 3,
								name_.length - (name_[1] + name_[name_[1] + 2] + 3)), c.class.getClassLoader()));

					break;

				default:
					handle = ((MethodHandles.Lookup) lookup_).findVirtual(owner_,
						new String(name_, name_[1] + 3, name_[name_[1] + 2]),
						MethodType.fromMethodDescriptorString(
							new String(name_, name_[1] + name_[name_[1] + 2] + 3,
								name_.length - (name_[1] + name_[name_[1] + 2] + 3)), c.class.getClassLoader()));
					break;
			}

			// asType adapts the method to the exact call-site type, and an incompatible pair fails
			// here. Every failure in this block surfaces as a BootstrapMethodError with no cause
			// attached.
			handle_ = handle.asType((MethodType) type);
		}
		catch (final Exception exception) {
			throw new BootstrapMethodError();
		}

		// A ConstantCallSite never changes its target, so each slot is resolved at most once.
		return new ConstantCallSite(handle_);
	}

	/**
	 * One resolved slot, holding either a value or the LinkageError that stopped its resolution.
	 * Index 0 is toString, 1 is the bootstrap handle, and 2 to 13 are the append and hash helpers.
	 * A new helper needs a free index and a larger array.
	 */
	private static final class Linkage {

		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(14);

		final Object value;

		final LinkageError error;

		Linkage(
			final Object value,
			final LinkageError error) {

			this.value = value;
			this.error = error;
		}

		static Linkage put(
			final int index,
			final Object value,
			final LinkageError error) {

			// compareAndSet from null lets the first thread to finish win. A racing thread drops
			// its own result and returns the stored one, so all callers share one call site.
			cells.compareAndSet(index, null, new Linkage(value, error));

			return cells.get(index);
		}

		Object get() {

			// A failure is cached like a success. Once a slot holds an error, every later call
			// rethrows that same error and resolution is never retried.
			if (this.error != null) throw this.error;
			return this.value;
		}

		static Object onCallSite(
			final MethodHandle handle,
			final Object... args) {

			try {
				// args follow bV's parameter order, so args[2] is the call-site MethodType. A site
				// whose target type differs is rejected here instead of at invokeExact. Errors
				// pass through unchanged; other throwables are wrapped in BootstrapMethodError.
				final Object result = handle.invokeWithArguments(args);
				if (!(result instanceof CallSite)) throw new ClassCastException();
				if (!((CallSite) result).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
				return result;
			}
			catch (final Error error) { throw error; }
			catch (final Throwable throwable) { throw new BootstrapMethodError(throwable); }
		}

		static Object onVariable(
			final MethodHandle handle,
			final Object... args) {

			try {
				if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class)
					throw new BootstrapMethodError();
				return MethodHandles.identity((Class< ? >) args[2]).invoke(handle.invokeWithArguments(args));
			}
			catch (final Error error) { throw error; }
			catch (final Throwable throwable) { throw new BootstrapMethodError(throwable); }
		}

		static LinkageError failure(final ReflectiveOperationException reflectiveOperationException) {

			// A LinkageError already carried as cause is returned as it is. Otherwise the
			// exception kind picks the matching error subtype, with IncompatibleClassChangeError
			// as the fallback.
			if (reflectiveOperationException.getCause() instanceof LinkageError) {
				return (LinkageError) reflectiveOperationException.getCause();
			}

			LinkageError linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
			if (reflectiveOperationException instanceof IllegalAccessException) linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
			if (reflectiveOperationException instanceof NoSuchMethodException) linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
			if (reflectiveOperationException instanceof NoSuchFieldException) linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());

			// The new error's cause is the underlying cause when there is one, otherwise the
			// reflective exception itself.
			linkageError.initCause(reflectiveOperationException.getCause() == null ?
				reflectiveOperationException :
				reflectiveOperationException.getCause());

			return linkageError;
		}

		/**
		 * Rethrows any throwable without declaring it. T is inferred as RuntimeException at each
		 * call site, so checked exceptions from invokeExact pass through unchanged. The return
		 * type lets callers write throw Linkage.pass(...) so the compiler sees that branch end.
		 */
		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(final Throwable throwable) throws T {

			throw (T) throwable;
		}
	}

	private static String toStringSite(final Object $0) {

		// Every helper below follows the same steps: read its slot, resolve and store it on first
		// use, then call the target with invokeExact. The casts and parameter types must equal the
		// declared MethodType exactly, or invokeExact throws WrongMethodTypeException.
		Linkage linkage = Linkage.cells.get(0);
		if (linkage == null) {
			try {
				linkage = Linkage.put(0,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "DaYQpYVX",
						toStringType(),
						"\u88ea\u989b\u8836\u98ed\u882a\u98ed\u8872\u98e0\u945a\ub1c2\u945c\ub182\u9468\ub1d8\u9449\ub1c5\u93df\ue3f0\u93f3\ue3e2\u93d8\ue3fb\u93d5\ue3f2\u0abb\uc2cc\u0abd\uc2ab\u0a9a\uc2b0\u0abb\uc2ad\ua9a9\u9e89\ua9ef\u9ec7\ua98b\u9e84\ua9a6\u9e98\u8345\u7e58\u8348\u7e16\u834a\u7e10\u830b\u7e24\u78cc\u39f9\u78d1\u39e5\u78df\u39b0"), null);
			}
			catch (final LinkageError linkageError) {
				linkage = Linkage.put(0, null, linkageError);
			}
		}

		try {
			return (String) ((CallSite) linkage.get()).getTarget().invokeExact($0);
		}
		catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static MethodHandle bootstrapHandle() {

		Linkage linkage = Linkage.cells.get(1);
		if (linkage == null) {
			try {
				// bV is looked up by name and exact type, so it must keep its name and its four
				// Object parameters.
				linkage = Linkage.put(1, MethodHandles.lookup().findStatic(c.class, "bV", bootstrapType()), null);
			}
			catch (final ReflectiveOperationException reflectiveOperationException) {
				linkage = Linkage.put(1, null, Linkage.failure(reflectiveOperationException));
			}
			catch (final LinkageError linkageError) {
				linkage = Linkage.put(1, null, linkageError);
			}
		}

		return (MethodHandle) linkage.get();
	}

	private static MethodType bootstrapType() {

		// Must equal bV's signature: Object returned, four Object parameters.
		return MethodType.methodType(Object.class, Object.class, Object.class, Object.class, Object.class);
	}

	private static MethodType toStringType() {

		return MethodType.methodType(String.class, Object.class);
	}

	private static StringBuilder appendSeparatorAfterFourth(final Object $0, final Object $1) {

		Linkage linkage = Linkage.cells.get(2);
		if (linkage == null) {
			try {
				linkage = Linkage.put(2,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "MEShQknQ",
						appendType(),
						"\u3dbc\u62f2\u3d60\u6284\u3d7c\u6284\u3d24\u6289\u7124\u631a\u7122\u635a\u7116\u6300\u7137\u631d\ufbb0\u85b3\ufb9c\u85a1\ufbb7\u85b8\ufbba\u85b1\u079f\u4173\u078c\u4105\u079d\u4110\u0783\u4111\ufc61\u9544\ufc23\u9569\ufc3f\u9569\ufc66\u9564\u7ed4\uf43a\u7ed2\uf47b\u7ee6\uf420\u7ec7\uf43d\ua561\u3ecc\ua534\u3e82\ua543\u3ec1\ua56e\u3edd\ua8b7\ua037\ua8ba\ua079\ua8b8\ua07f\ua8f9\ua04b\ude1b\ua3d9\ude06\ua3c5\ude08\ua3e9\ude1a\ua3c2\u1754\ud443\u175d\ud455\u1703"), null);
			}
			catch (final LinkageError linkageError) {
				linkage = Linkage.put(2, null, linkageError);
			}
		}

		try {
			return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact($0, $1);
		}
		catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType appendType() {

		return MethodType.methodType(StringBuilder.class, Object.class, Object.class);
	}

	private static StringBuilder appendFourth(final Object $0, final Object $1) {

		Linkage linkage = Linkage.cells.get(3);
		if (linkage == null) {
			try {
				linkage = Linkage.put(3,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "PcMfcSCb",
						appendType(),
						"\ud3d6\u5f38\ud30a\u5f4e\ud316\u5f4e\ud34e\u5f43\uadfd\u5366\uadfb\u5326\uadcf\u537c\uadee\u5361\u780f\u45c8\u7823\u45da\u7808\u45c3\u7805\u45ca\u217e\ub53e\u216d\ub548\u217c\ub55d\u2162\ub55c\u2f8e\u4981\u2fcc\u49ac\u2fd0\u49ac\u2f89\u49a1\u2cae\u2b0f\u2ca8\u2b4e\u2c9c\u2b15\u2cbd\u2b08\u5d9b\u7fd5\u5dce\u7f9b\u5db9\u7fd8\u5d94\u7fc4\u8fed\u2ae1\u8fe0\u2aaf\u8fe2\u2aa9\u8fa3\u2a9d\u1ca6\u6317\u1cbb\u630b\u1cb5\u6327\u1ca7\u630c\u1802\u7643\u180b\u7655\u1855"), null);
			}
			catch (final LinkageError linkageError) {
				linkage = Linkage.put(3, null, linkageError);
			}
		}

		try {
			return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact($0, $1);
		}
		catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static StringBuilder appendSeparatorAfterThird(final Object $0, final Object $1) {

		Linkage linkage = Linkage.cells.get(4);
		if (linkage == null) {
			try {
				linkage = Linkage.put(4,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "kcuOuGTN",
						appendType(),
						"\u9d17\u5707\u9dcb\u5771\u9dd7\u5771\u9d8f\u577c\uf1b6\ubd01\uf1b0\ubd41\uf184\ubd1b\uf1a5\ubd06\u2134\u80fe\u2118\u80ec\u2133\u80f5\u213e\u80fc\ub9e4\u6a85\ub9f7\u6af3\ub9e6\u6ae6\ub9f8\u6ae7\u5730\u5a0f\u5772\u5a22\u576e\u5a22\u5737\u5a2f\ud33f\u23ac\ud339\u23ed\ud30d\u23b6\ud32c\u23ab\u4798\u0bfa\u47cd\u0bb4\u47ba\u0bf7\u4797\u0beb\ue89d\u381a\ue890\u3854\ue892\u3852\ue8d3\u3866\uf599\u8328\uf584\u8334\uf58a\u8318\uf598\u8333\ud447\uf181\ud44e\uf197\ud410"), null);
			}
			catch (final LinkageError linkageError) {
				linkage = Linkage.put(4, null, linkageError);
			}
		}

		try {
			return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact($0, $1);
		}
		catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static StringBuilder appendThird(final Object $0, final Object $1) {

		Linkage linkage = Linkage.cells.get(5);
		if (linkage == null) {
			try {
				linkage = Linkage.put(5,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "ZayAQMSp",
						appendType(),
						"\udaa9\u564e\uda75\u5638\uda69\u5638\uda31\u5635\u4883\u5e88\u4885\u5ec8\u48b1\u5e92\u4890\u5e8f\u11dd\u7e44\u11f1\u7e56\u11da\u7e4f\u11d7\u7e46\u6846\u3a72\u6855\u3a04\u6844\u3a11\u685a\u3a10\ub83c\uef11\ub87e\uef3c\ub862\uef3c\ub83b\uef31\u5b24\u9bbd\u5b22\u9bfc\u5b16\u9ba7\u5b37\u9bba\u8c58\uf71f\u8c0d\uf751\u8c7a\uf712\u8c57\uf70e\ub6d6\uac10\ub6db\uac5e\ub6d9\uac58\ub698\uac6c\u9fb1\u5176\u9fac\u516a\u9fa2\u5146\u9fb0\u516d\ub366\ua48a\ub36f\ua49c\ub331"), null);
			}
			catch (final LinkageError linkageError) {
				linkage = Linkage.put(5, null, linkageError);
			}
		}

		try {
			return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact($0, $1);
		}
		catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static StringBuilder appendSeparatorAfterSecond(final Object $0, final Object $1) {

		Linkage linkage = Linkage.cells.get(6);
		if (linkage == null) {
			try {
				linkage = Linkage.put(6,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "igFTzVSe",
						appendType(),
						"\u7e70\u20ac\u7eac\u20da\u7eb0\u20da\u7ee8\u20d7\ubf18\uaf07\ubf1e\uaf47\ubf2a\uaf1d\ubf0b\uaf00\u4d8d\u82af\u4da1\u82bd\u4d8a\u82a4\u4d87\u82ad\ufce4\u774a\ufcf7\u773c\ufce6\u7729\ufcf8\u7728\u5b3a\u2098\u5b78\u20b5\u5b64\u20b5\u5b3d\u20b8\u915d\u2b5a\u915b\u2b1b\u916f\u2b40\u914e\u2b5d\u8e04\u0238\u8e51\u0276\u8e26\u0235\u8e0b\u0229\u0329\u80c6\u0324\u8088\u0326\u808e\u0367\u80ba\ue97b\uac1f\ue966\uac03\ue968\uac2f\ue97a\uac04\u89ad\u74e5\u89a4\u74f3\u89fa"), null);
			}
			catch (final LinkageError linkageError) {
				linkage = Linkage.put(6, null, linkageError);
			}
		}

		try {
			return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact($0, $1);
		}
		catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static StringBuilder appendSecond(final Object $0, final Object $1) {

		Linkage linkage = Linkage.cells.get(7);
		if (linkage == null) {
			try {
				linkage = Linkage.put(7,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "dLWPuuaY",
						appendType(),
						"\ubcd5\uc3df\ubc09\uc3a9\ubc15\uc3a9\ubc4d\uc3a4\u4eab\u4e33\u4ead\u4e73\u4e99\u4e29\u4eb8\u4e34\uf964\u8fbb\uf948\u8fa9\uf963\u8fb0\uf96e\u8fb9\u0abf\ue62e\u0aac\ue658\u0abd\ue64d\u0aa3\ue64ca\udb16#\udb3b?\udb3bf\udb36\ue4e6\u4e0f\ue4e0\u4e4e\ue4d4\u4e15\ue4f5\u4e08\u2ba5\ud1f9\u2bf0\ud1b7\u2b87\ud1f4\u2baa\ud1e8\u7531\u2d47\u753c\u2d09\u753e\u2d0f\u757f\u2d3b\ub282\uebe1\ub29f\uebfd\ub291\uebd1\ub283\uebfa\u6ddd\u131e\u6dd4\u1308\u6d8a"), null);
			}
			catch (final LinkageError linkageError) {
				linkage = Linkage.put(7, null, linkageError);
			}
		}

		try {
			return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact($0, $1);
		}
		catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static StringBuilder appendSeparatorAfterFirst(final Object $0, final Object $1) {

		Linkage linkage = Linkage.cells.get(8);
		if (linkage == null) {
			try {
				linkage = Linkage.put(8,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "GeQNOelY",
						appendType(),
						"\uda65\ue020\udab9\ue056\udaa5\ue056\udafd\ue05b\ua78e\u5c70\ua788\u5c30\ua7bc\u5c6a\ua79d\u5c77\ua1bb\ue12b\ua197\ue139\ua1bc\ue120\ua1b1\ue129\uab60\udaed\uab73\uda9b\uab62\uda8e\uab7c\uda8f\u66fe\u2b57\u66bc\u2b7a\u66a0\u2b7a\u66f9\u2b77\u36a7\u385f\u36a1\u381e\u3695\u3845\u36b4\u3858\uccad\ucb76\uccf8\ucb38\ucc8f\ucb7b\ucca2\ucb67\uc531\u9f7c\uc53c\u9f32\uc53e\u9f34\uc57f\u9f00\u3399\uf661\u3384\uf67d\u338a\uf651\u3398\uf67a\ude57\ufedb\ude5e\ufecd\ude00"), null);
			}
			catch (final LinkageError linkageError) {
				linkage = Linkage.put(8, null, linkageError);
			}
		}

		try {
			return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact($0, $1);
		}
		catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static StringBuilder appendFirst(final Object $0, final Object $1) {

		Linkage linkage = Linkage.cells.get(9);
		if (linkage == null) {
			try {
				linkage = Linkage.put(9,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "kWqTOYZn",
						appendType(),
						"\u0d70\u514e\u0dac\u5138\u0db0\u5138\u0de8\u5135\u8cc3\u370f\u8cc5\u374f\u8cf1\u3715\u8cd0\u3708\u6837\ua75b\u681b\ua749\u6830\ua750\u683d\ua759\ubbfe\ub4b7\ubbed\ub4c1\ubbfc\ub4d4\ubbe2\ub4d5\uc7e0\ub390\uc7a2\ub3bd\uc7be\ub3bd\uc7e7\ub3b0\u8546\u799a\u8540\u79db\u8574\u7980\u8555\u799d\uc9208\uc975v\uc9025\uc92f)\ua403\udfac\ua40e\udfe2\ua40c\udfe4\ua44d\udfd0\u9b25\ub9b4\u9b38\ub9a8\u9b36\ub984\u9b24\ub9af\u2c09\u4369\u2c00\u437f\u2c5e"), null);
			}
			catch (final LinkageError linkageError) {
				linkage = Linkage.put(9, null, linkageError);
			}
		}

		try {
			return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact($0, $1);
		}
		catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static int hashFirst(final Object $0) {

		Linkage linkage = Linkage.cells.get(10);
		if (linkage == null) {
			try {
				linkage = Linkage.put(10,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "lxOkPdwx",
						hashType(),
						"\udf63\u797e\udfb1\u790e\udfad\u790e\udff5\u791a\uc910\u29e7\uc908\u29a0\uc92b\u29ec\uc90e\u29eb\ud9b7\u1724\ud9a7\u1758\ud9bc\u1731\ud9a7\u1738\uc8d1\u25f1\uc8f6\u25fb\uc8ba\u25d2\uc8f8\u25ff\u2e80\u99c1\u2ed9\u99cc\u2e97\u99ce\u2e91\u998f\u943a\u5e37\u941f\u5e30\u9416\u5e21\u944e\u5e7c\u1a7c"), null);
			}
			catch (final LinkageError linkageError) {
				linkage = Linkage.put(10, null, linkageError);
			}
		}

		try {
			// The (int) cast is part of the exact type int(Object) that hashType declares.
			return (int) ((CallSite) linkage.get()).getTarget().invokeExact($0);
		}
		catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType hashType() {

		return MethodType.methodType(int.class, Object.class);
	}

	private static int hashThird(final Object $0) {

		Linkage linkage = Linkage.cells.get(11);
		if (linkage == null) {
			try {
				linkage = Linkage.put(11,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "HvrcPJBZ",
						hashType(),
						"\u828f\uddf0\u825d\udd80\u8241\udd80\u8219\udd94\u5b42\uf058\u5b5a\uf01f\u5b79\uf053\u5b5c\uf054\u18e6\ud13f\u18f6\ud143\u18ed\ud12a\u18f6\ud123\uea53\u7dd8\uea74\u7dd2\uea38\u7dfb\uea7a\u7dd6\ucabd\ucb3b\ucae4\ucb36\ucaaa\ucb34\ucaac\ucb75\u6224\u61d3\u6201\u61d4\u6208\u61c5\u6250\u6198\u4ace"), null);
			}
			catch (final LinkageError linkageError) {
				linkage = Linkage.put(11, null, linkageError);
			}
		}

		try {
			return (int) ((CallSite) linkage.get()).getTarget().invokeExact($0);
		}
		catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static int hashSecond(final Object $0) {

		Linkage linkage = Linkage.cells.get(12);
		if (linkage == null) {
			try {
				linkage = Linkage.put(12,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "LvPpfpQc",
						hashType(),
						"\u9561\ucdbf\u95b3\ucdcf\u95af\ucdcf\u95f7\ucddb\u2031\u87ba\u2029\u87fd\u200a\u87b1\u202f\u87b6\ua752\ue592\ua742\ue5ee\ua759\ue587\ua742\ue58e\ud830\u2ab5\ud817\u2abf\ud85b\u2a96\ud819\u2abb\u6cff\u0469\u6ca6\u0464\u6ce8\u0466\u6cee\u0427\u7a0f\u496a\u7a2a\u496d\u7a23\u497c\u7a7b\u4921\u551b"), null);
			}
			catch (final LinkageError linkageError) {
				linkage = Linkage.put(12, null, linkageError);
			}
		}

		try {
			return (int) ((CallSite) linkage.get()).getTarget().invokeExact($0);
		}
		catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static int hashFourth(final Object $0) {

		Linkage linkage = Linkage.cells.get(13);
		if (linkage == null) {
			try {
				linkage = Linkage.put(13,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "GWBbIJUK",
						hashType(),
						"\u3230\u29bc\u32e2\u29cc\u32fe\u29cc\u32a6\u29d8\uc221\u4b0f\uc239\u4b48\uc21a\u4b04\uc23f\u4b03\udac5\ub0bc\udad5\ub0c0\udace\ub0a9\udad5\ub0a0\u0bd1\u73c7\u0bf6\u73cd\u0bba\u73e4\u0bf8\u73c9\u18f6\u227b\u18af\u2276\u18e1\u2274\u18e7\u2235\ub4cb\u0e72\ub4ee\u0e75\ub4e7\u0e64\ub4bf\u0e39\uc1cb"), null);
			}
			catch (final LinkageError linkageError) {
				linkage = Linkage.put(13, null, linkageError);
			}
		}

		try {
			return (int) ((CallSite) linkage.get()).getTarget().invokeExact($0);
		}
		catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}
}
