/*
 * Holds a mutable record of six fields with plain accessors, and builds its string form through
 * method handles that are linked lazily on first use. toString chains calls to private static
 * helpers. On its first call, each helper fetches the bootstrap handle from cell 1 of the shared
 * Linkage.cells array. It then asks bootstrap, through Linkage.site, to turn an eight-char key and
 * a packed descriptor into a ConstantCallSite, and invokes that site's target. Each cell keeps
 * either the linked value or the LinkageError from linking, so every later call reuses the first
 * outcome.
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
 * The class and all its accessors are final, so subclasses can neither exist nor change what the
 * getters and setters return.
 */
public final class TransportEntry {

    /**
     * Only id, code, name and type feed toString; address and label are stored and returned but
     * never passed into the string chain.
     */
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
        // Arguments are evaluated innermost first, so the builder receives id, a separator, code,
        // a separator, name, a separator, type and the closing '}' in that order before
        // toStringValue turns it into the result.
        return toStringValue(appendChar(appendType(appendSeparatorAfterName(appendName(appendSeparatorAfterCode(appendCode(appendSeparatorAfterId(appendId(new StringBuilder(b$n.A("")), id), b$n.A("")), code), b$n.A("")), name), b$n.A("")), type), '}'));
    }

    // Decodes the call-site descriptor (kind, owner class, method name, method descriptor) and links it.
    private static Object bootstrap(Object lookup, Object key, Object type, Object data) {
        // attempt is set to 2 before any work, so the body runs once: any exception jumps to
        // continue, the condition is then false, and the method ends by throwing a
        // BootstrapMethodError that carries no cause.
        int attempt = 0;
        while (attempt == 0) {
            MethodHandle handle;
            try {
                attempt = 2;
                int mixA = 0;
                int mixB = 0;
                int mixC = 0;
                int mixD = 0;
                // Pairs of key chars are packed into ints with the odd char in the high half; for
                // example, chars 'A' (0x41) then 'B' (0x42) give 0x00420041, and the key must hold
                // at least eight chars or the indexing below fails.
                int[] keyWords = new int[4];
                char[] keyChars;
                // A String key cannot be cast to char[], so the ClassCastException is caught and
                // the String's chars are used instead; the data argument below follows the same
                // rule.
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
                // Each data char is XORed in place with 16 bits taken from four running
                // accumulators, which turns the packed bytes into readable descriptor chars.
                for (int i5 = 0; i5 < length; i5++) {
                    // Every eighth position runs 48 mixing rounds over all four accumulators; they
                    // are never reset, so each block's key bits depend on all earlier blocks.
                    if (i5 % 8 == 0) {
                        for (int i6 = 0; i6 <= 47; i6++) {
                            mixB += mixA + ((mixA << 6) ^ (mixA >> 8)) + (keyWords[i6 % 4] + i6);
                            mixA += mixB + ((mixB << 6) ^ (mixB >> 8)) + (keyWords[i6 % 4] + i6);
                            mixD += mixC + ((mixC << 6) ^ (mixC >> 8)) + (keyWords[i6 % 4] + i6);
                            mixC += mixD + ((mixD << 6) ^ (mixD >> 8)) + (keyWords[i6 % 4] + i6);
                        }
                    }
                    // Positions 0 and 4 take bits 16 to 31 of mixA, positions 1 and 5 the low 16
                    // bits of mixB, positions 2 and 6 the high half of mixC, and positions 3 and 7
                    // the low half of mixD, because the char cast keeps only the low 16 bits.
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
                // Layout: char 0 is the call kind and char 1 the class-name length L, with the
                // name starting at index 2; for L = 5 and a method name of length M = 3, index 7
                // holds M, the name spans 8 to 10, and the descriptor starts at 11.
                Class<?> cls = Class.forName(new String(charArray2, 2, charArray2[1]));
                String methodName = new String(charArray2, charArray2[1] + 3, charArray2[charArray2[1] + 2]);
                // The descriptor runs from index L + M + 3 to the end, and its types are resolved
                // with this class's own loader.
                MethodType methodType = MethodType.fromMethodDescriptorString(new String(charArray2, charArray2[1] + charArray2[charArray2[1] + 2] + 3, charArray2.length - (charArray2[1] + charArray2[charArray2[1] + 2] + 3)), TransportEntry.class.getClassLoader());
                MethodHandle target;
                // The kind char picks a static lookup; every other value, whatever it is, gets a
                // virtual lookup.
                switch (charArray2[0]) {
                    // 0xB8 is the invokestatic opcode
                    case '\u00b8':
                        target = ((MethodHandles.Lookup) lookup).findStatic(cls, methodName, methodType);
                        break;
                    default:
                        target = ((MethodHandles.Lookup) lookup).findVirtual(cls, methodName, methodType);
                        break;
                }
                // asType adapts the found method to the exact type each helper requested, such as
                // (Object, long) to StringBuilder, so that invokeExact with Object-typed arguments
                // matches.
                handle = target.asType((MethodType) type);
            } catch (Exception e3) {
                continue;
            }
            // A ConstantCallSite never changes its target, so one link serves every later call
            // through the cached cell.
            return new ConstantCallSite(handle);
        }
        throw new BootstrapMethodError();
    }
    
    /**
     * Uses cell 0. The parameter is declared Object and the result is cast to String, so
     * invokeExact's call type equals toStringType exactly; changing either makes the call throw
     * WrongMethodTypeException.
     */
    private static String toStringValue(Object handle) {
        // Two threads can both see null and link at once; keep's compare-and-set lets only the
        // first stored Linkage win, and both use it.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "FKJQTkoE", toStringType(), "\u7be4\u014f\u7b38\u0139\u7b24\u0139\u7b7c\u0134\uf9cf\u361d\uf9c9\u365d\uf9fd\u3607\uf9dc\u361a\u3b4e\u9491\u3b62\u9483\u3b49\u949a\u3b44\u9493\u1322\u9737\u1324\u9750\u1303\u974b\u1322\u9756\u17e5\ue6b2\u17a3\ue6fc\u17c7\ue6bf\u17ea\ue6a3\u6691\u9e5a\u669c\u9e14\u669e\u9e12\u66df\u9e26\u38cb\u1bab\u38d6\u1bb7\u38d8\u1be2"), null);
            } catch (LinkageError e) {
                // A failed link is cached as the error, so every later call rethrows the same
                // LinkageError instead of linking again.
                linked = Linkage.keep(0, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(handle);
        } catch (Throwable e2) {
            // pass rethrows the original Throwable unchanged, including checked ones, instead of
            // wrapping it.
            throw Linkage.pass(e2);
        }
    }
    
    /**
     * Cell 1 caches the handle to bootstrap; a reflective failure is turned into a matching
     * LinkageError by failure before it is stored.
     */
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
    
    /**
     * Four Object parameters returning Object, matching bootstrap's declaration; findStatic fails
     * if the two drift apart.
     */
    private static MethodType bootstrapType() {
        Class<?>[] ptypes = new Class[4];
        ptypes[0] = Object.class;
        ptypes[1] = Object.class;
        ptypes[2] = Object.class;
        ptypes[3] = Object.class;
        return MethodType.methodType(Object.class, ptypes);
    }
    
    /**
     * The call type for toStringValue: one Object argument, String result.
     */
    private static MethodType toStringType() {
        Class<?>[] ptypes = new Class[1];
        ptypes[0] = Object.class;
        return MethodType.methodType(String.class, ptypes);
    }
    
    /**
     * Cell 2, linked with type (Object, char) to StringBuilder; the char parameter stays primitive
     * so no boxing enters the exact call.
     */
    private static StringBuilder appendChar(Object handle, char value) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "qgKfbWJW", appendCharType(), "\u5bfa\u5703\u5b26\u5775\u5b3a\u5775\u5b62\u5778\u44d4\u7ad1\u44d2\u7a91\u44e6\u7acb\u44c7\u7ad6\u0a3b\ude49\u0a17\ude5b\u0a3c\ude42\u0a31\ude4b\u06de\u11dd\u06cd\u11ab\u06dc\u11be\u06c2\u11bf\uf2cf\uae17\uf2ce\uae18\uf28d\uae35\uf291\uae35\uacbd\ueb75\uacf3\ueb77\uacf5\ueb36\uacc1\ueb6d\uac3b\u41fa\uac27\u41f4\uac0b\u41e6\uac20\u41ff\ud117\u1e91\ud101\u1ecf"), null);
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
    
    /**
     * The call type for appendChar: (Object, char) to StringBuilder.
     */
    private static MethodType appendCharType() {
        Class<?>[] ptypes = new Class[2];
        ptypes[0] = Object.class;
        ptypes[1] = char.class;
        return MethodType.methodType(StringBuilder.class, ptypes);
    }
    
    /**
     * Cell 3; shares appendStringType with cells 4, 5, 6 and 8, but each cell links its own
     * descriptor.
     */
    private static StringBuilder appendType(Object handle, Object value) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "qNRFRDRd", appendStringType(), "\u8e7f\u088b\u8ea3\u08fd\u8ebf\u08fd\u8ee7\u08f0\u1449\ucd87\u144f\ucdc7\u147b\ucd9d\u145a\ucd80\uab3c\uefea\uab10\ueff8\uab3b\uefe1\uab36\uefe8\u2a95\ub41d\u2a86\ub46b\u2a97\ub47e\u2a89\ub47f\ub323\u4fa2\ub361\u4f8f\ub37d\u4f8f\ub324\u4f82\ud2c5\u04b3\ud2c3\u04f2\ud2f7\u04a9\ud2d6\u04b4\u3ab7\u7b1d\u3ae2\u7b53\u3a95\u7b10\u3ab8\u7b0c\uf49b\ua39a\uf496\ua3d4\uf494\ua3d2\uf4d5\ua3e6\ub63e\ua179\ub623\ua165\ub62d\ua149\ub63f\ua162\u20a3\ufa98\u20aa\ufa8e\u20f4"), null);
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
    
    /**
     * Two Object parameters returning StringBuilder, the call type shared by the five
     * Object-valued append helpers.
     */
    private static MethodType appendStringType() {
        Class<?>[] ptypes = new Class[2];
        ptypes[0] = Object.class;
        ptypes[1] = Object.class;
        return MethodType.methodType(StringBuilder.class, ptypes);
    }
    
    /**
     * Cell 4, used after the name in toString's chain.
     */
    private static StringBuilder appendSeparatorAfterName(Object handle, Object value) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "wDJmJFEW", appendStringType(), "\u9e3b\u86f8\u9ee7\u868e\u9efb\u868e\u9ea3\u8683\u93df\ua118\u93d9\ua158\u93ed\ua102\u93cc\ua11f\u12b2\u76df\u129e\u76cd\u12b5\u76d4\u12b8\u76dd\u08dc\u4b6a\u08cf\u4b1c\u08de\u4b09\u08c0\u4b08\u2016\ua2ae\u2054\ua283\u2048\ua283\u2011\ua28e\ud519\u1710\ud51f\u1751\ud52b\u170a\ud50a\u1717\u9dda\u5e58\u9d8f\u5e16\u9df8\u5e55\u9dd5\u5e49\u13dd\u1225\u13d0\u126b\u13d2\u126d\u1393\u1259\u5b07\u6670\u5b1a\u666c\u5b14\u6640\u5b06\u666b\u5ac0\ucce1\u5ac9\uccf7\u5a97"), null);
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
    
    /**
     * Cell 5, taking the name field as an Object argument.
     */
    private static StringBuilder appendName(Object handle, Object value) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "nZuPjdJq", appendStringType(), "\uf2d3\uce0c\uf20f\uce7a\uf213\uce7a\uf24b\uce77\ud6df\uc238\ud6d9\uc278\ud6ed\uc222\ud6cc\uc23f\u806f\u9760\u8043\u9772\u8068\u976b\u8065\u9762\u7481\u6977\u7492\u6901\u7483\u6914\u749d\u6915\uc958\ud102\uc91a\ud12f\uc906\ud12f\uc95f\ud122\u39fd\u6cc0\u39fb\u6c81\u39cf\u6cda\u39ee\u6cc7\u9dd2\u339a\u9d87\u33d4\u9df0\u3397\u9ddd\u338b\uf3d2\u010d\uf3df\u0143\uf3dd\u0145\uf39c\u0171\u27c3\ubf2b\u27de\ubf37\u27d0\ubf1b\u27c2\ubf30\ubbda\ub38a\ubbd3\ub39c\ubb8d"), null);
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
    
    /**
     * Cell 6, used after the code in toString's chain.
     */
    private static StringBuilder appendSeparatorAfterCode(Object handle, Object value) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "qwdxBbxS", appendStringType(), "\u38ad\u6a6b\u3871\u6a1d\u386d\u6a1d\u3835\u6a10\ube29\u0a82\ube2f\u0ac2\ube1b\u0a98\ube3a\u0a85\u86e2\u3585\u86ce\u3597\u86e5\u358e\u86e8\u3587\u8829\uaadc\u883a\uaaaa\u882b\uaabf\u8835\uaabe\u83ba\u79b8\u83f8\u7995\u83e4\u7995\u83bd\u7998\ue67a\u084a\ue67c\u080b\ue648\u0850\ue669\u084d\u6252\ud5d3\u6207\ud59d\u6270\ud5de\u625d\ud5c2\ud34d\uc2a2\ud340\uc2ec\ud342\uc2ea\ud303\uc2de\ufbf7\ua983\ufbea\ua99f\ufbe4\ua9b3\ufbf6\ua998\u2185\ubca2\u218c\ubcb4\u21d2"), null);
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
    
    /**
     * Cell 7, linked with type (Object, int) so the code field is passed unboxed.
     */
    private static StringBuilder appendCode(Object handle, int value) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "VRDUmIRv", appendIntType(), "\uc408\ue627\uc4d4\ue651\uc4c8\ue651\uc490\ue65c\ue2a9\u40e9\ue2af\u40a9\ue29b\u40f3\ue2ba\u40ee\u8ba9\u8b19\u8b85\u8b0b\u8bae\u8b12\u8ba3\u8b1b\ueec5\u9ec6\ueed6\u9eb0\ueec7\u9ea5\ueed9\u9ea4\u2d6b\u8120\u2d6a\u8125\u2d29\u8108\u2d35\u8108\u2867\u9982\u2829\u9980\u282f\u99c1\u281b\u999a\u7dee\uedee\u7df2\uede0\u7dde\uedf2\u7df5\uedeb\ud044\ubb3a\ud052\ubb64"), null);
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
    
    /**
     * The call type for appendCode: (Object, int) to StringBuilder.
     */
    private static MethodType appendIntType() {
        Class<?>[] ptypes = new Class[2];
        ptypes[0] = Object.class;
        ptypes[1] = int.class;
        return MethodType.methodType(StringBuilder.class, ptypes);
    }
    
    /**
     * Cell 8, used after the id in toString's chain.
     */
    private static StringBuilder appendSeparatorAfterId(Object handle, Object value) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "YFsksVmQ", appendStringType(), "\u5b0f\ud030\u5bd3\ud046\u5bcf\ud046\u5b97\ud04b\u7daa\u19db\u7dac\u199b\u7d98\u19c1\u7db9\u19dc\u5957\ucae1\u597b\ucaf3\u5950\ucaea\u595d\ucae3\u24ec\ue93d\u24ff\ue94b\u24ee\ue95e\u24f0\ue95f\u164f\u8dba\u160d\u8d97\u1611\u8d97\u1648\u8d9a\u61a4\u27a1\u61a2\u27e0\u6196\u27bb\u61b7\u27a6\uda6d\u80d0\uda38\u809e\uda4f\u80dd\uda62\u80c1\u3f0f\uf242\u3f02\uf20c\u3f00\uf20a\u3f41\uf23e\u2c4d\uf7d4\u2c50\uf7c8\u2c5e\uf7e4\u2c4c\uf7cf\u8ffaW\u8ff3A\u8fad"), null);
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
    
    /**
     * Cell 9, linked with type (Object, long); it is the first append applied to the new builder.
     */
    private static StringBuilder appendId(Object handle, long value) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "rGENCaTE", appendLongType(), "\u1343\ub062\u139f\ub014\u1383\ub014\u13db\ub019\ua095\u2722\ua093\u2762\ua0a7\u2738\ua086\u2725\u27a6\u7008\u278a\u701a\u27a1\u7003\u27ac\u700a\udd09\u0eac\udd1a\u0eda\udd0b\u0ecf\udd15\u0ece\u98c5\u4a68\u98c4\u4a6e\u9887\u4a43\u989b\u4a43\ub7aa\ub229\ub7e4\ub22b\ub7e2\ub26a\ub7d6\ub231\u0156\ub507\u014a\ub509\u0166\ub51b\u014d\ub502\u29ca\u7267\u29dc\u7239"), null);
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
    
    /**
     * The call type for appendId: (Object, long) to StringBuilder.
     */
    private static MethodType appendLongType() {
        Class<?>[] ptypes = new Class[2];
        ptypes[0] = Object.class;
        ptypes[1] = long.class;
        return MethodType.methodType(StringBuilder.class, ptypes);
    }
    
    /**
     * One immutable link outcome, either a value or the LinkageError that prevented it, plus
     * static helpers for linking and rethrowing.
     */
    private static final class Linkage
    {
        /**
         * Ten slots, indexed 0 to 9 by the helpers above; a new helper needs an unused index and a
         * larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(10);
        final Object value;
        final LinkageError error;
        
        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        /**
         * compareAndSet installs only into an empty slot, then the slot is read back, so callers
         * always get the first outcome stored there, not necessarily their own.
         */
        static Linkage keep(final int idx, final Object value, final LinkageError error) {
            Linkage.cells.compareAndSet(idx, null, new Linkage(value, error));
            return Linkage.cells.get(idx);
        }
        
        /**
         * A stored error is thrown again on each call, so a cell that failed to link never yields
         * a value.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * args are passed in the order lookup, key, call type, data, so args[2] is the MethodType
         * the caller expects; the returned site must be a CallSite whose target has exactly that
         * type.
         */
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
                // Errors, including BootstrapMethodError and LinkageError, propagate as they are;
                // only other Throwables are wrapped.
                throw e;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Requires a bootstrap handle with at least two parameters whose first is
         * MethodHandles.Lookup, and runs its result through an identity handle of the Class in
         * args[2], which fails if the value does not fit that class.
         */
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

        /**
         * If the reflective exception already wraps a LinkageError, that error is returned;
         * otherwise the exception type picks the error, defaulting to
         * IncompatibleClassChangeError, with the original cause attached or the exception itself
         * if none exists.
         */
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
        
        /**
         * T is inferred as RuntimeException at each call site, so any Throwable, checked or not,
         * is thrown without being declared; the method never returns, and the caller's throw only
         * satisfies the compiler.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T)t;
        }
    }
}
