package es.zensavia.transport.g;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class TransportInfo {
    private String key;

    private String label;

    private String host;

    private String user;

    private String password;

    private String path;

    private Integer port;

    private int timeout;

    private String extra = b$n.A("");

    public TransportInfo() {
    }
    
    public TransportInfo(final String sdHost, final String sdUser, final String sdPass, final Integer nPort) {
        this.host = sdHost;
        this.user = sdUser;
        this.password = sdPass;
        this.port = nPort;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof TransportInfo)) {
            throw new IllegalArgumentException(site$0(site$1(site$2(new StringBuilder(), site$3(obj.getClass())), b$n.A(""))));
        }
        final TransportInfo other = (TransportInfo)obj;
        if (site$4(this.host, other.host) && site$5(this.user, other.user) && site$6(this.password, other.password) && site$7(this.port, other.port)) {
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        int n = 7;
        n = n * 89 + site$8(this.host);
        n = n * 89 + site$9(this.user);
        n = n * 89 + site$10(this.password);
        n = n * 89 + site$11(this.port);
        return n;
    }

    public final String getHost() {
        return this.host;
    }

    public final void setHost(final String sdHost) {
        this.host = sdHost;
    }

    public final String getUser() {
        return this.user;
    }

    public final void setUser(final String user) {
        this.user = user;
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setPassword(final String sdPass) {
        this.password = sdPass;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setPath(final String sdPath) {
        this.path = sdPath;
    }

    public final Integer getPort() {
        return this.port;
    }

    public final void setPort(final Integer n) {
        this.port = n;
    }

    public final int getTimeout() {
        return this.timeout;
    }

    public final void setTimeout(final int timeout) {
        this.timeout = timeout;
    }

    public final String getKey() {
        return this.key;
    }

    public final void setKey(final String key) {
        this.key = key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(final String label) {
        this.label = label;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final void setExtra(final String extra) {
        this.extra = extra;
    }
    
    @Override
    public final String toString() {
        return site$12(b$n.A(""), new Object[] { this.label, this.key, this.host, this.user, this.password, this.port, this.extra });
    }

    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(14);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(final int cell, final Object value, final LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object link(final MethodHandle bootstrap, final Object... args) {
            try {
                final Object produced = bootstrap.invokeWithArguments(args);
                if (!(produced instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)produced).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return produced;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }

        static Object constant(final MethodHandle bootstrap, final Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                final Class<?> type = (Class<?>)args[2];
                final Object produced = bootstrap.invokeWithArguments(args);
                return MethodHandles.identity(type).invoke(produced);
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }

        static LinkageError failure(final ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError)cause.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                error = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(cause.getMessage());
            }
            error.initCause((cause.getCause() == null) ? cause : cause.getCause());
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(final Throwable cause) throws T {
            throw (T) cause;
        }
    }

    // Call-site bootstrap: the name argument is the key, the data argument holds the
    // encoded owner class, member name and descriptor of the target method.
    private static Object Dg(final Object lookup, final Object name, final Object type, final Object data) {
        try {
            char[] hi;
            try {
                hi = (char[])name;
            }
            catch (ClassCastException ex) {
                hi = ((String)name).toCharArray();
            }
            final int[] words = new int[4];
            words[0] = hi[1] << 16 | hi[0];
            words[1] = hi[3] << 16 | hi[2];
            words[2] = hi[5] << 16 | hi[4];
            words[3] = hi[7] << 16 | hi[6];
            char[] chars;
            try {
                chars = (char[])data;
            }
            catch (ClassCastException ex) {
                chars = ((String)data).toCharArray();
            }
            int s0 = 0;
            int s1 = 0;
            int s2 = 0;
            int s3 = 0;
            for (int noff = chars.length, j = 0; j < noff; ++j) {
                if (j % 8 == 0) {
                    for (int k = 0; k <= 47; ++k) {
                        s1 += s0 + (s0 << 6 ^ s0 >> 8) + (words[k % 4] + k);
                        s0 += s1 + (s1 << 6 ^ s1 >> 8) + (words[k % 4] + k);
                        s3 += s2 + (s2 << 6 ^ s2 >> 8) + (words[k % 4] + k);
                        s2 += s3 + (s3 << 6 ^ s3 >> 8) + (words[k % 4] + k);
                    }
                }
                switch (j % 8) {
                    case 0: {
                        chars[j] = (char)(s0 >> 16 ^ chars[j]);
                        break;
                    }
                    case 1: {
                        chars[j] = (char)(s1 ^ chars[j]);
                        break;
                    }
                    case 2: {
                        chars[j] = (char)(s2 >> 16 ^ chars[j]);
                        break;
                    }
                    case 3: {
                        chars[j] = (char)(s3 ^ chars[j]);
                        break;
                    }
                    case 4: {
                        chars[j] = (char)(s0 >> 16 ^ chars[j]);
                        break;
                    }
                    case 5: {
                        chars[j] = (char)(s1 ^ chars[j]);
                        break;
                    }
                    case 6: {
                        chars[j] = (char)(s2 >> 16 ^ chars[j]);
                        break;
                    }
                    case 7: {
                        chars[j] = (char)(s3 ^ chars[j]);
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            final Class<?> clazz = Class.forName(new String(chars, 2, chars[1]));
            final MethodHandles.Lookup lookup2 = (MethodHandles.Lookup)lookup;
            MethodHandle mh;
            switch (chars[0]) {
                case 184: {
                    mh = lookup2.findStatic(clazz, new String(chars, chars[1] + 3, chars[chars[1] + 2]), MethodType.fromMethodDescriptorString(new String(chars, chars[1] + chars[chars[1] + 2] + 3, chars.length - (chars[1] + chars[chars[1] + 2] + 3)), TransportInfo.class.getClassLoader()));
                    break;
                }
                default: {
                    mh = lookup2.findVirtual(clazz, new String(chars, chars[1] + 3, chars[chars[1] + 2]), MethodType.fromMethodDescriptorString(new String(chars, chars[1] + chars[chars[1] + 2] + 3, chars.length - (chars[1] + chars[chars[1] + 2] + 3)), TransportInfo.class.getClassLoader()));
                    break;
                }
            }
            final MethodHandle result = mh.asType((MethodType)type);
            return new ConstantCallSite(result);
        }
        catch (Exception ex) {
            throw new BootstrapMethodError();
        }
    }

    private static String site$0(final Object object) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(), ""), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(object);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(TransportInfo.class, "Dg", bootstrapType()), null);
            }
            catch (ReflectiveOperationException ex) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(ex));
            }
            catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle)linked.get();
    }

    private static MethodType bootstrapType() {
        final MethodType methodType = MethodType.methodType(Object.class, new Class<?>[] { Object.class, Object.class, Object.class, Object.class });
        return methodType;
    }

    private static MethodType stringFromObjectType() {
        final MethodType methodType = MethodType.methodType(String.class, new Class<?>[] { Object.class });
        return methodType;
    }

    private static StringBuilder site$1(final Object object, final Object object2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", builderType(), ""), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType builderType() {
        final MethodType methodType = MethodType.methodType(StringBuilder.class, new Class<?>[] { Object.class, Object.class });
        return methodType;
    }

    private static StringBuilder site$2(final Object object, final Object object2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", builderType(), ""), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String site$3(final Object object) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(), ""), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(object);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static boolean site$4(final Object object, final Object object2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", booleanType(), ""), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType booleanType() {
        final MethodType methodType = MethodType.methodType(Boolean.TYPE, new Class<?>[] { Object.class, Object.class });
        return methodType;
    }

    private static boolean site$5(final Object object, final Object object2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", booleanType(), ""), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static boolean site$6(final Object object, final Object object2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", booleanType(), ""), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static boolean site$7(final Object object, final Object object2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", booleanType(), ""), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static int site$8(final Object object) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", intType(), ""), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(object);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType intType() {
        final MethodType methodType = MethodType.methodType(Integer.TYPE, new Class<?>[] { Object.class });
        return methodType;
    }

    private static int site$9(final Object object) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", intType(), ""), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(object);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static int site$10(final Object object) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", intType(), ""), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(object);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static int site$11(final Object object) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", intType(), ""), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(object);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String site$12(final Object object, final Object[] array) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", concatType(), ""), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(object, array);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType concatType() {
        final MethodType methodType = MethodType.methodType(String.class, new Class<?>[] { Object.class, Object[].class });
        return methodType;
    }
}
