package es.zensavia.transport.g;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class TransportEntry {

    private String address;
    private long id;
    private int code;
    private String name;
    private String type;
    private String label;

    public final String getAddress() {
        return address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final int getCode() {
        return code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        return toStringValue(appendChar(appendType(appendSeparatorC(appendName(appendSeparatorB(appendCode(appendSeparatorA(appendId(new StringBuilder(b$n.A("")), id), b$n.A("")), code), b$n.A("")), name), b$n.A("")), type), '}'));
    }

    // Decodes the call-site descriptor (kind, owner class, method name, method descriptor) and links it.
    private static Object bootstrap(Object lookup, Object key, Object type, Object data) {
        int attempt = 0;
        while (attempt == 0) {
            MethodHandle handle;
            try {
                attempt = 2;
                int mixA = 0;
                int mixB = 0;
                int mixC = 0;
                int mixD = 0;
                int[] keyWords = new int[4];
                char[] keyChars;
                try {
                    keyChars = (char[]) key;
                } catch (Exception e) {
                    keyChars = ((String) key).toCharArray();
                }
                keyWords[0] = keyChars[1] << 16 | keyChars[0];
                keyWords[1] = keyChars[3] << 16 | keyChars[2];
                keyWords[2] = keyChars[5] << 16 | keyChars[4];
                keyWords[3] = keyChars[7] << 16 | keyChars[6];
                char[] charArray2;
                try {
                    charArray2 = (char[]) data;
                } catch (Exception e) {
                    charArray2 = ((String) data).toCharArray();
                }
                int length = charArray2.length;
                for (int i5 = 0; i5 < length; i5++) {
                    if (i5 % 8 == 0) {
                        for (int i6 = 0; i6 <= 47; i6++) {
                            mixB += mixA + ((mixA << 6) ^ (mixA >> 8)) + (keyWords[i6 % 4] + i6);
                            mixA += mixB + ((mixB << 6) ^ (mixB >> 8)) + (keyWords[i6 % 4] + i6);
                            mixD += mixC + ((mixC << 6) ^ (mixC >> 8)) + (keyWords[i6 % 4] + i6);
                            mixC += mixD + ((mixD << 6) ^ (mixD >> 8)) + (keyWords[i6 % 4] + i6);
                        }
                    }
                    switch (i5 % 8) {
                        case 0:
                            charArray2[i5] = (char) ((mixA >> 16) ^ charArray2[i5]);
                            break;
                        case 1:
                            charArray2[i5] = (char) (mixB ^ charArray2[i5]);
                            break;
                        case 2:
                            charArray2[i5] = (char) ((mixC >> 16) ^ charArray2[i5]);
                            break;
                        case 3:
                            charArray2[i5] = (char) (mixD ^ charArray2[i5]);
                            break;
                        case 4:
                            charArray2[i5] = (char) ((mixA >> 16) ^ charArray2[i5]);
                            break;
                        case 5:
                            charArray2[i5] = (char) (mixB ^ charArray2[i5]);
                            break;
                        case 6:
                            charArray2[i5] = (char) ((mixC >> 16) ^ charArray2[i5]);
                            break;
                        case 7:
                            charArray2[i5] = (char) (mixD ^ charArray2[i5]);
                            break;
                        default:
                            break;
                    }
                }
                Class<?> cls = Class.forName(new String(charArray2, 2, charArray2[1]));
                String methodName = new String(charArray2, charArray2[1] + 3, charArray2[charArray2[1] + 2]);
                MethodType methodType = MethodType.fromMethodDescriptorString(new String(charArray2, charArray2[1] + charArray2[charArray2[1] + 2] + 3, charArray2.length - (charArray2[1] + charArray2[charArray2[1] + 2] + 3)), TransportEntry.class.getClassLoader());
                MethodHandle target;
                switch (charArray2[0]) {
                    // 0xB8 is the invokestatic opcode
                    case '\u00b8':
                        target = ((MethodHandles.Lookup) lookup).findStatic(cls, methodName, methodType);
                        break;
                    default:
                        target = ((MethodHandles.Lookup) lookup).findVirtual(cls, methodName, methodType);
                        break;
                }
                handle = target.asType((MethodType) type);
            } catch (Exception e3) {
                continue;
            }
            return new ConstantCallSite(handle);
        }
        throw new BootstrapMethodError();
    }
    
    private static String toStringValue(Object handle) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", toStringType(), ""), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(0, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(handle);
        } catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }
    
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(TransportEntry.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e2) {
                linked = Linkage.keep(1, null, e2);
            }
        }
        return (MethodHandle) linked.get();
    }
    
    private static MethodType bootstrapType() {
        Class<?>[] ptypes = new Class[4];
        ptypes[0] = Object.class;
        ptypes[1] = Object.class;
        ptypes[2] = Object.class;
        ptypes[3] = Object.class;
        return MethodType.methodType(Object.class, ptypes);
    }
    
    private static MethodType toStringType() {
        Class<?>[] ptypes = new Class[1];
        ptypes[0] = Object.class;
        return MethodType.methodType(String.class, ptypes);
    }
    
    private static StringBuilder appendChar(Object handle, char value) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendCharType(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(handle, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }
    
    private static MethodType appendCharType() {
        Class<?>[] ptypes = new Class[2];
        ptypes[0] = Object.class;
        ptypes[1] = char.class;
        return MethodType.methodType(StringBuilder.class, ptypes);
    }
    
    private static StringBuilder appendType(Object handle, Object value) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendStringType(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(handle, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }
    
    private static MethodType appendStringType() {
        Class<?>[] ptypes = new Class[2];
        ptypes[0] = Object.class;
        ptypes[1] = Object.class;
        return MethodType.methodType(StringBuilder.class, ptypes);
    }
    
    private static StringBuilder appendSeparatorC(Object handle, Object value) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendStringType(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(handle, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }
    
    private static StringBuilder appendName(Object handle, Object value) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendStringType(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(handle, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }
    
    private static StringBuilder appendSeparatorB(Object handle, Object value) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendStringType(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(handle, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }
    
    private static StringBuilder appendCode(Object handle, int value) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendIntType(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(handle, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }
    
    private static MethodType appendIntType() {
        Class<?>[] ptypes = new Class[2];
        ptypes[0] = Object.class;
        ptypes[1] = int.class;
        return MethodType.methodType(StringBuilder.class, ptypes);
    }
    
    private static StringBuilder appendSeparatorA(Object handle, Object value) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendStringType(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(handle, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }
    
    private static StringBuilder appendId(Object handle, long value) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendLongType(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(handle, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }
    
    private static MethodType appendLongType() {
        Class<?>[] ptypes = new Class[2];
        ptypes[0] = Object.class;
        ptypes[1] = long.class;
        return MethodType.methodType(StringBuilder.class, ptypes);
    }
    
    private static final class Linkage
    {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(10);
        final Object value;
        final LinkageError error;
        
        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        static Linkage keep(final int idx, final Object value, final LinkageError error) {
            Linkage.cells.compareAndSet(idx, null, new Linkage(value, error));
            return Linkage.cells.get(idx);
        }
        
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrapMethod, Object... args) {
            try {
                Object site = bootstrapMethod.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error e) {
                throw e;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrapMethod, Object... args) {
            try {
                if (bootstrapMethod.type().parameterCount() < 2 || bootstrapMethod.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Class<?> type = (Class<?>) args[2];
                MethodHandle identity = MethodHandles.identity(type);
                Object value = bootstrapMethod.invokeWithArguments(args);
                return identity.invoke(value);
            } catch (Error e) {
                throw e;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError)e.getCause();
            }
            LinkageError le = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) le = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) le = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) le = new NoSuchFieldError(e.getMessage());
            le.initCause(e.getCause() == null ? e : e.getCause());
            return le;
        }
        
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T)t;
        }
    }
}
