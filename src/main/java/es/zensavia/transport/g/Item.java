package es.zensavia.transport.g;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class Item {
    private long id;

    private int count;
    private String name;
    private String value;
    private String label;

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return stringOf(
                appendChar(
                        appendObject(
                                appendObject2(
                                        appendObject3(
                                                appendObject4(
                                                        appendInt(
                                                                appendObject5(
                                                                        appendLong(
                                                                                new StringBuilder(b$n.A("")),
                                                                                this.id),
                                                                        b$n.A("")),
                                                                this.count),
                                                        b$n.A("")),
                                                this.name),
                                        b$n.A("")),
                                this.value),
                        '}'));
    }

    // Decodes an encoded member reference with the given key and links it as a constant call site.
    private static Object bootstrap(final Object lookup, final Object key, final Object type,
            final Object data) {
        MethodHandle handle;
        try {
            int mixA = 0;
            int mixB = 0;
            int mixC = 0;
            int mixD = 0;
            int[] keyWords = new int[4];
            char[] keyChars = key instanceof char[] ? (char[]) key : ((String) key).toCharArray();
            keyWords[0] = (keyChars[1] << 16) | keyChars[0];
            keyWords[1] = (keyChars[3] << 16) | keyChars[2];
            keyWords[2] = (keyChars[5] << 16) | keyChars[4];
            keyWords[3] = (keyChars[7] << 16) | keyChars[6];
            char[] decoded = data instanceof char[] ? (char[]) data : ((String) data).toCharArray();
            for (int index = 0; index < decoded.length; index++) {
                if (index % 8 == 0) {
                    for (int round = 0; round <= 47; round++) {
                        mixB += mixA + ((mixA << 6) ^ (mixA >> 8)) + (keyWords[round % 4] + round);
                        mixA += mixB + ((mixB << 6) ^ (mixB >> 8)) + (keyWords[round % 4] + round);
                        mixD += mixC + ((mixC << 6) ^ (mixC >> 8)) + (keyWords[round % 4] + round);
                        mixC += mixD + ((mixD << 6) ^ (mixD >> 8)) + (keyWords[round % 4] + round);
                    }
                }
                switch (index % 8) {
                    case 0:
                        decoded[index] = (char) (decoded[index] ^ (mixA >> 16));
                        break;
                    case 1:
                        decoded[index] = (char) (decoded[index] ^ mixB);
                        break;
                    case 2:
                        decoded[index] = (char) (decoded[index] ^ (mixC >> 16));
                        break;
                    case 3:
                        decoded[index] = (char) (decoded[index] ^ mixD);
                        break;
                    case 4:
                        decoded[index] = (char) (decoded[index] ^ (mixA >> 16));
                        break;
                    case 5:
                        decoded[index] = (char) (decoded[index] ^ mixB);
                        break;
                    case 6:
                        decoded[index] = (char) (decoded[index] ^ (mixC >> 16));
                        break;
                    case 7:
                        decoded[index] = (char) (decoded[index] ^ mixD);
                        break;
                    default:
                        break;
                }
            }
            MethodHandle target;
            Class<?> cls = Class.forName(new String(decoded, 2, decoded[1]));
            switch (decoded[0]) {
                case 184:
                    target = ((MethodHandles.Lookup) lookup)
                            .findStatic(cls,
                                    new String(decoded, decoded[1] + 3,
                                            decoded[decoded[1] + 2]),
                                    MethodType.fromMethodDescriptorString(
                                            new String(decoded,
                                                    decoded[1] + decoded[decoded[1] + 2]
                                                            + 3,
                                                    decoded.length - (decoded[1]
                                                            + decoded[decoded[1]
                                                                    + 2]
                                                            + 3)),
                                            Item.class.getClassLoader()));
                    break;
                default:
                    target = ((MethodHandles.Lookup) lookup).findVirtual(cls,
                            new String(decoded, decoded[1] + 3, decoded[decoded[1] + 2]),
                            MethodType.fromMethodDescriptorString(
                                    new String(decoded,
                                            decoded[1] + decoded[decoded[1] + 2] + 3,
                                            decoded.length - (decoded[1]
                                                    + decoded[decoded[1] + 2] + 3)),
                                    Item.class.getClassLoader()));
                    break;
            }
            handle = target.asType((MethodType) type);
        } catch (Exception e) {
            throw new BootstrapMethodError();
        }
        return new ConstantCallSite(handle);
    }

    private static String stringOf(Object target) {
        Linkage linkage;
        Linkage cached = (Linkage) Linkage.cells.get(0);
        if (cached != null) {
            linkage = cached;
        } else {
            try {
                linkage = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType(), ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(0, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linkage;
        Linkage cached = (Linkage) Linkage.cells.get(1);
        if (cached != null) {
            linkage = cached;
        } else {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(Item.class, "bootstrap", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException e) {
                linkage = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e2) {
                linkage = Linkage.keep(1, null, e2);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class[4];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        parameters[2] = Object.class;
        parameters[3] = Object.class;
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType stringType() {
        Class<?>[] parameters = new Class[1];
        parameters[0] = Object.class;
        return MethodType.methodType(String.class, parameters);
    }

    private static StringBuilder appendChar(Object target, char c) {
        Linkage linkage;
        Linkage cached = (Linkage) Linkage.cells.get(2);
        if (cached != null) {
            linkage = cached;
        } else {
            try {
                linkage = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendCharType(), ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(2, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, c);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType appendCharType() {
        Class<?>[] parameters = new Class[2];
        parameters[0] = Object.class;
        parameters[1] = Character.TYPE;
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static StringBuilder appendObject(Object target, Object argument) {
        Linkage linkage;
        Linkage cached = (Linkage) Linkage.cells.get(3);
        if (cached != null) {
            linkage = cached;
        } else {
            try {
                linkage = Linkage.keep(3,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendObjectType(), ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(3, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType appendObjectType() {
        Class<?>[] parameters = new Class[2];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static StringBuilder appendObject2(Object target, Object argument) {
        Linkage linkage;
        Linkage cached = (Linkage) Linkage.cells.get(4);
        if (cached != null) {
            linkage = cached;
        } else {
            try {
                linkage = Linkage.keep(4,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendObjectType(), ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(4, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendObject3(Object target, Object argument) {
        Linkage linkage;
        Linkage cached = (Linkage) Linkage.cells.get(5);
        if (cached != null) {
            linkage = cached;
        } else {
            try {
                linkage = Linkage.keep(5,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendObjectType(), ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(5, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendObject4(Object target, Object argument) {
        Linkage linkage;
        Linkage cached = (Linkage) Linkage.cells.get(6);
        if (cached != null) {
            linkage = cached;
        } else {
            try {
                linkage = Linkage.keep(6,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendObjectType(), ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(6, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendInt(Object target, int i) {
        Linkage linkage;
        Linkage cached = (Linkage) Linkage.cells.get(7);
        if (cached != null) {
            linkage = cached;
        } else {
            try {
                linkage = Linkage.keep(7,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendIntType(), ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(7, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, i);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType appendIntType() {
        Class<?>[] parameters = new Class[2];
        parameters[0] = Object.class;
        parameters[1] = Integer.TYPE;
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static StringBuilder appendObject5(Object target, Object argument) {
        Linkage linkage;
        Linkage cached = (Linkage) Linkage.cells.get(8);
        if (cached != null) {
            linkage = cached;
        } else {
            try {
                linkage = Linkage.keep(8,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendObjectType(), ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(8, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendLong(Object target, long j) {
        Linkage linkage;
        Linkage cached = (Linkage) Linkage.cells.get(9);
        if (cached != null) {
            linkage = cached;
        } else {
            try {
                linkage = Linkage.keep(9,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendLongType(), ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(9, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, j);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType appendLongType() {
        Class<?>[] parameters = new Class[2];
        parameters[0] = Object.class;
        parameters[1] = Long.TYPE;
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    // Holds one linked value or its linkage error per cell.
    private static final class Linkage {
        final Object value;
        final LinkageError error;
        static final AtomicReferenceArray cells = new AtomicReferenceArray(10);

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            Linkage linkage = new Linkage(value, error);
            if (!cells.compareAndSet(cell, null, linkage)) {
                linkage = (Linkage) cells.get(cell);
            }
            return linkage;
        }

        Object get() {
            if (this.error == null) {
                return this.value;
            }
            throw this.error;
        }

        static CallSite site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return (CallSite) made;
            } catch (Error e) {
                throw e;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Object made = bootstrap.invokeWithArguments(arguments);
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(made);
            } catch (Error e) {
                throw e;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
