/*
 * Reads a list of records from an XML DOM into a set of f objects, and writes such a set back out
 * as child elements. Method a walks each matching element, copies seven attributes into a new f
 * through static setter helpers, and passes the ordered set to storeAll with the account. Method b
 * reverses this: it asks collect for the account's set and appends one element per item. Each
 * helper links its target lazily on first use by running the bootstrap method fw with a packed,
 * masked string, then caches the resulting call site or linkage error in a shared 18-slot table.
 * Slot 1 holds the handle to fw itself, so a helper's first link also links slot 1 if it is still
 * empty.
 */
package es.zensavia.transport.g;

import es.zensavia.transport.util.h$1;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.commons.lang.StringUtils;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Implements the two DOM hooks of m: a imports records into an account and b exports them. Apart
 * from the static link table, it keeps no state of its own.
 */
public class b extends m {

    /**
     * For each matching element, getAttribute returns an empty string rather than null when an
     * attribute is absent (a DOM rule), so each f receives seven non-null strings. storeAll runs
     * once after the loop, even when no element matches; in that case an empty set is stored.
     */
    @Override
    final void a(final k account, final Document document) {
        // A LinkedHashSet keeps items in document order and drops an item that equals one already
        // added under f's equals, so the stored count can be lower than the element count.
        final Set set = new LinkedHashSet();
        final NodeList elementsByTagName;
        // The node list length is read once into length. The loop only reads from the document, so
        // the count does not change while it runs.
        for (int length = (elementsByTagName = document.getElementsByTagName(l$n.s(""))).getLength(), i = 0; i < length; ++i) {
            final Element element;
            // The list from getElementsByTagName holds only elements, so this cast to Element
            // cannot fail.
            final String attribute = (element = (Element) elementsByTagName.item(i)).getAttribute(l$n.s(""));
            final String attribute2 = element.getAttribute(l$n.s(""));
            final String attribute3 = element.getAttribute(l$n.s(""));
            final String attribute4 = element.getAttribute(l$n.s(""));
            final String attribute5 = element.getAttribute(l$n.s(""));
            final String attribute6 = element.getAttribute(l$n.s(""));
            final String attribute7 = element.getAttribute(l$n.s(""));
            final f item;
            // Attributes go to the setters in matching order: the first attribute read goes to
            // setField0 and the seventh to setField6. Reordering the reads without reordering the
            // setters would swap field values.
            setField0((item = new f()), attribute);
            setField1(item, attribute2);
            setField2(item, attribute3);
            setField3(item, attribute4);
            setField4(item, attribute5);
            setField5(item, attribute6);
            setField6(item, attribute7);
            set.add(item);
        }
        // A single storeAll call covers the whole set, with the account as the first argument.
        storeAll(account, set);
    }

    /**
     * Takes the account's current set from collect and writes one new child element per item under
     * the first container element in the document. The document must already hold that container
     * whenever the set is non-empty, because item(0) returns null when nothing matches and
     * appendChild would then be called on null.
     */
    @Override
    final void b(final k account, final Document document) {
        // collect returns a raw Set, and the loop below casts it to Set<f>. A non-f element would
        // therefore surface as a ClassCastException during iteration.
        final Set collect = collect(account);
        final Element element = (Element) document.getElementsByTagName(b$n.A("")).item(0);
        // Items are appended in the set's iteration order, so a LinkedHashSet stored by a keeps
        // the imported document order.
        for (final f item : (Set<f>) collect) {
            final Element xmlItem = document.createElement(b$n.A(""));
            // h$1 is given the document and the new element. Each a call below passes a name and
            // one field value of the item.
            final h$1 writer = new h$1(document, xmlItem);
            writer.a(b$n.A(""), getField0(item));
            writer.a(b$n.A(""), getField1(item));
            writer.a(b$n.A(""), getField2(item));
            writer.a(b$n.A(""), getField3(item));
            writer.a(b$n.A(""), getField4(item));
            final String field5;
            // The sixth value is written only when StringUtils.isNotEmpty holds, that is, when it
            // is neither null nor "". An absent value therefore produces no entry rather than an
            // empty one.
            if (StringUtils.isNotEmpty(field5 = getField5(item))) {
                writer.a(b$n.A(""), field5);
            }
            writer.a(b$n.A(""), getField7(item));
            // The child is attached only after all its values are written, so a getter that throws
            // leaves no partial element for that item in the document.
            element.appendChild(xmlItem);
        }
    }

    /**
     * Serves as the bootstrap method for the lazily linked helpers. p0 is a MethodHandles.Lookup,
     * p1 an eight-character key, p2 the MethodType the caller needs, and p3 a masked string naming
     * the target. It unmasks p3 with a key stream seeded from p1, reads the owner class, member
     * name and descriptor from the result, and resolves them with findStatic or findVirtual. The
     * handle is then adapted to p2 and wrapped in a ConstantCallSite; any exception along the way
     * becomes a BootstrapMethodError without a cause.
     */
    private static Object fw(final Object p0, final Object p1, final Object p2, final Object p3) {
        final MethodHandle handle;
        try {
            // n and n2 form one pair of mixer state and n4 and n5 a second pair. All four start at
            // zero and carry over from one eight-char block to the next, so unmasking must run
            // from the first char onward.
            int n = 0;
            int n2 = 0;
            int n4 = 0;
            int n5 = 0;
            // The key is four ints, each built from two consecutive chars of p1, low char first.
            // Chars 0 to 7 are read, so a shorter key throws and ends in a BootstrapMethodError.
            final int[] array = new int[4];
            char[] toCharArray;
            // p1 may be either a char[] or a String. Casting a String to char[] throws
            // ClassCastException, which is caught here and falls back to toCharArray.
            try {
                toCharArray = (char[]) p1;
            }
            catch (Exception e) {
                toCharArray = ((String) p1).toCharArray();
            }
            // Example: if char 0 is 0x0041 and char 1 is 0x0042, array[0] becomes 0x0042 << 16 |
            // 0x0041 = 0x00420041.
            array[0] = (toCharArray[1] << 16 | toCharArray[0]);
            array[1] = (toCharArray[3] << 16 | toCharArray[2]);
            array[2] = (toCharArray[5] << 16 | toCharArray[4]);
            array[3] = (toCharArray[7] << 16 | toCharArray[6]);
            char[] toCharArray4;
            try {
                // The packed target gets the same char[]-or-String handling. A char[] argument
                // would be unmasked in place, while a String yields a fresh array.
                toCharArray4 = (char[]) p3;
            }
            catch (Exception e) {
                toCharArray4 = ((String) p3).toCharArray();
            }
            // Unmask the packed owner, name and descriptor, refreshing the key stream every 8 chars
            final int length = toCharArray4.length;
            for (int n10 = 0; n10 < length; ++n10) {
                // The block check comes before masking, so char 0 already uses a refreshed stream
                // and the all-zero start state never masks a char.
                if (n10 % 8 == 0) {
                    // Each refresh runs 48 rounds, updating n2, n, n5 and n4 in that order. Each
                    // update mixes in key word i % 4 plus the round number i, so the four key
                    // words are cycled twelve times.
                    for (int i = 0; i <= 47; ++i) {
                        n2 += n + ((n << 6 ^ n >> 8) + (array[i % 4] + i));
                        n += n2 + ((n2 << 6 ^ n2 >> 8) + (array[i % 4] + i));
                        n5 += n4 + ((n4 << 6 ^ n4 >> 8) + (array[i % 4] + i));
                        n4 += n5 + ((n5 << 6 ^ n5 >> 8) + (array[i % 4] + i));
                    }
                }
                // Each state value masks two chars per block: the high 16 bits of n for positions
                // 0 and 4, the low bits of n2 for 1 and 5, the high bits of n4 for 2 and 6, and
                // the low bits of n5 for 3 and 7. The cast to char keeps only the low 16 bits, and
                // XOR with the same stream reverses itself.
                switch (n10 % 8) {
                    case 0: {
                        toCharArray4[n10] ^= (char)(n >> 16);
                        break;
                    }
                    case 1: {
                        toCharArray4[n10] ^= (char)n2;
                        break;
                    }
                    case 2: {
                        toCharArray4[n10] ^= (char)(n4 >> 16);
                        break;
                    }
                    case 3: {
                        toCharArray4[n10] ^= (char)n5;
                        break;
                    }
                    case 4: {
                        toCharArray4[n10] ^= (char)(n >> 16);
                        break;
                    }
                    case 5: {
                        toCharArray4[n10] ^= (char)n2;
                        break;
                    }
                    case 6: {
                        toCharArray4[n10] ^= (char)(n4 >> 16);
                        break;
                    }
                    case 7: {
                        toCharArray4[n10] ^= (char)n5;
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            // In the unmasked layout, char 0 selects the lookup kind and char 1 holds the owner
            // name length L. Chars 2 to L+1 hold the owner name itself, which
            // Class.forName(String) resolves through the loader of its caller, b.
            final Class forName = Class.forName(new String(toCharArray4, 2, toCharArray4[1]));
            final MethodHandle found;
            // Char L+2 holds the member name length M, the member name spans chars L+3 to L+M+2,
            // and the remaining chars form the method descriptor. Example: with L = 5 and M = 3,
            // the owner is chars 2 to 6, the member name chars 8 to 10, and the descriptor starts
            // at char 11.
            switch (toCharArray4[0]) {
                // A kind char of 184 resolves a static method. Any other value resolves a virtual
                // method, whose handle then takes the receiver as its first argument.
                case 184: {
                    // The descriptor is parsed with b's class loader, so the types it names must
                    // be visible to that loader.
                    found = ((MethodHandles.Lookup) p0).findStatic(forName, new String(toCharArray4, toCharArray4[1] + 3, toCharArray4[toCharArray4[1] + 2]), MethodType.fromMethodDescriptorString(new String(toCharArray4, toCharArray4[1] + toCharArray4[toCharArray4[1] + 2] + 3, toCharArray4.length - (toCharArray4[1] + toCharArray4[toCharArray4[1] + 2] + 3)), b.class.getClassLoader()));
                    break;
                }
                default: {
                    found = ((MethodHandles.Lookup) p0).findVirtual(forName, new String(toCharArray4, toCharArray4[1] + 3, toCharArray4[toCharArray4[1] + 2]), MethodType.fromMethodDescriptorString(new String(toCharArray4, toCharArray4[1] + toCharArray4[toCharArray4[1] + 2] + 3, toCharArray4.length - (toCharArray4[1] + toCharArray4[toCharArray4[1] + 2] + 3)), b.class.getClassLoader()));
                    break;
                }
            }
            // asType adapts the found handle to the caller's Object-based type by inserting casts.
            // A mismatch that asType cannot bridge throws, and that exception becomes a
            // BootstrapMethodError.
            handle = found.asType((MethodType) p2);
        }
        catch (Exception e) {
            // The underlying exception is dropped here. CallSiteLink.site rethrows this Error
            // unchanged.
            throw new BootstrapMethodError();
        }
        // A ConstantCallSite fixes the target, so later calls reuse the kept site without
        // resolving again.
        return new ConstantCallSite(handle);
    }

    /**
     * Setter for slot 0: links on the first call, then invokes the target with the item and the
     * value. setterType, (Object, Object) returning void, must equal the target's type for
     * invokeExact to succeed, and site checks this before the link is kept.
     */
    private static void setField0(final Object p0, final Object p1) {
        // A null slot means the helper is not yet linked. Two threads may both link, but keep
        // stores only the first result and both threads use it.
        CallSiteLink callSiteLink = CallSiteLink.links.get(0);
        if (callSiteLink == null) {
            try {
                // site passes the lookup, the eight-char key, the type and the packed target to fw
                // in that order, matching its parameters p0 to p3.
                callSiteLink = CallSiteLink.keep(0, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "GpkAPUxN", setterType(), "\ua6b4\u5da1\ua667\u5dcb\ua62c\u5dc2\ua667\u5dd6\ub4e3\u70fe\ub4e6\u70f6\ub4f1\u70b1\ub4e4\u70ed\u864e\uf662\u865c\uf67c\u8640\uf67e\u865b\uf622\ue864\u0898\ue865\u08b3\ue865\u08df\ue871\u08c5\u0aa4\u01ad\u0a9c\u01ef\u0ab1\u01f3\u0ab1\u01aa\u88d4\u28c1\u88d6\u28c7\u8897\u28f3\u88cc\u28d2\ue5c9\u6754\ue5c7\u6701\ue589\u676c"), null);
            }
            catch (LinkageError linkageError) {
                // A LinkageError from linking is cached in the slot. Once it is stored, later
                // calls to this helper rethrow it without linking again.
                callSiteLink = CallSiteLink.keep(0, null, linkageError);
            }
        }
        // get throws the cached LinkageError if there is one; otherwise the target runs with both
        // arguments. invokeExact needs the call's static type, (Object, Object) returning void, to
        // equal the target's type.
        try {
            ((CallSite)callSiteLink.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable t) {
            // Any throwable from the target, checked or not, is rethrown unchanged through pass.
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Returns the handle to fw, cached in slot 1. The bootstrap method itself is looked up lazily,
     * so all helpers share one resolution.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLink callSiteLink = CallSiteLink.links.get(1);
        if (callSiteLink == null) {
            try {
                // fw is private; findStatic can still reach it because the lookup is created
                // inside b.
                callSiteLink = CallSiteLink.keep(1, MethodHandles.lookup().findStatic(b.class, "fw", bootstrapType()), null);
            }
            catch (ReflectiveOperationException ex) {
                // A reflective failure is turned into the matching LinkageError by failure and
                // cached like any other linkage error.
                callSiteLink = CallSiteLink.keep(1, null, CallSiteLink.failure(ex));
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(1, null, linkageError);
            }
        }
        // If slot 1 holds an error, get throws it here, so a helper's first link fails with that
        // same error.
        return (MethodHandle)callSiteLink.get();
    }
    
    /**
     * This is fw's type as findStatic needs it: four Object parameters returning Object.
     */
    private static MethodType bootstrapType() {
        final Class[] array = { Object.class, Object.class, Object.class, Object.class };
        return MethodType.methodType(Object.class, array);
    }
    
    /**
     * (Object, Object) returning void, shared by the seven setters and storeAll.
     */
    private static MethodType setterType() {
        final Class[] array = { Object.class, Object.class };
        return MethodType.methodType(Void.TYPE, array);
    }
    
    /**
     * Follows the same scheme as setField0, on slot 2 with its own key and packed target.
     * setField2 to setField6 use slots 3 to 7 in turn.
     */
    private static void setField1(final Object p0, final Object p1) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(2);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(2, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "dtgmSnEb", setterType(), "\u5fe0\udabf\u5f33\udad5\u5f78\udadc\u5f33\udac8\ue9c6\u1b3f\ue9c3\u1b37\ue9d4\u1b70\ue9c1\u1b2c\uf59e\uaeca\uf58c\uaed4\uf590\uaed6\uf58b\uae8a\u5f18\u3e36\u5f19\u3e1e\u5f0c\u3e7d\u5f1c\u3e77\u4685\u38aa\u46c3\u3882\u4681\u38af\u469d\u38af\u6794\ufecb\u67da\ufec9\u67dc\ufe88\u67e8\ufed3\u1619\ueaad\u1605\ueaa3\u1650\ueaed\u163d"), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLink.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    private static void setField2(final Object p0, final Object p1) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(3);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(3, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "yosLFzQe", setterType(), "\u257b\u9bfc\u25a8\u9b96\u25e3\u9b9f\u25a8\u9b8b\uca93\ub8c8\uca96\ub8c0\uca81\ub887\uca94\ub8db\u1ab0\ue088\u1aa2\ue096\u1abe\ue094\u1aa5\ue0c8\u8c2e\u18f5\u8c2f\u18de\u8c3d\u18b3\u8c20\u18a9\ufc99\u4253\ufcb1\u4211\ufc9c\u420d\ufc9c\u4254\ude2c\u71a5\ude2e\u71a3\ude6f\u7197\ude34\u71b6\u2e4b\ud12a\u2e45\ud17f\u2e0b\ud112"), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(3, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLink.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    private static void setField3(final Object p0, final Object p1) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(4);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(4, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "FsjKnojQ", setterType(), "\u9cdb\u04fd\u9c08\u0497\u9c43\u049e\u9c08\u048a\u0382\u5340\u0387\u5348\u0390\u530f\u0385\u5353\u0cc3\u71f0\u0cd1\u71ee\u0ccd\u71ec\u0cd6\u71b0\u22bd\ufbd5\u22bc\ufbfd\u22bc\ufb94\u22af\ufb89\u2226\uae63\u227a\uae47\u2238\uae6a\u2224\uae6a\u7fc2\u44ce\u7f8c\u44cc\u7f8a\u448d\u7fbe\u44d6\ubeaa\u3ec0\ubeb6\u3ece\ubee3\u3e80\ube8e"), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(4, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLink.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    private static void setField4(final Object p0, final Object p1) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(5);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(5, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "foTZnORu", setterType(), "\u9203\u0d6c\u92d0\u0d06\u929b\u0d0f\u92d0\u0d1b\u7051\ud956\u7054\ud95e\u7043\ud919\u7056\ud945\u56c8\ueef1\u56da\ueeef\u56c6\ueeed\u56dd\ueeb1\u9e39\ua053\u9e38\ua078\u9e38\ua014\u9e38\ua009\uccd6\ubca3\uccf2\ubce1\uccdf\ubcfd\uccdf\ubca4\ua2dc\ucd36\ua2de\ucd30\ua29f\ucd04\ua2c4\ucd25\ue780\uc1c7\ue78e\uc192\ue7c0\uc1ff"), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(5, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLink.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    private static void setField5(final Object p0, final Object p1) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(6);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(6, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "OYZwqNSa", setterType(), "\u30ac\u2ca9\u307f\u2cc3\u3034\u2cca\u307f\u2cde\ucb45\u8cf3\ucb40\u8cfb\ucb57\u8cbc\ucb42\u8ce0\u19d3\u3066\u19c1\u3078\u19dd\u307a\u19c6\u3026\ud1aa\ub06d\ud1ab\ub046\ud1be\ub02a\ud1b5\ub037\u8953\u3139\u8977\u317b\u895a\u3167\u895a\u313e\ucd58\uf351\ucd5a\uf357\ucd1b\uf363\ucd40\uf342\uddff\u4734\uddf1\u4761\uddbf\u470c"), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(6, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLink.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    private static void setField6(final Object p0, final Object p1) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(7);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(7, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "PBlwoqxo", setterType(), "\u64ff\ud364\u642c\ud30e\u6467\ud307\u642c\ud313\u6e4f\u1844\u6e4a\u184c\u6e5d\u180b\u6e48\u1857\u5072\ud4d5\u5060\ud4cb\u507c\ud4c9\u5067\ud495\u29d6\u75fb\u29d7\u75d2\u29c2\u75b0\u29c7\u75b0\u93b0\uf1ca\u93b6\uf196\u9392\uf1d4\u93bf\uf1c8\ua56e\ueadc\ua563\uea92\ua561\uea94\ua520\ueaa0\u59e4\u4277\u59f9\u426b\u59f7\u423e\u59b9\u4253"), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(7, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLink.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Slot 8 link using setterType. It passes the account and the set built by a.
     */
    private static void storeAll(final Object p0, final Object p1) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(8);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(8, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "QQDjHDVh", setterType(), "\u365f\ufafe\u368c\ufa94\u36c7\ufa9d\u368c\ufa89\u6139\u2f48\u613c\u2f40\u612b\u2f07\u613e\u2f5b\ua420\u965f\ua432\u9641\ua42e\u9643\ua435\u961f\ubda7\u7d95\ubdab\u7db7\ubdb3\u7dde\ubdb4\u7de8\u1d1d\u2fdf\u1d17\u2fd2\u1d1c\u2fef\u1d1d\u2fc8\udc18\u611f\udc5a\u6132\udc46\u6132\udc1f\u6126\u76e4\ub78a\u76fc\ub7cc\u76c3\ub786\u76e4\ub7d8\u74e7\u7c1d"), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(8, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLink.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * Slot 9 link using collectType, (Object) returning Set. The result goes back to b.
     */
    private static Set collect(final Object p0) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(9);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(9, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "ZQxnIkRA", collectType(), "\u0eb1\u34e6\u0e62\u348c\u0e29\u3485\u0e62\u3491\u5a0f\u2e9d\u5a0a\u2e95\u5a1d\u2ed2\u5a08\u2e8e\u4ed7\u12e6\u4ec5\u12f8\u4ed9\u12fa\u4ec2\u12a6\u6edd\ubfae\u6ed1\ubf8c\u6edd\ubfe5\u6ece\ubfd3\uc4f2\u520b\uc4f8\u5206\uc4f3\u523b\uc4f2\u521c\u9d8f\u7f6f\u9deb\u7f2c\u9dc6\u7f30\u9dc6\u7f69\u72d2\ub5d0\u72ce\ub5c8\u7288\ub5f7\u72c2\ub5d0\u2157"), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(9, null, linkageError);
            }
        }
        try {
            // The cast to Set makes the call's symbolic return type Set, matching collectType.
            // Without it, invokeExact would see a different type and fail.
            return (Set)((CallSite)callSiteLink.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    private static MethodType collectType() {
        final Class[] array = { Object.class };
        return MethodType.methodType(Set.class, array);
    }
    
    /**
     * Getter for slot 10 using getterType, (Object) returning String. getField1 to getField7
     * follow on slots 11 to 17.
     */
    private static String getField0(final Object p0) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(10);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(10, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "tYySDWyO", getterType(), "\u4693\ufcf8\u4640\ufc92\u460b\ufc9b\u4640\ufc8f\u4d3c\u0816\u4d39\u081e\u4d2e\u0859\u4d3b\u0805\u3ab9\u5697\u3aab\u5689\u3ab7\u568b\u3aac\u56d7\u52e1\u7a71\u52e0\u7a5a\u52e0\u7a36\u52f4\u7a2c\u8e5c\udffd\u8e01\udf99\u8e42\udfb4\u8e5e\udfb4\u7aba\u2933\u7af4\u2931\u7af2\u2970\u7ac6\u292b\u9d19\uf1d9\u9d05\uf1d7\u9d50"), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(10, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLink.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    /**
     * (Object) returning String, shared by the eight getters.
     */
    private static MethodType getterType() {
        final Class[] array = { Object.class };
        return MethodType.methodType(String.class, array);
    }
    
    private static String getField1(final Object p0) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(11);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(11, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "onFtRyyO", getterType(), "\u8693\u1fc8\u8640\u1fa2\u860b\u1fab\u8640\u1fbf\u577d\u55e2\u5778\u55ea\u576f\u55ad\u577a\u55f1\u59a3\ubf5c\u59b1\ubf42\u59ad\ubf40\u59b6\ubf1c\ucd92\u5c2a\ucd93\u5c02\ucd86\u5c61\ucd96\u5c6b\u1e2e\u038b\u1e68\u03c6\u1e0c\u0385\u1e21\u0399\u80d2\ue74e\u80df\ue700\u80dd\ue706\u809c\ue732\ufb89\u2865\ufb94\u2879\ufb9a\u282c"), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(11, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLink.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    private static String getField2(final Object p0) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(12);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(12, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "genLPskM", getterType(), "\ua4ac\ud626\ua47f\ud64c\ua434\ud645\ua47f\ud651\u87a3\udc5f\u87a6\udc57\u87b1\udc10\u87a4\udc4c\u7d6f\ub693\u7d7d\ub68d\u7d61\ub68f\u7d7a\ub6d3\uc45c\u4c38\uc45d\u4c13\uc44f\u4c7e\uc452\u4c64\u6abe\u6493\u6af3\u64f7\u6ab0\u64da\u6aac\u64da\u6905\u0d96\u694b\u0d94\u694d\u0dd5\u6979\u0d8e\u5d40\u773c\u5d5c\u7732\u5d09"), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(12, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLink.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    private static String getField3(final Object p0) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(13);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(13, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "wyZobFQb", getterType(), "\ue895\u3a19\ue846\u3a73\ue80d\u3a7a\ue846\u3a6e\u9f43\u3a7c\u9f46\u3a74\u9f51\u3a33\u9f44\u3a6f\u9d82\uc28c\u9d90\uc292\u9d8c\uc290\u9d97\uc2cc\u51c8\ue787\u51c9\ue7af\u51c9\ue7c6\u51da\ue7db\u1629\u59ab\u1675\u59ea\u1611\u59a9\u163c\u59b5\u9548\ubb8e\u9545\ubbc0\u9547\ubbc6\u9506\ubbf2\u3e88\u25b3\u3e95\u25af\u3e9b\u25fa"), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(13, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLink.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    private static String getField4(final Object p0) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(14);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(14, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "sMsXGODu", getterType(), "\uf150\u612b\uf183\u6141\uf1c8\u6148\uf183\u615c\u3ab1\ue153\u3ab4\ue15b\u3aa3\ue11c\u3ab6\ue140\u0ffb\u8bd5\u0fe9\u8bcb\u0ff5\u8bc9\u0fee\u8b95\udcc7\u4f16\udcc6\u4f3d\udcc6\u4f51\udcc6\u4f4c\u9258\u1dd1\u9219\u1db5\u925a\u1d98\u9246\u1d98\ucc52\uc81f\ucc1c\uc81d\ucc1a\uc85c\ucc2e\uc807\u959b\ua00a\u9587\ua004\u95d2"), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(14, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLink.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    private static String getField5(final Object p0) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(15);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(15, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "eiJwVQrp", getterType(), "\ub7b8\uf964\ub76b\uf90e\ub720\uf907\ub76b\uf913\ud3d7\ue58d\ud3d2\ue585\ud3c5\ue5c2\ud3d0\ue59e\u3047\u18ba\u3055\u18a4\u3049\u18a6\u3052\u18fa\u15e1\ud798\u15e0\ud7b3\u15f5\ud7df\u15fe\ud7c2\ub197\ua402\ub1d6\ua466\ub195\ua44b\ub189\ua44b\ue462\u6e0e\ue42c\u6e0c\ue42a\u6e4d\ue41e\u6e16\ue42f\u8d29\ue433\u8d27\ue466"), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(15, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLink.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    private static String getField6(final Object p0) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(16);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(16, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "IgeueSDN", getterType(), "\u9aca\uc03f\u9a19\uc055\u9a52\uc05c\u9a19\uc048\u343c\ub171\u3439\ub179\u342e\ub13e\u343b\ub162\ufe99\u0ad7\ufe8b\u0ac9\ufe97\u0acb\ufe8c\u0a97\u37f5\ua1b5\u37f4\ua19e\u37e1\ua1f2\u37ea\ua1ef\u8005\u0c2b\u8044\u0c4f\u8007\u0c62\u801b\u0c62\uaaa7\uc52d\uaae9\uc52f\uaaef\uc56e\uaadb\uc535\uf8cf\u0f74\uf8d3\u0f7a\uf886"), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(16, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLink.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    private static String getField7(final Object p0) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(17);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(17, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "DYkfcRVH", getterType(), "\ua48a\u1de8\ua459\u1d82\ua412\u1d8b\ua459\u1d9f\u1f2c\u5a58\u1f29\u5a50\u1f3e\u5a17\u1f2b\u5a4b\u4dc4\uc04f\u4dd6\uc051\u4dca\uc053\u4dd1\uc00f\u09ad\u2f0c\u09ac\u2f25\u09b9\u2f47\u09bc\u2f47\ud4b2\u459c\ud4b4\u45c0\ud4f5\u45a4\ud4b6\u4589\u94b9\u4de2\u94e0\u4def\u94ae\u4ded\u94a8\u4dac\ua61e\udf70\ua63f\udf6d\ua623\udf63\ua676"), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(17, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLink.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    static {
        LoggerFactory.getLogger(b.class);
    }
    
    /**
     * Holds the linking outcome for one slot: either the linked value or the LinkageError raised
     * while linking it.
     */
    private static final class CallSiteLink
    {
        /**
         * Eighteen slots: 0 for setField0, 1 for the bootstrap handle, 2 to 7 for setField1 to
         * setField6, 8 for storeAll, 9 for collect, and 10 to 17 for getField0 to getField7. An
         * index above 17 throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLink> links = new AtomicReferenceArray<>(18);
        /**
         * The CallSite or MethodHandle produced by linking; it is null when error is set.
         */
        final Object value;
        /**
         * Cached linking failure. When it is set, get rethrows it on each call.
         */
        final LinkageError error;
        
        CallSiteLink(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        /**
         * compareAndSet succeeds only on an empty slot, so the first stored outcome wins.
         * Returning the slot's content instead of the new object means a thread that lost a race
         * uses the winner's outcome.
         */
        static CallSiteLink keep(final int index, final Object value, final LinkageError error) {
            links.compareAndSet(index, null, new CallSiteLink(value, error));
            return links.get(index);
        }
        
        /**
         * Rethrows the same cached error instance on each call instead of returning a value.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }
        
        /**
         * Runs a bootstrap handle with the given arguments and checks the result: it must be a
         * CallSite whose target type equals arguments[2], the type the caller asked for. A failed
         * check throws inside the try and is then wrapped in a BootstrapMethodError.
         */
        static Object site(final MethodHandle bootstrap, final Object... arguments) {
            try {
                final Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Requires arguments to hold the requested MethodType at index 2; each caller in
                // this class passes it there.
                if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static Object constant(final MethodHandle bootstrap, final Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        /**
         * Maps a reflective lookup failure to the LinkageError subclass that matches it.
         */
        static LinkageError failure(final ReflectiveOperationException ex) {
            // If the cause is already a LinkageError, it is returned directly rather than wrapped.
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            // IncompatibleClassChangeError is the fallback. The checks below replace it for three
            // specific exception kinds, which are distinct types, so at most one applies.
            LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                error = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(ex.getMessage());
            }
            // The new error's cause is the underlying cause if there is one, otherwise the
            // reflective exception itself.
            error.initCause(ex.getCause() == null ? ex : ex.getCause());
            return error;
        }
        
        // Rethrows any throwable without declaring it
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            // The unchecked cast to T is erased, so the throwable propagates unchanged. Callers
            // write throw pass(t) so the compiler treats the call as ending the path, though pass
            // never returns normally.
            throw (T)t;
        }
    }
}
