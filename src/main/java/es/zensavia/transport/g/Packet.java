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

public final class Packet {

	private long id;

	private byte[] data;

	private int count;

	private Date created;

	private String host;

	private String user;

	private String password;

	public final void setId(long id) {
		this.id = id;
	}

	public final byte[] getData() {
		return data;
	}

	public final void setData(byte[] data) {
		this.data = data;
	}

	public final void setCount(int count) {
		this.count = count;
	}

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

	public final String text() {
		String text = new String(data,StandardCharsets.UTF_8);

		int start;

		if ((start = indexOf(text,60)) != 0) {
			text = substring(text,start);
		}

		return text;
	}

	@Override

	public final String toString() {
		return build(appendChar(appendObject(appendString5(appendString6(appendString7(appendString8(appendString9(appendString10(appendString11(appendInt(appendString13(appendString14(appendString15(appendLong(new StringBuilder(b$n.A("")),id),b$n.A("")),data),b$n.A("")),count),b$n.A("")),created),b$n.A("")),host),b$n.A("")),user),b$n.A("")),password),(char)125));
	}

	private static Object bootstrap(Object lookup,Object key,Object type,Object spec) {
		MethodHandle handle;

		try {
			int state0 = 0,state1 = 0,state2 = 0,state3 = 0;

			int[] keyWords = new int[4];

			char[] keyChars;

			try {
				keyChars = (char[])key;
			} catch(Exception notChars) {
				keyChars = ((String)key).toCharArray();
			}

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
				if (index % 8 == 0) {
					for (int round = 0;round <= 47;++round) {
						state1 += state0+((state0 << 6)^(state0 >> 8))+(keyWords[round%4]+round);

						state0 += state1+((state1 << 6)^(state1 >> 8))+(keyWords[round%4]+round);

						state3 += state2+((state2 << 6)^(state2 >> 8))+(keyWords[round%4]+round);

						state2 += state3+((state3 << 6)^(state3 >> 8))+(keyWords[round%4]+round);
					}
				}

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

			MethodHandle target;

			switch (decoded[0]) {
			// 184 is the invokestatic opcode
			case 184:
				target = ((MethodHandles.Lookup)lookup).findStatic(owner,new String(decoded,decoded[1]+3,decoded[decoded[1]+2]),MethodType.fromMethodDescriptorString(new String(decoded,decoded[1]+decoded[decoded[1]+2]+3,decoded.length-(decoded[1]+decoded[decoded[1]+2]+3)),Packet.class.getClassLoader()));

				break;

			default:
				target = ((MethodHandles.Lookup)lookup).findVirtual(owner,new String(decoded,decoded[1]+3,decoded[decoded[1]+2]),MethodType.fromMethodDescriptorString(new String(decoded,decoded[1]+decoded[decoded[1]+2]+3,decoded.length-(decoded[1]+decoded[decoded[1]+2]+3)),Packet.class.getClassLoader()));

				break;
			}

			handle = target.asType((MethodType)type);
		} catch(Exception exception) {
			throw new BootstrapMethodError();
		}
		return new ConstantCallSite(handle);
	}

	private static int indexOf(Object text,int character) {
		Linkage linked = Linkage.cells.get(0);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",indexOfType(),"");

				linked = Linkage.keep(0,callSite,null);
			} catch(LinkageError error) {
				linked = Linkage.keep(0,null,error);
			}
		}
		try {
			return (int)((CallSite)linked.get()).getTarget().invokeExact(text,character);
		} catch(Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle bootstrapHandle() {
		Linkage linked = Linkage.cells.get(1);

		if (linked == null) {
			try {
				MethodHandle handle = MethodHandles.lookup().findStatic(Packet.class,"bootstrap",bootstrapType());

				linked = Linkage.keep(1,handle,null);
			} catch(ReflectiveOperationException exception) {
				linked = Linkage.keep(1,null,Linkage.failure(exception));
			} catch(LinkageError error) {
				linked = Linkage.keep(1,null,error);
			}
		}
		return (MethodHandle)linked.get();
	}

	private static MethodType bootstrapType() {
		Class<?>[] parameters = new Class<?>[4];
		parameters[0] = Object.class;
		parameters[1] = Object.class;
		parameters[2] = Object.class;
		parameters[3] = Object.class;

		return MethodType.methodType(Object.class,parameters);
	}

	private static MethodType indexOfType() {
		Class<?>[] parameters = new Class<?>[2];
		parameters[0] = Object.class;
		parameters[1] = int.class;

		return MethodType.methodType(int.class,parameters);
	}

	private static String substring(Object text,int start) {
		Linkage linked = Linkage.cells.get(2);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",substringType(),"");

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

	private static String build(Object builder) {
		Linkage linked = Linkage.cells.get(3);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",buildType(),"");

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

	private static StringBuilder appendChar(Object builder,char value) {
		Linkage linked = Linkage.cells.get(4);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendCharType(),"");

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

	private static StringBuilder appendObject(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(5);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),"");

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

	private static MethodType appendObjectType() {
		Class<?>[] parameters = new Class<?>[2];
		parameters[0] = Object.class;
		parameters[1] = Object.class;

		return MethodType.methodType(StringBuilder.class,parameters);
	}

	private static StringBuilder appendString5(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(6);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),"");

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

	private static StringBuilder appendString6(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(7);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),"");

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

	private static StringBuilder appendString7(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(8);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),"");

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

	private static StringBuilder appendString8(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(9);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),"");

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

	private static StringBuilder appendString9(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(10);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),"");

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

	private static StringBuilder appendString10(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(11);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),"");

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

	private static StringBuilder appendString11(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(12);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),"");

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

	private static StringBuilder appendInt(Object builder,int value) {
		Linkage linked = Linkage.cells.get(13);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendIntType(),"");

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

	private static StringBuilder appendString13(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(14);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),"");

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

	private static StringBuilder appendString14(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(15);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),"");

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

	private static StringBuilder appendString15(Object builder,Object value) {
		Linkage linked = Linkage.cells.get(16);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),"");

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

	private static StringBuilder appendLong(Object builder,long value) {
		Linkage linked = Linkage.cells.get(17);

		if (linked == null) {
			try {
				Object callSite = Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendLongType(),"");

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

	private static MethodType appendLongType() {
		Class<?>[] parameters = new Class<?>[2];
		parameters[0] = Object.class;
		parameters[1] = long.class;

		return MethodType.methodType(StringBuilder.class,parameters);
	}

	private static final class Linkage {

		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(18);

		final Object value;

		final LinkageError error;

		Linkage(Object value,LinkageError error) {
			this.value = value;

			this.error = error;
		}

		static Linkage keep(int cell,Object value,LinkageError error) {
			Linkage linkage = new Linkage(value,error);

			cells.compareAndSet(cell,null,linkage);

			return cells.get(cell);
		}

		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		static Object site(MethodHandle bootstrap,Object ...args) {
			try {
				Object made = bootstrap.invokeWithArguments(args);

				if (!(made instanceof CallSite callSite))
					throw new ClassCastException();

				if (!callSite.getTarget().type().equals(args[2]))
					throw new WrongMethodTypeException();
				return callSite;
			} catch(Error error) {
				throw error;
			} catch(Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static Object constant(MethodHandle bootstrap,Object ...args) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
				MethodHandle identity = MethodHandles.identity((Class<?>)args[2]);

				Object result = identity.invoke(bootstrap.invokeWithArguments(args));
				return result;
			} catch(Error error) {
				throw error;
			} catch(Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static LinkageError failure(ReflectiveOperationException thrown) {
			LinkageError error;

			if (thrown.getCause() instanceof LinkageError) {
				error = (LinkageError)thrown.getCause();

				return error;
			}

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
			error.initCause(thrown.getCause() != null?thrown.getCause():thrown);

			return error;
		}

		static <T extends java.lang.Throwable>RuntimeException pass(Throwable thrown)throws T{
			throw (T)thrown;
		}
	}
}
