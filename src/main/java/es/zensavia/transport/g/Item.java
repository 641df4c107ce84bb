/*
 * Keeps an id, count, name, value and label with plain getters and setters, and builds text from
 * every field except the label in toString. The text is assembled through a chain of private
 * static helpers. On first use, each helper asks bootstrap to decode its payload with its
 * eight-character key into a class, a member name and a descriptor, then look that member up and
 * wrap it in a constant call site. Each helper caches the call site, or the LinkageError raised
 * while linking, in its own slot of Linkage.cells, so later calls reuse the first stored result.
 * bootstrapHandle supplies the bootstrap handle itself from slot 1.
 */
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
        // The nested calls run innermost first. A builder seeded with b$n.A("") gets the id, a
        // b$n.A("") result, the count, another, the name, another, the value and finally '}', and
        // stringOf produces the returned text. Each helper's returned builder becomes the target
        // of the next. The first toString call links all eight helper sites. The label field never
        // enters the result.
        return stringOf(
                appendChar(
                        appendValue(
                                appendSeparatorAfterName(
                                        appendName(
                                                appendSeparatorAfterCount(
                                                        appendCount(
                                                                appendSeparatorAfterId(
                                                                        appendId(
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
            // The first eight key chars are packed into four 32-bit words, with the odd-indexed
            // char in the high half: chars 0x61 and 0x62 at positions 0 and 1 give 0x00620061. A
            // key shorter than eight chars fails with an index error, which the catch turns into
            // BootstrapMethodError.
            int[] keyWords = new int[4];
            char[] keyChars = key instanceof char[] ? (char[]) key : ((String) key).toCharArray();
            keyWords[0] = (keyChars[1] << 16) | keyChars[0];
            keyWords[1] = (keyChars[3] << 16) | keyChars[2];
            keyWords[2] = (keyChars[5] << 16) | keyChars[4];
            keyWords[3] = (keyChars[7] << 16) | keyChars[6];
            // A char[] payload is decoded in place; a String payload is first copied by
            // toCharArray.
            char[] decoded = data instanceof char[] ? (char[]) data : ((String) data).toCharArray();
            // The four accumulators start at zero and are never reset, so each block of eight
            // chars continues the stream from the previous block, and the same key and payload
            // always decode the same way.
            for (int index = 0; index < decoded.length; index++) {
                if (index % 8 == 0) {
                    // Forty-eight rounds run before chars 0, 8, 16 and so on. They cycle through
                    // the key words by round % 4, add the round number, and let int arithmetic
                    // wrap on overflow.
                    for (int round = 0; round <= 47; round++) {
                        mixB += mixA + ((mixA << 6) ^ (mixA >> 8)) + (keyWords[round % 4] + round);
                        mixA += mixB + ((mixB << 6) ^ (mixB >> 8)) + (keyWords[round % 4] + round);
                        mixD += mixC + ((mixC << 6) ^ (mixC >> 8)) + (keyWords[round % 4] + round);
                        mixC += mixD + ((mixD << 6) ^ (mixD >> 8)) + (keyWords[round % 4] + round);
                    }
                }
                // Each char is XORed with the low 16 bits of one value, and the cast to char drops
                // the rest. Positions 0 and 4 of a block use the high half of mixA, 2 and 6 the
                // high half of mixC, 1 and 5 mixB, and 3 and 7 mixD.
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
                    // Unreachable: index is never negative, so index % 8 is always 0 to 7.
                    default:
                        break;
                }
            }
            MethodHandle target;
            // The decoded layout starts with a kind code at char 0 and the class-name length n at
            // char 1, then the class name at 2..n+1. Char n+2 holds the member-name length m, the
            // name starts at n+3, and the descriptor runs from n+m+3 to the end. With n = 5 and m
            // = 3, the name is chars 8 to 10 and the descriptor starts at 11. Class.forName also
            // initializes the class.
            Class<?> cls = Class.forName(new String(decoded, 2, decoded[1]));
            // Kind 184 resolves a static method. Every other kind resolves a virtual method on
            // cls, whose handle takes the receiver as its first parameter. Descriptors are parsed
            // with Item's class loader.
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
            // asType adapts the found handle to the requested call type, for example casting
            // Object parameters to the declared receiver and parameter types; an impossible
            // adaptation throws here.
            handle = target.asType((MethodType) type);
        } catch (Exception e) {
            // Any Exception from decoding, lookup or adaptation becomes a BootstrapMethodError
            // with no cause. Errors, such as those from class initialization, pass through
            // unwrapped.
            throw new BootstrapMethodError();
        }
        // A constant call site never changes its target, so the helpers can keep it in their slot
        // for good.
        return new ConstantCallSite(handle);
    }

    /**
     * Slot 0 holds this call site. The first call links it with its key and payload. A
     * LinkageError from linking, including the BootstrapMethodError that Linkage.site wraps around
     * other failures, is cached instead, so every later call rethrows that same error.
     */
    private static String stringOf(Object target) {
        Linkage linkage;
        Linkage cached = (Linkage) Linkage.cells.get(0);
        if (cached != null) {
            linkage = cached;
        } else {
            try {
                linkage = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "oDstuOPi", stringType(), "\u24f7\ud577\u242b\ud501\u2437\ud501\u246f\ud50c\u8885\ua2f7\u8883\ua2b7\u88b7\ua2ed\u8896\ua2f0\u507b\u7e5a\u5057\u7e48\u507c\u7e51\u5071\u7e58\u7093\u4b54\u7095\u4b33\u70b2\u4b28\u7093\u4b35\u7f92\u0397\u7fd4\u03d9\u7fb0\u039a\u7f9d\u0386\ud31b\u2f8f\ud316\u2fc1\ud314\u2fc7\ud355\u2ff3\u7e52\ufdb1\u7e4f\ufdad\u7e41\ufdf8"), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(0, null, e);
            }
        }
        try {
            // invokeExact needs an exact type match. The String cast and the Object-typed argument
            // give (Object)String, which Linkage.site already checked against the target, so a
            // narrower parameter type would throw WrongMethodTypeException. Anything the target
            // throws leaves unchanged through Linkage.pass.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 1 caches the handle to bootstrap. A reflective failure is converted to the matching
     * LinkageError and cached, so later calls rethrow it from get().
     */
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

    /**
     * Matches bootstrap's declared signature exactly, (Object, Object, Object, Object)Object, as
     * findStatic requires.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class[4];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        parameters[2] = Object.class;
        parameters[3] = Object.class;
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * The call type for stringOf's site: one Object in, String out; Linkage.site compares the
     * linked target against it.
     */
    private static MethodType stringType() {
        Class<?>[] parameters = new Class[1];
        parameters[0] = Object.class;
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Uses slot 2 with the same lazy link, cache and exact invocation as stringOf, under call type
     * (Object, char)StringBuilder.
     */
    private static StringBuilder appendChar(Object target, char c) {
        Linkage linkage;
        Linkage cached = (Linkage) Linkage.cells.get(2);
        if (cached != null) {
            linkage = cached;
        } else {
            try {
                linkage = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "GZIOuMTQ", appendCharType(), "\u2e71\ud160\u2ead\ud116\u2eb1\ud116\u2ee9\ud11b\ub83b\u0956\ub83d\u0916\ub809\u094c\ub828\u0951\u4e52\uc799\u4e7e\uc78b\u4e55\uc792\u4e58\uc79b\u1053\ueb4d\u1040\ueb3b\u1051\ueb2e\u104f\ueb2f\u4a22\u93b0\u4a23\u93bf\u4a60\u9392\u4a7c\u9392\u8330\u08ca\u837e\u08c8\u8378\u0889\u834c\u08d2\udfa2\ud720\udfbe\ud72e\udf92\ud73c\udfb9\ud725\u9a72\u2721\u9a64\u277f"), null);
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

    /**
     * The char stays primitive (Character.TYPE), so invokeExact with a char argument matches
     * without boxing.
     */
    private static MethodType appendCharType() {
        Class<?>[] parameters = new Class[2];
        parameters[0] = Object.class;
        parameters[1] = Character.TYPE;
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Uses slot 3 with call type (Object, Object)StringBuilder; toString passes the value field
     * here, which may be null.
     */
    private static StringBuilder appendValue(Object target, Object argument) {
        Linkage linkage;
        Linkage cached = (Linkage) Linkage.cells.get(3);
        if (cached != null) {
            linkage = cached;
        } else {
            try {
                linkage = Linkage.keep(3,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "OjAlJExo", appendObjectType(), "\u3766\ue2ec\u37ba\ue29a\u37a6\ue29a\u37fe\ue297\ucda3\u8f83\ucda5\u8fc3\ucd91\u8f99\ucdb0\u8f84\u743f\u7ef6\u7413\u7ee4\u7438\u7efd\u7435\u7ef4\u504a\u7846\u5059\u7830\u5048\u7825\u5056\u7824\uf644\udd42\uf606\udd6f\uf61a\udd6f\uf643\udd62\uc561\u6a6a\uc567\u6a2b\uc553\u6a70\uc572\u6a6d\u4675\u6f74\u4620\u6f3a\u4657\u6f79\u467a\u6f65\u9f3b\u3627\u9f36\u3669\u9f34\u366f\u9f75\u365b\u1382\u8dcd\u139f\u8dd1\u1391\u8dfd\u1383\u8dd6\uaefa\u0ae1\uaef3\u0af7\uaead"), null);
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

    /**
     * Shared call type for the four helpers that take an Object argument; each still links its own
     * site in its own slot.
     */
    private static MethodType appendObjectType() {
        Class<?>[] parameters = new Class[2];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Uses slot 4; toString passes it a b$n.A("") result after the name.
     */
    private static StringBuilder appendSeparatorAfterName(Object target, Object argument) {
        Linkage linkage;
        Linkage cached = (Linkage) Linkage.cells.get(4);
        if (cached != null) {
            linkage = cached;
        } else {
            try {
                linkage = Linkage.keep(4,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "upkmRyqW", appendObjectType(), "\uceb6\u6990\uce6a\u69e6\uce76\u69e6\uce2e\u69eb\u4351\u4725\u4357\u4765\u4363\u473f\u4342\u4722\ue333\uc6ab\ue31f\uc6b9\ue334\uc6a0\ue339\uc6a9\u14a0\ud03f\u14b3\ud049\u14a2\ud05c\u14bc\ud05d\u5b30\u860b\u5b72\u8626\u5b6e\u8626\u5b37\u862b\uf3dc\uf576\uf3da\uf537\uf3ee\uf56c\uf3cf\uf571\u06f1\u400e\u06a4\u4040\u06d3\u4003\u06fe\u401f\u7ff0\u531e\u7ffd\u5350\u7fff\u5356\u7fbe\u5362\u9688\ue9db\u9695\ue9c7\u969b\ue9eb\u9689\ue9c0\uf4d8\u15e6\uf4d1\u15f0\uf48f"), null);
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

    /**
     * Uses slot 5; toString passes the name field here, which may be null.
     */
    private static StringBuilder appendName(Object target, Object argument) {
        Linkage linkage;
        Linkage cached = (Linkage) Linkage.cells.get(5);
        if (cached != null) {
            linkage = cached;
        } else {
            try {
                linkage = Linkage.keep(5,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "TOutPLEA", appendObjectType(), "\u37fc\u391a\u3720\u396c\u373c\u396c\u3764\u3961\u800d\u537c\u800b\u533c\u803f\u5366\u801e\u537b\ub60d\ua1a9\ub621\ua1bb\ub60a\ua1a2\ub607\ua1ab\ud5c1\u7a47\ud5d2\u7a31\ud5c3\u7a24\ud5dd\u7a25\u6538\u7679\u657a\u7654\u6566\u7654\u653f\u7659\u7cb8\u7c99\u7cbe\u7cd8\u7c8a\u7c83\u7cab\u7c9e\ub120\udb2c\ub175\udb62\ub102\udb21\ub12f\udb3d\u6476\u69f3\u647b\u69bd\u6479\u69bb\u6438\u698f\udf64\u3f92\udf79\u3f8e\udf77\u3fa2\udf65\u3f89\u5f0a\uc369\u5f03\uc37f\u5f5d"), null);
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

    /**
     * Uses slot 6; toString passes it a b$n.A("") result after the count.
     */
    private static StringBuilder appendSeparatorAfterCount(Object target, Object argument) {
        Linkage linkage;
        Linkage cached = (Linkage) Linkage.cells.get(6);
        if (cached != null) {
            linkage = cached;
        } else {
            try {
                linkage = Linkage.keep(6,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "mhAaKjNB", appendObjectType(), "\ud909\u9fee\ud9d5\u9f98\ud9c9\u9f98\ud991\u9f95\uefa0\u52d4\uefa6\u5294\uef92\u52ce\uefb3\u52d3\uc888\u26d3\uc8a4\u26c1\uc88f\u26d8\uc882\u26d1\ub817\u3fea\ub804\u3f9c\ub815\u3f89\ub80b\u3f88\ua7db\u38e9\ua799\u38c4\ua785\u38c4\ua7dc\u38c9\u9375\u23d1\u9373\u2390\u9347\u23cb\u9366\u23d6\u08d4\u70b5\u0881\u70fb\u08f6\u70b8\u08db\u70a4\u2749\u5448\u2744\u5406\u2746\u5400\u2707\u5434\ub0cf\u1a71\ub0d2\u1a6d\ub0dc\u1a41\ub0ce\u1a6a\u9162\uf5bf\u916b\uf5a9\u9135"), null);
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

    /**
     * Uses slot 7 with call type (Object, int)StringBuilder; the count is passed unboxed.
     */
    private static StringBuilder appendCount(Object target, int i) {
        Linkage linkage;
        Linkage cached = (Linkage) Linkage.cells.get(7);
        if (cached != null) {
            linkage = cached;
        } else {
            try {
                linkage = Linkage.keep(7,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "nOhCFBJS", appendIntType(), "\uebdc\u3525\ueb00\u3553\ueb1c\u3553\ueb44\u355e\uc856\ua2a2\uc850\ua2e2\uc864\ua2b8\uc845\ua2a5\u5347\u84f5\u536b\u84e7\u5340\u84fe\u534d\u84f7\u8801\u1501\u8812\u1577\u8803\u1562\u881d\u1563\u8511\u7d93\u8510\u7d96\u8553\u7dbb\u854f\u7dbb\u50e3\ucce8\u50ad\uccea\u50ab\uccab\u509f\uccf0\u3552\uf013\u354e\uf01d\u3562\uf00f\u3549\uf016\u1ff2\u43ae\u1fe4\u43f0"), null);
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

    /**
     * Integer.TYPE keeps the int primitive so the exact invocation in appendCount matches.
     */
    private static MethodType appendIntType() {
        Class<?>[] parameters = new Class[2];
        parameters[0] = Object.class;
        parameters[1] = Integer.TYPE;
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Uses slot 8; toString passes it a b$n.A("") result after the id.
     */
    private static StringBuilder appendSeparatorAfterId(Object target, Object argument) {
        Linkage linkage;
        Linkage cached = (Linkage) Linkage.cells.get(8);
        if (cached != null) {
            linkage = cached;
        } else {
            try {
                linkage = Linkage.keep(8,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "MvLHYTrw", appendObjectType(), "\u044b\u3716\u0497\u3760\u048b\u3760\u04d3\u376d\uaef7\ua5f7\uaef1\ua5b7\uaec5\ua5ed\uaee4\ua5f0\ubfa4\udf23\ubf88\udf31\ubfa3\udf28\ubfae\udf21\u2128\u8d74\u213b\u8d02\u212a\u8d17\u2134\u8d16\u4f90\uc32c\u4fd2\uc301\u4fce\uc301\u4f97\uc30c\u8674\u2ebc\u8672\u2efd\u8646\u2ea6\u8667\u2ebb\u00d7\u1764\u0082\u172a\u00f5\u1769\u00d8\u1775\ud325\u5976\ud328\u5938\ud32a\u593e\ud36b\u590a\ucd40\ua772\ucd5d\ua76e\ucd53\ua742\ucd41\ua769\u9e7f\ube6a\u9e76\ube7c\u9e28"), null);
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

    /**
     * Uses slot 9, the first helper toString calls, with call type (Object, long)StringBuilder.
     */
    private static StringBuilder appendId(Object target, long j) {
        Linkage linkage;
        Linkage cached = (Linkage) Linkage.cells.get(9);
        if (cached != null) {
            linkage = cached;
        } else {
            try {
                linkage = Linkage.keep(9,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "HneEFptl", appendLongType(), "\u8652\ud2c3\u868e\ud2b5\u8692\ud2b5\u86ca\ud2b8\ue3e0\ub27c\ue3e6\ub23c\ue3d2\ub266\ue3f3\ub27b\u8b20\ud829\u8b0c\ud83b\u8b27\ud822\u8b2a\ud82b\u5e96\uaef4\u5e85\uae82\u5e94\uae97\u5e8a\uae96\u90ba\ubd13\u90bb\ubd15\u90f8\ubd38\u90e4\ubd38\uc027\uef41\uc069\uef43\uc06f\uef02\uc05b\uef59\u4a2f\u9e92\u4a33\u9e9c\u4a1f\u9e8e\u4a34\u9e97\u1f06\ue594\u1f10\ue5ca"), null);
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

    /**
     * Long.TYPE keeps the long primitive so the exact invocation in appendId matches.
     */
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
        /**
         * Ten slots, indices 0 to 9, one per helper above. A slot is null until its first Linkage
         * is stored and never changes afterwards.
         */
        static final AtomicReferenceArray cells = new AtomicReferenceArray(10);

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first Linkage offered for a cell is stored. If another thread stored one first,
         * compareAndSet fails and that earlier one is returned, so all callers of a cell share one
         * value or error even when several linked at once.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            Linkage linkage = new Linkage(value, error);
            if (!cells.compareAndSet(cell, null, linkage)) {
                linkage = (Linkage) cells.get(cell);
            }
            return linkage;
        }

        /**
         * Returns the value, or throws the stored error itself, the same instance on every call.
         */
        Object get() {
            if (this.error == null) {
                return this.value;
            }
            throw this.error;
        }

        /**
         * The arguments reach bootstrap in order (lookup, key, call type, payload), so
         * arguments[2] is the requested type. The result must be a CallSite whose target type
         * equals that type exactly. Errors propagate as they are, and any other Throwable is
         * wrapped in BootstrapMethodError as its cause.
         */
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

        /**
         * Requires a handle with at least two parameters and a Lookup first, then invokes it. The
         * result passes through an identity handle for the class in arguments[2], which casts it,
         * or unboxes and reboxes it for a primitive class. Failures are wrapped as in site.
         */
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

        /**
         * A LinkageError cause is returned as is. Otherwise the exception type picks the error,
         * keeping the message: IllegalAccessException gives IllegalAccessError,
         * NoSuchMethodException gives NoSuchMethodError, NoSuchFieldException gives
         * NoSuchFieldError, and anything else IncompatibleClassChangeError. The new error's cause
         * is the exception's own cause, or the exception itself when it has none.
         */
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
