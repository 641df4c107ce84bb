/*
 * Holds connection settings for a transport endpoint (host, user, password, port, path, timeout
 * and labels). Its equality, hashing and text form run through private helpers that each link a
 * method handle on first use and then call it. Each helper owns one slot in a shared
 * fourteen-entry cache, fills it once through the Dg bootstrap, and afterwards only reads it. A
 * link failure is cached like a success, so later calls rethrow the same error rather than
 * retrying.
 */
package es.zensavia.transport.g;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Mutable value holder with no synchronization. equals and hashCode read host, user, password and
 * port, so changing any of these while an instance sits in a hash-based collection can make it
 * unreachable there.
 */
public final class TransportInfo {
    private String key;

    private String label;

    private String host;

    private String user;

    private String password;

    private String path;

    /**
     * Boxed so that an unset port stays null; the four-argument constructor and setPort both
     * accept null.
     */
    private Integer port;

    /**
     * Primitive, so an instance that was never given a timeout reports 0.
     */
    private int timeout;

    /**
     * Field initializers run before either constructor body, so both constructors leave this set,
     * and only setExtra replaces it.
     */
    private String extra = b$n.A("");

    public TransportInfo() {
    }
    
    /**
     * Leaves key, label and path null and timeout at 0; path, timeout and the rest are filled only
     * through setters.
     */
    public TransportInfo(final String host, final String user, final String password, final Integer port) {
        this.host = host;
        this.user = user;
        this.password = password;
        this.port = port;
    }
    
    /**
     * Identity is built from exactly four fields: key, label, path, timeout and extra never affect
     * the result. A subclass cannot change this because the class is final.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof TransportInfo)) {
            return false;
        }
        final TransportInfo other = (TransportInfo)obj;
        // The && chain stops at the first helper that returns false, so later comparisons (and
        // their first-time call-site linking) are skipped on an early mismatch.
        if (hostEquals(this.host, other.host) && userEquals(this.user, other.user) && passwordEquals(this.password, other.password) && portEquals(this.port, other.port)) {
            return true;
        }
        return false;
    }
    
    /**
     * Mixes the same four fields that equals compares, in the same order. The arithmetic wraps on
     * int overflow; only the low 32 bits are kept.
     */
    @Override
    public final int hashCode() {
        // Seed 7, multiplier 89: with all four field hashes at 0 the result is ((7*89)*89*89)*89 =
        // 4,934,783.
        int n = 7;
        n = n * 89 + hostHash(this.host);
        n = n * 89 + userHash(this.user);
        n = n * 89 + passwordHash(this.password);
        n = n * 89 + portHash(this.port);
        return n;
    }

    public final String getHost() {
        return this.host;
    }

    public final void setHost(final String host) {
        this.host = host;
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

    public final void setPassword(final String password) {
        this.password = password;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setPath(final String path) {
        this.path = path;
    }

    public final Integer getPort() {
        return this.port;
    }

    public final void setPort(final Integer port) {
        this.port = port;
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
    
    /**
     * Builds the text from an argument supplied by b$n.A and seven values in the order label, key,
     * host, user, password, port, extra; path and timeout are not passed.
     */
    @Override
    public final String toString() {
        return format(b$n.A(""), new Object[] { this.label, this.key, this.host, this.user, this.password, this.port, this.extra });
    }

    /**
     * One cached linking outcome: either a produced value or the LinkageError raised while
     * producing it, never consulted again once stored.
     */
    private static final class CallSiteLinkage {
        /**
         * Fourteen slots, indices 0 to 13. Each private helper below uses one fixed index, and
         * slot 1 holds the bootstrap handle itself.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(14);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only writes into an empty slot, so when threads race the first stored
         * outcome wins and every caller gets that same entry back from the following get.
         */
        static CallSiteLinkage keep(final int cell, final Object value, final LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached failure is rethrown as the same error object on every call, so a failed link is
         * never retried.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Calls the bootstrap with (lookup, name, type, data) and accepts only a CallSite whose
         * target type equals args[2], the requested type; otherwise it fails before anything is
         * cached.
         */
        static Object link(final MethodHandle bootstrap, final Object... args) {
            try {
                final Object produced = bootstrap.invokeWithArguments(args);
                if (!(produced instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // invokeExact in the callers needs the exact MethodType, so a mismatched target is
                // rejected here instead of failing at each invocation.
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

        /**
         * Requires the bootstrap to take a Lookup first and at least two parameters, reads args[2]
         * as the wanted Class, and returns the bootstrap's result adapted to that class.
         */
        static Object constant(final MethodHandle bootstrap, final Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                final Class<?> type = (Class<?>)args[2];
                final Object produced = bootstrap.invokeWithArguments(args);
                // invoke on an identity handle converts the produced object to the target type,
                // casting references or unboxing when the type is primitive.
                return MethodHandles.identity(type).invoke(produced);
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }

        /**
         * Maps a reflective lookup failure onto the matching LinkageError, defaulting to
         * IncompatibleClassChangeError, for example for ClassNotFoundException. If the wrapped
         * cause is already a LinkageError, that one is returned unchanged.
         */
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
            // Records the deepest available cause: the wrapped cause when one exists, otherwise
            // the reflective exception itself.
            error.initCause((cause.getCause() == null) ? cause : cause.getCause());
            return error;
        }

        /**
         * The cast to T is erased, so a checked Throwable leaves without being declared. The
         * RuntimeException return type only lets callers write throw pass(t); the method never
         * returns normally.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(final Throwable cause) throws T {
            throw (T) cause;
        }
    }

    // Call-site bootstrap: the name argument is the key, the data argument holds the
    // encoded owner class, member name and descriptor of the target method.
    private static Object Dg(final Object lookup, final Object name, final Object type, final Object data) {
        // Accepts name and data as either char[] or String. A char[] data argument is rewritten in
        // place, while a String is copied by toCharArray first. Any Exception, such as a name
        // shorter than eight chars or an unknown class, ends as a BootstrapMethodError that
        // carries no cause.
        try {
            char[] hi;
            try {
                hi = (char[])name;
            }
            catch (ClassCastException ex) {
                hi = ((String)name).toCharArray();
            }
            // Packs the first eight name chars pairwise into four ints, with the even-index char
            // in the low half: chars 0x0041 and 0x0042 give 0x00420041.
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
            // Every data char is XORed with a 16-bit value taken from one of the four running
            // state ints s0 to s3. The state is never reset, so each block of eight continues from
            // the previous one.
            for (int noff = chars.length, j = 0; j < noff; ++j) {
                // At positions 0, 8, 16 and so on, 48 mixing rounds advance all four state values,
                // each round adding words[k % 4] + k.
                if (j % 8 == 0) {
                    for (int k = 0; k <= 47; ++k) {
                        s1 += s0 + (s0 << 6 ^ s0 >> 8) + (words[k % 4] + k);
                        s0 += s1 + (s1 << 6 ^ s1 >> 8) + (words[k % 4] + k);
                        s3 += s2 + (s2 << 6 ^ s2 >> 8) + (words[k % 4] + k);
                        s2 += s3 + (s3 << 6 ^ s3 >> 8) + (words[k % 4] + k);
                    }
                }
                // Even slots take bits 16 to 31 of s0 or s2, and odd slots the low 16 bits of s1
                // or s3 through the char cast. Slots 0 and 4 therefore use the same s0 value, as
                // do 1 and 5, 2 and 6, and 3 and 7.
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
            // Layout after XOR: chars[0] is the kind, chars[1] is the class-name length, and the
            // name starts at index 2. If chars[1] is 16, the class name fills indices 2 to 17,
            // chars[18] holds the member-name length n, the member name fills 19 to 18+n, and the
            // descriptor runs from 19+n to the end.
            final Class<?> clazz = Class.forName(new String(chars, 2, chars[1]));
            final MethodHandles.Lookup lookup2 = (MethodHandles.Lookup)lookup;
            MethodHandle mh;
            // Only kind value 184 selects a static lookup; every other value is treated as a
            // virtual method on clazz.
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
            // asType adapts the found handle to the requested call-site type, which is what lets
            // link's type-equality check pass.
            final MethodHandle result = mh.asType((MethodType)type);
            return new ConstantCallSite(result);
        }
        catch (Exception ex) {
            throw new BootstrapMethodError();
        }
    }

    /**
     * Lazily links slot 0 with the key and data shown and the (Object)String type, then invokes it
     * with the argument.
     */
    private static String builderText(final Object object) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // The LinkageError caught here includes the BootstrapMethodError from link or Dg,
                // so a bad link is stored and rethrown by get instead of escaping once and being
                // retried.
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "NOpuYvSA", stringFromObjectType(), "\u5f4c\ub883\u5f90\ub8f5\u5f8c\ub8f5\u5fd4\ub8f8\u6606\u5282\u6600\u52c2\u6634\u5298\u6615\u5285\u51b7\u6662\u519b\u6670\u51b0\u6669\u51bd\u6660\ub375\ubea5\ub373\ubec2\ub354\ubed9\ub375\ubec4\u830f\u1ef8\u8349\u1eb6\u832d\u1ef5\u8300\u1ee9\uc81d\u24ed\uc810\u24a3\uc812\u24a5\uc853\u2491\u13f7\ub2c1\u13ea\ub2dd\u13e4\ub288"), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // The (String) cast and the single Object argument must match stringFromObjectType
            // exactly, or invokeExact throws WrongMethodTypeException.
            return (String)((CallSite)linked.get()).getTarget().invokeExact(object);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Caches the handle to Dg in slot 1 the same way; each helper below calls this before linking
     * its own slot.
     */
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
        // A cached lookup failure is rethrown here on every later call.
        return (MethodHandle)linked.get();
    }

    /**
     * Bootstrap signature: four Objects in (lookup, name, type, data) and one Object out, matching
     * Dg.
     */
    private static MethodType bootstrapType() {
        final MethodType methodType = MethodType.methodType(Object.class, new Class<?>[] { Object.class, Object.class, Object.class, Object.class });
        return methodType;
    }

    /**
     * Type for the one-argument helpers that return String: slots 0 and 4.
     */
    private static MethodType stringFromObjectType() {
        final MethodType methodType = MethodType.methodType(String.class, new Class<?>[] { Object.class });
        return methodType;
    }

    /**
     * Slot 2 with builderType; the target is called with both arguments and its result is cast to
     * StringBuilder.
     */
    private static StringBuilder appendSuffix(final Object object, final Object object2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "phIrYuOz", builderType(), "\uab1b\u82f7\uabc7\u8281\uabdb\u8281\uab83\u828c\u07d4\u8a2a\u07d2\u8a6a\u07e6\u8a30\u07c7\u8a2d\u0f16\u200e\u0f3a\u201c\u0f11\u2005\u0f1c\u200c\u3536\ua731\u3525\ua747\u3534\ua752\u352a\ua753\uba44\u429f\uba06\u42b2\uba1a\u42b2\uba43\u42bf\ub163\u7f78\ub165\u7f39\ub151\u7f62\ub170\u7f7f\ua92b\u3c8b\ua97e\u3cc5\ua909\u3c86\ua924\u3c9a\u47a8\u4f03\u47a5\u4f4d\u47a7\u4f4b\u47e6\u4f7f\ucf25\u2a5a\ucf38\u2a46\ucf36\u2a6a\ucf24\u2a41\ucd84\ub691\ucd8d\ub687\ucdd3"), null);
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

    /**
     * Shared two-argument StringBuilder type used by slots 2 and 3.
     */
    private static MethodType builderType() {
        final MethodType methodType = MethodType.methodType(StringBuilder.class, new Class<?>[] { Object.class, Object.class });
        return methodType;
    }

    /**
     * Same pattern as appendSuffix but cached in slot 3 with its own key and data.
     */
    private static StringBuilder appendClassName(final Object object, final Object object2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "EGIOhXnh", builderType(), "\u5ef8\u78f1\u5e24\u7887\u5e38\u7887\u5e60\u788a\u4594\u97fd\u4592\u97bd\u45a6\u97e7\u4587\u97fa\u9442\uf441\u946e\uf453\u9445\uf44a\u9448\uf443\uca06\ubbe8\uca15\ubb9e\uca04\ubb8b\uca1a\ubb8a\u850b\u3045\u8549\u3068\u8555\u3068\u850c\u3065\u0cca\ua411\u0ccc\ua450\u0cf8\ua40b\u0cd9\ua416\u7fc6\u9c8d\u7f93\u9cc3\u7fe4\u9c80\u7fc9\u9c9c\uc06b\uf759\uc066\uf717\uc064\uf711\uc025\uf725\u7aba\uf13b\u7aa7\uf127\u7aa9\uf10b\u7abb\uf120\uad5a\uc135\uad53\uc123\uad0d"), null);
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

    /**
     * Slot 4 with the String-from-Object type.
     */
    private static String className(final Object object) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "IYlSWhKD", stringFromObjectType(), "\u4f98\u5b1d\u4f44\u5b73\u4f58\u5b73\u4f00\u5b7e\u3c24\u6ec8\u3c22\u6e88\u3c06\u6eca\u3c24\u6ed5\uf430\u5560\uf424\u5502\uf437\u5529\uf422\u550a\u92d1\uc3f4\u929d\uc390\u92de\uc3bd\u92c2\uc3bd\u5b28\u6daa\u5b66\u6da8\u5b60\u6de9\u5b54\u6db2\uc6a2\u5457\uc6be\u5459\uc6eb"), null);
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

    /**
     * Slot 5; returns the target's boolean result. Any Throwable it raises, checked or not, leaves
     * through pass unchanged.
     */
    private static boolean hostEquals(final Object object, final Object object2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "qCUhBRsp", booleanType(), "\u0fa8\u3bdc\u0f7a\u3bac\u0f66\u3bac\u0f3e\u3bb8\u8e13\ue92b\u8e0b\ue96c\u8e28\ue920\u8e0d\ue927\u58d9\udae1\u58c9\uda93\u58df\udae4\u58cf\udaf4\u33a6\u1470\u33e2\u144f\u33a0\u1462\u33bc\u1462\u7056\u1c52\u7018\u1c50\u701e\u1c11\u7036\u1c5c\ub1ac\u7999\ub1a5\u7988\ub1fd\u79b0\ub1ac\u799d\u5ffb\uf906\u5fa2\uf90b\u5fec\uf909\u5fea\uf948\u66dd\u5f72\u66f8\u5f75\u66f1\u5f64\u66a9\u5f39\u2ca9"), null);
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

    /**
     * Primitive boolean return, so the (boolean) cast at each invokeExact must stay primitive
     * rather than Boolean.
     */
    private static MethodType booleanType() {
        final MethodType methodType = MethodType.methodType(Boolean.TYPE, new Class<?>[] { Object.class, Object.class });
        return methodType;
    }

    /**
     * Slot 6, same linking and invocation pattern as hostEquals.
     */
    private static boolean userEquals(final Object object, final Object object2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "tcNSmgSe", booleanType(), "\u9425\u2aba\u94f7\u2aca\u94eb\u2aca\u94b3\u2ade\u327e\u772e\u3266\u7769\u3245\u7725\u3260\u7722\uf1f2\u29c7\uf1e2\u29b5\uf1f4\u29c2\uf1e4\u29d2\u06ba\ua75d\u06fe\ua762\u06bc\ua74f\u06a0\ua74f\u3169\uf438\u3127\uf43a\u3121\uf47b\u3109\uf436\ua1d7\ue7c9\ua1de\ue7d8\ua186\ue7e0\ua1d7\ue7cd\u30af\u3ca2\u30f6\u3caf\u30b8\u3cad\u30be\u3cec\u8de3\uac72\u8dc6\uac75\u8dcf\uac64\u8d97\uac39\u2b01"), null);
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

    /**
     * Slot 7, same linking and invocation pattern as hostEquals.
     */
    private static boolean passwordEquals(final Object object, final Object object2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "YFVhXRHt", booleanType(), "\u03a1\u0699\u0373\u06e9\u036f\u06e9\u0337\u06fd\u95e1\u8407\u95f9\u8440\u95da\u840c\u95ff\u840b\u8509\ub2a7\u8519\ub2d5\u850f\ub2a2\u851f\ub2b2\u33b7\u3f75\u33f3\u3f4a\u33b1\u3f67\u33ad\u3f67\u56af\uba75\u56e1\uba77\u56e7\uba36\u56cf\uba7b\uf8ea\u8736\uf8e3\u8727\uf8bb\u871f\uf8ea\u8732\ufa5e\u9f81\ufa07\u9f8c\ufa49\u9f8e\ufa4f\u9fcf\uedae\u3d4c\ued8b\u3d4b\ued82\u3d5a\uedda\u3d07\ua9c1"), null);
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

    /**
     * Slot 8, same linking and invocation pattern as hostEquals.
     */
    private static boolean portEquals(final Object object, final Object object2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "XamyRpMh", booleanType(), "\u31e7\ud128\u3135\ud158\u3129\ud158\u3171\ud14c\u5f9d\u630f\u5f85\u6348\u5fa6\u6304\u5f83\u6303\u79d0\u4d4e\u79c0\u4d3c\u79d6\u4d4b\u79c6\u4d5b\u67c2\u962b\u6786\u9614\u67c4\u9639\u67d8\u9639\u9be5\u209a\u9bab\u2098\u9bad\u20d9\u9b85\u2094\u0616\u893c\u061f\u892d\u0647\u8915\u0616\u8938\ucb34\u36cd\ucb6d\u36c0\ucb23\u36c2\ucb25\u3683\u06ae\u11a1\u068b\u11a6\u0682\u11b7\u06da\u11ea\u54ff"), null);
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

    /**
     * Slot 9; returns the primitive int produced by the linked target.
     */
    private static int hostHash(final Object object) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "OLHvjCbu", intType(), "\ub00f\u8c61\ub0dd\u8c11\ub0c1\u8c11\ub099\u8c05\u7f87\u7370\u7f9f\u7337\u7fbc\u737b\u7f99\u737c\u1aa4\uab99\u1ab4\uabe5\u1aaf\uab8c\u1ab4\uab85\u9e3b\u5124\u9e1c\u512e\u9e50\u5107\u9e12\u512a\ubf98\u2905\ubfc1\u2908\ubf8f\u290a\ubf89\u294b\u99e7\ue805\u99c2\ue802\u99cb\ue813\u9993\ue84e\u35b6"), null);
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

    /**
     * Shared (Object)int type for slots 9 to 12.
     */
    private static MethodType intType() {
        final MethodType methodType = MethodType.methodType(Integer.TYPE, new Class<?>[] { Object.class });
        return methodType;
    }

    /**
     * Slot 10, same pattern as hostHash.
     */
    private static int userHash(final Object object) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "MNUMfOSA", intType(), "\ud186\u5f29\ud154\u5f59\ud148\u5f59\ud110\u5f4d\u0fd7\ue366\u0fcf\ue321\u0fec\ue36d\u0fc9\ue36a\ueeb4\u04ae\ueea4\u04d2\ueebf\u04bb\ueea4\u04b2\u00da\ua15b\u00fd\ua151\u00b1\ua178\u00f3\ua155\u4f72\u49d3\u4f2b\u49de\u4f65\u49dc\u4f63\u499d\u5a1e\u2be1\u5a3b\u2be6\u5a32\u2bf7\u5a6a\u2baa\u3077"), null);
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

    /**
     * Slot 11, same pattern as hostHash.
     */
    private static int passwordHash(final Object object) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "cFgaBeky", intType(), "\u6865\u42d7\u68b7\u42a7\u68ab\u42a7\u68f3\u42b3\u4b45\ued2b\u4b5d\ued6c\u4b7e\ued20\u4b5b\ued27\u764a\u701a\u765a\u7066\u7641\u700f\u765a\u7006\u3fdc\ucd52\u3ffb\ucd58\u3fb7\ucd71\u3ff5\ucd5c\uaecf\u62b2\uae96\u62bf\uaed8\u62bd\uaede\u62fc\u533e\uaf27\u531b\uaf20\u5312\uaf31\u534a\uaf6c\u48ee"), null);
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

    /**
     * Slot 12, the last of the hashing slots.
     */
    private static int portHash(final Object object) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "qUsLLKGR", intType(), "\u45e2\u8aaf\u4530\u8adf\u452c\u8adf\u4574\u8acb\u433d\u8b62\u4325\u8b25\u4306\u8b69\u4323\u8b6e\u5218\u1894\u5208\u18e8\u5213\u1881\u5208\u1888\uc10d\u30fd\uc12a\u30f7\uc166\u30de\uc124\u30f3\u9fd4\uee2f\u9f8d\uee22\u9fc3\uee20\u9fc5\uee61\u52e7\u3ebb\u52c2\u3ebc\u52cb\u3ead\u5293\u3ef0\u843b"), null);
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

    /**
     * Slot 13, the highest index the cache allows; the array argument is passed as a single
     * Object[] parameter.
     */
    private static String format(final Object object, final Object[] array) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "gcNggRzi", concatType(), "\ufafc\u6eb2\ufa2e\u6ec3\ufa32\u6ec3\ufa6a\u6ece\u6a55\u83b4\u6a53\u83f4\u6a67\u83ae\u6a46\u83b3\uab03\u7167\uab6b\u7166\uab02\u7172\uab00\u7161\u2af2\u7c79\u2aca\u7c3b\u2ae7\u7c27\u2ae7\u7c7e\ue973\u3efe\ue971\u3ef8\ue930\u3ecc\ue96b\u3eed\ub352\u5090\ub35c\u50c5\ub360\u50b2\ub351\u509f\u2c5f\u6f50\u2c06\u6f5d\u2c48\u6f5f\u2c4e\u6f1e\ue77a\u2d9b\ue75f\u2d9c\ue756\u2d8d\ue70e\u2dd0\ub15f\u72e3\ub172\u72ff\ub172\u72a6\ub17f\u72e8\u318d\ucb37\u31cc\ucb03\u3197\ucb22\u318a\ucb3e\u0366\u1301"), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            // The array is handed over as one argument; invokeExact does not spread it into
            // separate parameters.
            return (String)((CallSite)linked.get()).getTarget().invokeExact(object, array);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Object followed by Object[] into String, matching format's call shape.
     */
    private static MethodType concatType() {
        final MethodType methodType = MethodType.methodType(String.class, new Class<?>[] { Object.class, Object[].class });
        return methodType;
    }
}
