package es.zensavia.transport.g;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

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
		return toStringSite(
			appendSite1(
				appendSite2(
					appendSite3(
						appendSite4(
							appendSite5(
								appendSite6(
									appendSite7(
										appendSite8(
											new StringBuilder(l$n.s("")), this.first), l$n.s("")), this.second),
								l$n.s("")),
							this.third),
						l$n.s("")),
					this.fourth),
				l$n.s("")));
	}

	@Override
	public final int hashCode() {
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

		MethodHandle handle_;

		try {
			int a = 0;
			int b = 0;
			int c = 0;
			int d = 0;

			int[] key = new int[4];

			char[] name_;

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

			try {
				name_ = (char[]) data;
			}
			catch (final Exception exception) {
				name_ = ((String) data).toCharArray();
			}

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

			final Class< ? > owner_ = Class.forName(new String(name_, 2, name_[1]));
			MethodHandle handle = null;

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

			handle_ = handle.asType((MethodType) type);
		}
		catch (final Exception exception) {
			throw new BootstrapMethodError();
		}

		return new ConstantCallSite(handle_);
	}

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

			cells.compareAndSet(index, null, new Linkage(value, error));

			return cells.get(index);
		}

		Object get() {

			if (this.error != null) throw this.error;
			return this.value;
		}

		static Object onCallSite(
			final MethodHandle handle,
			final Object... args) {

			try {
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

			if (reflectiveOperationException.getCause() instanceof LinkageError) {
				return (LinkageError) reflectiveOperationException.getCause();
			}

			LinkageError linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
			if (reflectiveOperationException instanceof IllegalAccessException) linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
			if (reflectiveOperationException instanceof NoSuchMethodException) linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
			if (reflectiveOperationException instanceof NoSuchFieldException) linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());

			linkageError.initCause(reflectiveOperationException.getCause() == null ?
				reflectiveOperationException :
				reflectiveOperationException.getCause());

			return linkageError;
		}

		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(final Throwable throwable) throws T {

			throw (T) throwable;
		}
	}

	private static String toStringSite(final Object $0) {

		Linkage linkage = Linkage.cells.get(0);
		if (linkage == null) {
			try {
				linkage = Linkage.put(0,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
						toStringType(),
						""), null);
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

		return MethodType.methodType(Object.class, Object.class, Object.class, Object.class, Object.class);
	}

	private static MethodType toStringType() {

		return MethodType.methodType(String.class, Object.class);
	}

	private static StringBuilder appendSite1(final Object $0, final Object $1) {

		Linkage linkage = Linkage.cells.get(2);
		if (linkage == null) {
			try {
				linkage = Linkage.put(2,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
						appendType(),
						""), null);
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

	private static StringBuilder appendSite2(final Object $0, final Object $1) {

		Linkage linkage = Linkage.cells.get(3);
		if (linkage == null) {
			try {
				linkage = Linkage.put(3,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
						appendType(),
						""), null);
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

	private static StringBuilder appendSite3(final Object $0, final Object $1) {

		Linkage linkage = Linkage.cells.get(4);
		if (linkage == null) {
			try {
				linkage = Linkage.put(4,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
						appendType(),
						""), null);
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

	private static StringBuilder appendSite4(final Object $0, final Object $1) {

		Linkage linkage = Linkage.cells.get(5);
		if (linkage == null) {
			try {
				linkage = Linkage.put(5,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
						appendType(),
						""), null);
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

	private static StringBuilder appendSite5(final Object $0, final Object $1) {

		Linkage linkage = Linkage.cells.get(6);
		if (linkage == null) {
			try {
				linkage = Linkage.put(6,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
						appendType(),
						""), null);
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

	private static StringBuilder appendSite6(final Object $0, final Object $1) {

		Linkage linkage = Linkage.cells.get(7);
		if (linkage == null) {
			try {
				linkage = Linkage.put(7,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
						appendType(),
						""), null);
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

	private static StringBuilder appendSite7(final Object $0, final Object $1) {

		Linkage linkage = Linkage.cells.get(8);
		if (linkage == null) {
			try {
				linkage = Linkage.put(8,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
						appendType(),
						""), null);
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

	private static StringBuilder appendSite8(final Object $0, final Object $1) {

		Linkage linkage = Linkage.cells.get(9);
		if (linkage == null) {
			try {
				linkage = Linkage.put(9,
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
						appendType(),
						""), null);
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
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
						hashType(),
						""), null);
			}
			catch (final LinkageError linkageError) {
				linkage = Linkage.put(10, null, linkageError);
			}
		}

		try {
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
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
						hashType(),
						""), null);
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
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
						hashType(),
						""), null);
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
					Linkage.onCallSite(bootstrapHandle(), MethodHandles.lookup(), "",
						hashType(),
						""), null);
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
