/*
 * Reads items from an XML document into an account, and writes an account's items back out as XML
 * elements. Method a builds one c per matching element and stores the ordered set on the account
 * through setItems. Method b fetches that set through getItems and appends one new element per
 * item under the first matching parent element. Every accessor call goes through a private static
 * helper. On its first call the helper links a method handle through the bootstrap ac and caches
 * the result in a slot of the shared Linkage.cells array; later calls invoke the cached target
 * directly.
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

public class a extends m {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(a.class);

    /**
     * Fills the account's item set from the document. The four attributes of each matching element
     * become the fields of one new c, taken in document order.
     */
    @Override
    final void a(k account, Document document) {
        // LinkedHashSet keeps document order for b's later output; an item that equals one already
        // added, by c's equals and hashCode, is dropped rather than stored twice.
        Set<c> items = new LinkedHashSet<>();
        // getElementsByTagName matches at any depth below the root, so nested elements are read
        // too; with no match the loop runs zero times and an empty set is still stored.
        final NodeList itemNodes = document.getElementsByTagName(b$n.A(""));
        for (int index = 0; index < itemNodes.getLength(); index++) {
            // Every node that getElementsByTagName returns is an Element, so this cast holds.
            Element xmlItem = (Element) itemNodes.item(index);
            // getAttribute returns an empty string, not null, for an attribute the element lacks,
            // so each of the four fields gets a non-null String.
            String groupKey = xmlItem.getAttribute(b$n.A(""));
            String groupMethod = xmlItem.getAttribute(b$n.A(""));
            String itemPath = xmlItem.getAttribute(b$n.A(""));
            String itemTitle = xmlItem.getAttribute(b$n.A(""));
            c item = new c();
            // Each setter links its own call site on its first call, so only the first parsed item
            // pays the linking cost; later items reuse the cached handles.
            setName(item, groupMethod);
            setId(item, groupKey);
            setValue(item, itemPath);
            setLabel(item, itemTitle);
            items.add(item);
        }
        // The set is handed over as built, with no copy made here; an element-free document stores
        // an empty set.
        setItems(account, items);
    }

    /**
     * Writes the account's items back out: one new element per item, appended in the set's
     * iteration order, which is the insertion order when the set came from a.
     */
    @Override
    final void b(k account, Document document) {
        final Set<c> items = getItems(account);
        // item(0) picks the first matching element in document order, and every new child is
        // appended there.
        Element reportElements = (Element) document.getElementsByTagName(l$n.s("")).item(0);
        for (c item : items) {
            // createElement makes a node owned by the document but detached; it joins the tree
            // only at appendChild, after all its entries are set.
            Element xmlItem = document.createElement(l$n.s(""));
            h$1 xmlNode = new h$1(document, xmlItem);
            xmlNode.a(l$n.s(""), getName(item));
            xmlNode.a(l$n.s(""), getId(item));
            String value = getValue(item);
            // StringUtils.isNotEmpty is false for both null and "", so an item read from an
            // element that lacked this attribute writes no entry for it, while the other three
            // entries are always written.
            if (StringUtils.isNotEmpty(value)) xmlNode.a(l$n.s(""), value);
            // The fourth entry is read through the accessor linked in slot 11.
            xmlNode.a(l$n.s(""), getDescription(item));
            reportElements.appendChild(xmlItem);
        }
    }

    // Bootstrap for the call sites below: the descriptor is decoded with a key taken from
    // the call site name and then names the owner class, the member and its method type.
    private static /* synthetic */ java.lang.Object ac(final java.lang.Object caller,
            final java.lang.Object dynmtd, final java.lang.Object dynmt, final java.lang.Object descriptor) {
        // state starts at 0 so the body runs once and is then set to 2, so the loop never repeats:
        // a failure is kept in sneaky, continue leaves the loop, and the bare BootstrapMethodError
        // below is thrown without a cause.
        int state = 0;
        Exception sneaky = null;
        while (state == 0) {
            MethodHandle target;
            try {
                state = 2;
                int sum = 0;
                int sum1 = 0;
                int sum2 = 0;
                int sum3 = 0;
                // descr holds four key words built from the first eight chars of the call site
                // name.
                int[] descr = new int[4];

                // name and descriptor arrive either as char[] or as String
                char[] chars_key;
                try {
                    // A String argument makes this cast throw ClassCastException, which falls
                    // through to toCharArray.
                    chars_key = (char[]) dynmtd;
                } catch (Exception sneaky1) {
                    chars_key = ((String) dynmtd).toCharArray();
                }

                // Each key word packs two chars with the odd-index char in the high 16 bits: chars
                // 0 and 1 form descr[0], chars 2 and 3 form descr[1], and so on. A name shorter
                // than eight chars throws here and ends in BootstrapMethodError.
                descr[0] = chars_key[1] << 16 | chars_key[0];
                descr[1] = chars_key[3] << 16 | chars_key[2];
                descr[2] = chars_key[5] << 16 | chars_key[4];
                descr[3] = chars_key[7] << 16 | chars_key[6];

                char[] chars_descriptor;
                try {
                    chars_descriptor = (char[]) descriptor;
                } catch (Exception sneaky1) {
                    // toCharArray returns a new array, so the in-place decoding below leaves a
                    // String argument unchanged; a char[] argument is overwritten.
                    chars_descriptor = ((String) descriptor).toCharArray();
                }

                for (int sz = chars_descriptor.length, i = 0; i < sz; i++) {
                    // At the start of every eight-char block the four running sums get 48 more
                    // rounds of mixing, so each block uses new key stream; the sums carry over
                    // between blocks and are never reset.
                    if (i % 8 == 0) {
                        for (int y = 0; y <= 47; y++) {
                            // Each round adds a shifted and xored copy of the partner sum plus key
                            // word y % 4 and the round number y; int overflow wraps silently.
                            sum1 += sum + (sum << 6 ^ sum >> 8) + (descr[y % 4] + y);
                            sum += sum1 + (sum1 << 6 ^ sum1 >> 8) + (descr[y % 4] + y);
                            sum3 += sum2 + (sum2 << 6 ^ sum2 >> 8) + (descr[y % 4] + y);
                            sum2 += sum3 + (sum3 << 6 ^ sum3 >> 8) + (descr[y % 4] + y);
                        }
                    }

                    // Even positions xor with the high 16 bits of sum or sum2, and odd positions
                    // with the low 16 bits of sum1 or sum3, taken by the char cast; positions 4 to
                    // 7 reuse the same sums as 0 to 3.
                    switch (i % 8) {
                        case 0: chars_descriptor[i]  = (char)(chars_descriptor[i] ^ sum >> 16); break;
                        case 1: chars_descriptor[i]  = (char)(chars_descriptor[i] ^ sum1); break;
                        case 2: chars_descriptor[i]  = (char)(chars_descriptor[i] ^ sum2 >> 16); break;
                        case 3: chars_descriptor[i]  = (char)(chars_descriptor[i] ^ sum3); break;
                        case 4: chars_descriptor[i]  = (char)(chars_descriptor[i] ^ sum >> 16); break;
                        case 5: chars_descriptor[i]  = (char)(chars_descriptor[i] ^ sum1); break;
                        case 6: chars_descriptor[i]  = (char)(chars_descriptor[i] ^ sum2 >> 16); break;
                        case 7: chars_descriptor[i]  = (char)(chars_descriptor[i] ^ sum3); break;
                        // i is never negative, so i % 8 is always 0 to 7 and this branch is never
                        // taken.
                        default: break;
                    }
                }

                // [0] call kind (0xb8 = static), [1] length of the owner name, then owner, member length, member, type
                Class<?> owner = Class.forName(new String(chars_descriptor, 2, chars_descriptor[1]));
                // Decoded layout: [0] call kind, [1] owner length L, then the owner name, [2+L]
                // member length M, the member name in [3+L, 3+L+M), and the method type descriptor
                // in the rest. For L = 5 and M = 3, the owner is chars 2 to 6, M sits at 7, the
                // member is chars 8 to 10, and the type starts at 11. Any kind other than 0xb8
                // takes the virtual lookup.
                switch (chars_descriptor[0]) {
                    case 0xb8:
                        // Lookup goes through the caller's Lookup, so access is checked against
                        // its lookup class; the type descriptor is resolved with this class's
                        // loader.
                        target = ((MethodHandles.Lookup) caller).findStatic(owner,
                                    new String(chars_descriptor, 3+chars_descriptor[1], chars_descriptor[2+chars_descriptor[1]]),
                                    MethodType.fromMethodDescriptorString(new String(chars_descriptor, 3+chars_descriptor[1]
                                            +chars_descriptor[2+chars_descriptor[1]],chars_descriptor.length-(3+chars_descriptor[1]
                                            +chars_descriptor[2+chars_descriptor[1]])), a.class.getClassLoader()));
                        break;
                    default:
                        // A findVirtual handle takes the receiver as an extra leading parameter,
                        // which matches the Object receiver that every helper below passes first.
                        target = ((MethodHandles.Lookup) caller).findVirtual(owner,
                                    new String(chars_descriptor, 3+chars_descriptor[1], chars_descriptor[2+chars_descriptor[1]]),
                                    MethodType.fromMethodDescriptorString(new String(chars_descriptor, 3+chars_descriptor[1]
                                        +chars_descriptor[2+chars_descriptor[1]], chars_descriptor.length-(3+chars_descriptor[1]
                                        +chars_descriptor[2+chars_descriptor[1]])), a.class.getClassLoader()));
                        break;
                }
                // asType adapts the handle to the call site type given by the caller, inserting
                // casts for the Object parameters and the return value; a type that cannot be
                // adapted throws here and ends in BootstrapMethodError.
                target = target.asType((MethodType) dynmt);
            }
            catch (Exception e) {
                sneaky = e;
                continue;
            }
            // A ConstantCallSite's target is fixed for good, so caching the site caches the target
            // too.
            return new ConstantCallSite(target);
        }
        // Reached only after an exception was caught above.
        throw new java.lang.BootstrapMethodError();
    }
    
        /**
         * Invokes the target linked from slot 0's descriptor with receiver and argument. The first
         * call links it and stores the result; later calls reuse it.
         */
        static private void setName(java.lang.Object receiver, java.lang.Object argument) {
            Linkage linked;
            // A null slot means not yet linked. Two threads may both try to link, but keep stores
            // only the first result and both use it.
            linked = Linkage.cells.get(0);
            if (linked == null) {
                try {
                    linked = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "CNNWfcuI", setterType(), "\u6b71\u20b8\u6ba2\u20d2\u6be9\u20db\u6ba2\u20cf\u0961\u3599\u0964\u3591\u0973\u35d6\u0966\u358a\u067e\ub724\u066c\ub73a\u0670\ub738\u066b\ub764\u1a99\udc70\u1a9d\udc5b\u1a98\udc37\u1a8c\udc2d\u2691\uf024\u26a9\uf066\u2684\uf07a\u2684\uf023\ud1d5\u1766\ud1d7\u1760\ud196\u1754\ud1cd\u1775\ub2cf\u0ccf\ub2c1\u0c9a\ub28f\u0cf7"), null);
                }
                catch (LinkageError error) {
                    // A failed link is stored too, so every later call rethrows the same
                    // LinkageError from get() instead of retrying.
                    linked = Linkage.keep(0, null, error);
                }
            }
            // invokeExact needs the call's symbolic type (Object,Object)void to equal the site
            // type exactly, which is why both parameters are declared Object.
            try {
                ((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
            }
            catch (Throwable thrown) {
                // pass rethrows the throwable unchanged, checked or not; it never returns, and the
                // throw keyword only satisfies the compiler.
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Returns a handle to ac, found once and cached in slot 1. The lookup is this class's own,
         * so the private method is reachable.
         */
        static private MethodHandle bootstrap() {
            Linkage linked;
            if ((linked = Linkage.cells.get(1)) == null) {
                try {
                    linked = Linkage.keep(1, MethodHandles.lookup().findStatic(a.class, "ac", bootstrapType()), null);
                }
                catch (ReflectiveOperationException error) {
                    // failure maps the reflective exception to a LinkageError so that it can be
                    // cached and rethrown like the other link failures.
                    linked = Linkage.keep(1, null, Linkage.failure(error));
                }
                catch (LinkageError error) {
                    linked = Linkage.keep(1, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }
    
        /**
         * Must match ac's signature exactly, four Object parameters and an Object return, or
         * findStatic throws NoSuchMethodException.
         */
        static private MethodType bootstrapType() {
            return MethodType.methodType(Object.class, new Class[] { Object.class, Object.class, Object.class, Object.class });
        }
    
        /**
         * Site type for every two-argument helper: (Object,Object)void.
         */
        static private MethodType setterType() {
            return MethodType.methodType(Void.TYPE, new Class[] { Object.class, Object.class });
        }

        /**
         * Same lazy link-then-invoke steps as setName, with slot 2 and its own name and
         * descriptor.
         */
        static private void setId(java.lang.Object receiver, java.lang.Object argument) {
            Linkage linked;
            if ((linked = Linkage.cells.get(2)) == null) {
                try {
                    linked = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "SvwZvtBW", setterType(), "\u10e1\ub2eb\u1032\ub281\u1079\ub288\u1032\ub29c\u7e32\u3e9c\u7e37\u3e94\u7e20\u3ed3\u7e35\u3e8f\uca16\ua482\uca04\ua49c\uca18\ua49e\uca03\ua4c2\ua18e\ucc21\ua18a\ucc09\ua19a\ucc6a\ua18a\ucc60\u46fa\ue401\u46bc\ue429\u46fe\ue404\u46e2\ue404\u1566\u576e\u1528\u576c\u152e\u572d\u151a\u5776\u5b01\u7a2b\u5b1d\u7a25\u5b48\u7a6b\u5b25"), null);
                }
                catch (LinkageError error) {
                    linked = Linkage.keep(2, null, error);
                }
            }
            try {
                ((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
            }
            catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Same steps as setName, with slot 3.
         */
        static private void setValue(java.lang.Object receiver, java.lang.Object argument) {
            Linkage linked;
            if ((linked = Linkage.cells.get(3)) == null) {
                try {
                    linked = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "FHrYwxHE", setterType(), "\ud88b\u948c\ud858\u94e6\ud813\u94ef\ud858\u94fb\ucb2d\u302b\ucb28\u3023\ucb3f\u3064\ucb2a\u3038\ub753\uf1c1\ub741\uf1df\ub75d\uf1dd\ub746\uf181\u761a\u5c22\u761e\u5c09\u7609\u5c64\u7614\u5c7e\u577b\u3ddf\u5753\u3d9d\u577e\u3d81\u577e\u3dd8\ubf14\ub4d4\ubf16\ub4d2\ubf57\ub4e6\ubf0c\ub4c7\u3eba\ud884\u3eb4\ud8d1\u3efa\ud8bc"), null);
                }
                catch (LinkageError error) {
                    linked = Linkage.keep(3, null, error);
                }
            }
            try {
                ((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
            }
            catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Same steps as setName, with slot 4.
         */
        static private void setLabel(java.lang.Object receiver, java.lang.Object argument) {
            Linkage linked;
            if ((linked = Linkage.cells.get(4)) == null) {
                try {
                    linked = Linkage.keep(4, Linkage.site(bootstrap(), MethodHandles.lookup(), "rpPAWQoX", setterType(), "\u61cc\u8e07\u611f\u8e6d\u6154\u8e64\u611f\u8e70\u8446\ucbb8\u8443\ucbb0\u8454\ucbf7\u8441\ucbab\u0660\u8c0f\u0672\u8c11\u066e\u8c13\u0675\u8c4f\ucabc\u3cd6\ucab8\u3cfe\ucabd\u3c97\ucaae\u3c8a\uf672\ub276\uf62e\ub252\uf66c\ub27f\uf670\ub27f\u86f1\u0562\u86bf\u0560\u86b9\u0521\u868d\u057a\u266f\u0612\u2673\u061c\u2626\u0652\u264b"), null);
                }
                catch (LinkageError error) {
                    linked = Linkage.keep(4, null, error);
                }
            }
            try {
                ((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
            }
            catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Same steps as setName, with slot 5; b later reads this account state back through
         * getItems.
         */
        static private void setItems(java.lang.Object receiver, java.lang.Object argument) {
            Linkage linked;
            if ((linked = Linkage.cells.get(5)) == null) {
                try {
                    linked = Linkage.keep(5, Linkage.site(bootstrap(), MethodHandles.lookup(), "jdcOiNIk", setterType(), "\u56a4\u33d5\u5677\u33bf\u563c\u33b6\u5677\u33a2\u7e30\ud6d6\u7e35\ud6de\u7e22\ud699\u7e37\ud6c5\u4315\u9344\u4307\u935a\u431b\u9358\u4300\u9304\u0bde\uedd7\u0bd2\uedf2\u0bca\ued9c\u0bcd\uedbf\u9736\u55ad\u972c\u55ab\u970c\u55ba\u972b\u55f7\u388c\u975c\u38a1\u9740\u38a1\u9719\u38b5\u9742\u0eb4\ufdc8\u0ef2\ufdf7\u0eb8\ufdd0\u0ee6\ufd8d\u5115"), null);
                }
                catch (LinkageError error) {
                    linked = Linkage.keep(5, null, error);
                }
            }
            try {
                ((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
            }
            catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * One-argument form of the same steps, with slot 6 and site type (Object)Set.
         */
        static private Set getItems(java.lang.Object receiver) {
            Linkage linked;
            if ((linked = Linkage.cells.get(6)) == null) {
                try {
                    linked = Linkage.keep(6, Linkage.site(bootstrap(), MethodHandles.lookup(), "xdVfdeNt", collectionType(), "\ufb71\u34be\ufba2\u34d4\ufbe9\u34dd\ufba2\u34c9\uaffe\u0ce1\uaffb\u0ce9\uafec\u0cae\uaff9\u0cf2\ua5a3\u4039\ua5b1\u4027\ua5ad\u4025\ua5b6\u4079\ue89b\u6633\ue897\u6616\ue89b\u6678\ue888\u665b\u1152\u93d7\u1148\u93d1\u1168\u93c0\u114f\u938d\uc4cf\ucfa4\uc48c\ucf89\uc490\ucf89\uc4c9\ucf9d\u184d\u6c28\u1855\u6c6e\u186a\u6c24\u184d\u6c7a"), null);
                }
                catch (LinkageError error) {
                    linked = Linkage.keep(6, null, error);
                }
            }
            try {
                // The cast to Set is part of invokeExact's symbolic return type and must equal
                // collectionType's return type.
                return (Set)((CallSite)linked.get()).getTarget().invokeExact(receiver);
            }
            catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Site type for getItems: (Object)Set.
         */
        static private MethodType collectionType() {
            return MethodType.methodType(Set.class, new Class[] { Object.class });
        }

        /**
         * One-argument form with slot 7; the String cast on the result sets invokeExact's return
         * type to match stringType.
         */
        static private String getName(java.lang.Object receiver) {
            Linkage linked;
            if ((linked = Linkage.cells.get(7)) == null) {
                try {
                    linked = Linkage.keep(7, Linkage.site(bootstrap(), MethodHandles.lookup(), "ZDXfRSVk", stringType(), "\u1ad9\ufa5f\u1a0a\ufa35\u1a41\ufa3c\u1a0a\ufa28\u9b18\u6837\u9b1d\u683f\u9b0a\u6878\u9b1f\u6824\uaba5\u5bf9\uabb7\u5be7\uabab\u5be5\uabb0\u5bb9\u917e\u6f5f\u917a\u6f74\u917f\u6f18\u916b\u6f02\u1d8e\u9827\u1dd3\u9843\u1d90\u986e\u1d8c\u986e\u9ddb\uf64a\u9d95\uf648\u9d93\uf609\u9da7\uf652\u517c\u3fc4\u5160\u3fca\u5135"), null);
                }
                catch (LinkageError error) {
                    linked = Linkage.keep(7, null, error);
                }
            }
            try {
                return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver);
            }
            catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Site type shared by the five String getters: (Object)String.
         */
        static private MethodType stringType() {
            return MethodType.methodType(String.class, new Class[] { Object.class });
        }

        /**
         * Same steps as getName, with slot 8.
         */
        static private String getId(java.lang.Object receiver) {
            Linkage linked;
            if ((linked = Linkage.cells.get(8)) == null) {
                try {
                    linked = Linkage.keep(8, Linkage.site(bootstrap(), MethodHandles.lookup(), "hCzjGuFb", stringType(), "\u494a\u34c9\u4999\u34a3\u49d2\u34aa\u4999\u34be\u6220\u9805\u6225\u980d\u6232\u984a\u6227\u9816\u22e4\u5356\u22f6\u5348\u22ea\u534a\u22f1\u5316\u9406\ue09d\u9402\ue0b5\u9412\ue0d6\u9402\ue0dc\ue235\u3183\ue273\u31ce\ue217\u318d\ue23a\u3191\ubf37\u258c\ubf3a\u25c2\ubf38\u25c4\ubf79\u25f0\uedf7\u501b\uedea\u5007\uede4\u5052"), null);
                }
                catch (LinkageError error) {
                    linked = Linkage.keep(8, null, error);
                }
            }
            try {
                return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver);
            }
            catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Same steps as getName, with slot 9; b tests its result for null or empty before writing
         * it.
         */
        static private String getValue(java.lang.Object receiver) {
            Linkage linked;
            if ((linked = Linkage.cells.get(9)) == null) {
                try {
                    linked = Linkage.keep(9, Linkage.site(bootstrap(), MethodHandles.lookup(), "YIZGODhx", stringType(), "\u5fb1\ud5dd\u5f62\ud5b7\u5f29\ud5be\u5f62\ud5aa\uf076\u0f13\uf073\u0f1b\uf064\u0f5c\uf071\u0f00\u6519\uab28\u650b\uab36\u6517\uab34\u650c\uab68\u5040\u20bf\u5044\u2094\u5053\u20f9\u504e\u20e3\u56ab\u2432\u56e6\u2456\u56a5\u247b\u56b9\u247b\u6920\u39dd\u696e\u39df\u6968\u399e\u695c\u39c5\ud359\u1316\ud345\u1318\ud310"), null);
                }
                catch (LinkageError error) {
                    linked = Linkage.keep(9, null, error);
                }
            }
            try {
                return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver);
            }
            catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Same steps as getName, with slot 10.
         */
        static private String getLabel(java.lang.Object receiver) {
            Linkage linked;
            if ((linked = Linkage.cells.get(10)) == null) {
                try {
                    linked = Linkage.keep(10, Linkage.site(bootstrap(), MethodHandles.lookup(), "GXvmWXBe", stringType(), "\u8c6e\uf8e2\u8cbd\uf888\u8cf6\uf881\u8cbd\uf895\uaead\u40cc\uaea8\u40c4\uaebf\u4083\uaeaa\u40df\uf81e\u74cd\uf80c\u74d3\uf810\u74d1\uf80b\u748d\u486c\u7ae3\u4868\u7acb\u486d\u7aa2\u487e\u7abf\ufd2c\u827c\ufd70\u823d\ufd14\u827e\ufd39\u8262\u5e5b\uef65\u5e56\uef2b\u5e54\uef2d\u5e15\uef19\u19c4\u89e6\u19d9\u89fa\u19d7\u89af"), null);
                }
                catch (LinkageError error) {
                    linked = Linkage.keep(10, null, error);
                }
            }
            try {
                return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver);
            }
            catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Same steps as getName, with slot 11.
         */
        static private String getDescription(java.lang.Object receiver) {
            Linkage linked;
            if ((linked = Linkage.cells.get(11)) == null) {
                try {
                    linked = Linkage.keep(11, Linkage.site(bootstrap(), MethodHandles.lookup(), "akFbozje", stringType(), "\uceb2\u2515\uce61\u257f\uce2a\u2576\uce61\u2562\ued90\u8336\ued95\u833e\ued82\u8379\ued97\u8325\u0841\ub55f\u0853\ub541\u084f\ub543\u0854\ub51f\u8efb\ua9a0\u8eff\ua988\u8efa\ua9e1\u8ee9\ua9fc\u19fb\u0c6b\u19a7\u0c2a\u19c3\u0c69\u19ee\u0c75\u5753\u5c85\u575e\u5ccb\u575c\u5ccd\u571d\u5cf9\u572b\u640c\u5736\u6410\u5738\u6445"), null);
                }
                catch (LinkageError error) {
                    linked = Linkage.keep(11, null, error);
                }
            }
            try {
                return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver);
            }
            catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    

        /**
         * Holds one slot's link outcome: either the linked value or the LinkageError that linking
         * raised.
         */
        private static final /* synthetic */ class Linkage
        {
            /**
             * Slots 0 to 11: one per helper, plus slot 1 for the bootstrap handle. A null entry
             * means not linked yet.
             */
            static final AtomicReferenceArray<Linkage> cells;
            final Object value;
            final LinkageError error;
            
            Linkage(final Object value, final LinkageError error) {
                this.value = value;
                this.error = error;
            }
            
            /**
             * compareAndSet succeeds only while the slot is null, so the first stored outcome wins
             * and is never replaced. The stored outcome is returned, and it may differ from t when
             * another thread won.
             */
            static Linkage keep(final int n, final Object t, final LinkageError linkageError) {
                Linkage.cells.compareAndSet(n, null, new Linkage(t, linkageError));
                return Linkage.cells.get(n);
            }
            
            /**
             * Rethrows the cached error on every call, so a failed slot stays failed for the life
             * of the class.
             */
            Object get() {
                if (this.error != null) {
                    throw this.error;
                }
                return this.value;
            }
            
            /**
             * Calls the bootstrap and checks the result: it must be a CallSite whose target type
             * equals array[2], the requested type. Errors pass through unchanged; any other
             * throwable becomes a BootstrapMethodError with it as cause.
             */
            static Object site(final MethodHandle methodHandle, final Object... array) {
                try {
                    final Object invokeWithArguments = methodHandle.invokeWithArguments(array);
                    if (!(invokeWithArguments instanceof CallSite)) {
                        throw new ClassCastException();
                    }
                    if (!((CallSite)invokeWithArguments).getTarget().type().equals(array[2])) {
                        throw new WrongMethodTypeException();
                    }
                    return invokeWithArguments;
                }
                catch (Error error) {
                    throw error;
                }
                catch (Throwable t) {
                    throw new BootstrapMethodError(t);
                }
            }
            
            /**
             * Requires a handle with at least two parameters and Lookup first. The handle's result
             * passes through an identity handle for the class in array[2], so a result of another
             * type fails the conversion and becomes a BootstrapMethodError.
             */
            static Object constant(final MethodHandle methodHandle, final Object... array) {
                try {
                    if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                        throw new BootstrapMethodError();
                    }
                    return MethodHandles.identity((Class<?>)array[2]).invoke(methodHandle.invokeWithArguments(array));
                }
                catch (Error error) {
                    throw error;
                }
                catch (Throwable t) {
                    throw new BootstrapMethodError(t);
                }
            }
            
            /**
             * A LinkageError cause is returned as it is. Otherwise the error matching the
             * exception kind is built, with IncompatibleClassChangeError as the default.
             */
            static LinkageError failure(final ReflectiveOperationException ex) {
                if (ex.getCause() instanceof LinkageError) {
                    return (LinkageError)ex.getCause();
                }
                LinkageError linkageError = new IncompatibleClassChangeError(ex.getMessage());
                if (ex instanceof IllegalAccessException) {
                    linkageError = new IllegalAccessError(ex.getMessage());
                }
                if (ex instanceof NoSuchMethodException) {
                    linkageError = new NoSuchMethodError(ex.getMessage());
                }
                if (ex instanceof NoSuchFieldException) {
                    linkageError = new NoSuchFieldError(ex.getMessage());
                }
                // The three checks above test sibling exception types, so at most one replaces the
                // default. The cause is the exception's own cause, or the exception itself when
                // there is none.
                linkageError.initCause((ex.getCause() == null) ? ex : ex.getCause());
                return linkageError;
            }
            
            @SuppressWarnings("unchecked")
            static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
                throw (T) t;
            }
            
            static {
                // Twelve entries, one for each slot index from 0 to 11 that the helpers use.
                cells = new AtomicReferenceArray<Linkage>(12);
            }
        }
        
}
