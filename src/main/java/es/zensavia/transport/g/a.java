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

    @Override
    final void a(k pObj, Document pDocument) {
        Set<c> menu = new LinkedHashSet<>();
        final NodeList menuList = pDocument.getElementsByTagName(b$n.A(""));
        for (int index = 0; index < menuList.getLength(); index++) {
            Element xmlMenu = (Element) menuList.item(index);
            String groupKey = xmlMenu.getAttribute(b$n.A(""));
            String groupMethod = xmlMenu.getAttribute(b$n.A(""));
            String itemPath = xmlMenu.getAttribute(b$n.A(""));
            String itemTitle = xmlMenu.getAttribute(b$n.A(""));
            c groups = new c();
            setName(groups, groupMethod);
            setId(groups, groupKey);
            setValue(groups, itemPath);
            setLabel(groups, itemTitle);
            menu.add(groups);
        }
        setItems(pObj, menu);
    }

    @Override
    final void b(k pObj, Document pDocument) {
        final Set<c> items = getItems(pObj);
        Element reportElements = (Element) pDocument.getElementsByTagName(l$n.s("")).item(0);
        for (c item : items) {
            Element xmlItem = pDocument.createElement(l$n.s(""));
            h$1 xmlNode = new h$1(pDocument, xmlItem);
            xmlNode.a(l$n.s(""), getName(item));
            xmlNode.a(l$n.s(""), getId(item));
            String value = getValue(item);
            if (StringUtils.isNotEmpty(value)) xmlNode.a(l$n.s(""), getLabel(item));
            xmlNode.a(l$n.s(""), getDescription(item));
            reportElements.appendChild(xmlItem);
        }
    }

    // Bootstrap for the call sites below: the descriptor is decoded with a key taken from
    // the call site name and then names the owner class, the member and its method type.
    private static /* synthetic */ java.lang.Object ac(final java.lang.Object caller,
            final java.lang.Object dynmtd, final java.lang.Object dynmt, final java.lang.Object descriptor) {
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
                int[] descr = new int[4];

                // name and descriptor arrive either as char[] or as String
                char[] chars_key;
                try {
                    chars_key = (char[]) dynmtd;
                } catch (Exception sneaky1) {
                    chars_key = ((String) dynmtd).toCharArray();
                }

                descr[0] = chars_key[1] << 16 | chars_key[0];
                descr[1] = chars_key[3] << 16 | chars_key[2];
                descr[2] = chars_key[5] << 16 | chars_key[4];
                descr[3] = chars_key[7] << 16 | chars_key[6];

                char[] chars_descriptor;
                try {
                    chars_descriptor = (char[]) descriptor;
                } catch (Exception sneaky1) {
                    chars_descriptor = ((String) descriptor).toCharArray();
                }

                for (int sz = chars_descriptor.length, i = 0; i < sz; i++) {
                    if (i % 8 == 0) {
                        for (int y = 0; y <= 47; y++) {
                            sum1 += sum + (sum << 6 ^ sum >> 8) + (descr[y % 4] + y);
                            sum += sum1 + (sum1 << 6 ^ sum1 >> 8) + (descr[y % 4] + y);
                            sum3 += sum2 + (sum2 << 6 ^ sum2 >> 8) + (descr[y % 4] + y);
                            sum2 += sum3 + (sum3 << 6 ^ sum3 >> 8) + (descr[y % 4] + y);
                        }
                    }

                    switch (i % 8) {
                        case 0: chars_descriptor[i]  = (char)(chars_descriptor[i] ^ sum >> 16); break;
                        case 1: chars_descriptor[i]  = (char)(chars_descriptor[i] ^ sum1); break;
                        case 2: chars_descriptor[i]  = (char)(chars_descriptor[i] ^ sum2 >> 16); break;
                        case 3: chars_descriptor[i]  = (char)(chars_descriptor[i] ^ sum3); break;
                        case 4: chars_descriptor[i]  = (char)(chars_descriptor[i] ^ sum >> 16); break;
                        case 5: chars_descriptor[i]  = (char)(chars_descriptor[i] ^ sum1); break;
                        case 6: chars_descriptor[i]  = (char)(chars_descriptor[i] ^ sum2 >> 16); break;
                        case 7: chars_descriptor[i]  = (char)(chars_descriptor[i] ^ sum3); break;
                        default: break;
                    }
                }

                // [0] call kind (0xb8 = static), [1] length of the owner name, then owner, member length, member, type
                Class<?> owner = Class.forName(new String(chars_descriptor, 2, chars_descriptor[1]));
                switch (chars_descriptor[0]) {
                    case 0xb8:
                        target = ((MethodHandles.Lookup) caller).findStatic(owner,
                                    new String(chars_descriptor, 3+chars_descriptor[1], chars_descriptor[2+chars_descriptor[1]]),
                                    MethodType.fromMethodDescriptorString(new String(chars_descriptor, 3+chars_descriptor[1]
                                            +chars_descriptor[2+chars_descriptor[1]],chars_descriptor.length-(3+chars_descriptor[1]
                                            +chars_descriptor[2+chars_descriptor[1]])), a.class.getClassLoader()));
                        break;
                    default:
                        target = ((MethodHandles.Lookup) caller).findVirtual(owner,
                                    new String(chars_descriptor, 3+chars_descriptor[1], chars_descriptor[2+chars_descriptor[1]]),
                                    MethodType.fromMethodDescriptorString(new String(chars_descriptor, 3+chars_descriptor[1]
                                        +chars_descriptor[2+chars_descriptor[1]], chars_descriptor.length-(3+chars_descriptor[1]
                                        +chars_descriptor[2+chars_descriptor[1]])), a.class.getClassLoader()));
                        break;
                }
                target = target.asType((MethodType) dynmt);
            }
            catch (Exception e) {
                sneaky = e;
                continue;
            }
            return new ConstantCallSite(target);
        }
        throw new java.lang.BootstrapMethodError();
    }
    
        static private /* synthetic */ void setName(java.lang.Object receiver, java.lang.Object argument) {
            Linkage linked;
            linked = Linkage.cells.get(0);
            if (linked == null) {
                try {
                    linked = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "", setterType(), ""), null);
                }
                catch (LinkageError error) {
                    linked = Linkage.keep(0, null, error);
                }
            }
            try {
                ((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
            }
            catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        static private /* synthetic */ MethodHandle bootstrap() {
            Linkage linked;
            if ((linked = Linkage.cells.get(1)) == null) {
                try {
                    linked = Linkage.keep(1, MethodHandles.lookup().findStatic(a.class, "ac", bootstrapType()), null);
                }
                catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(1, null, Linkage.failure(error));
                }
                catch (LinkageError error) {
                    linked = Linkage.keep(1, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }
    
        static private /* synthetic */ MethodType bootstrapType() {
            return MethodType.methodType(Object.class, new Class[] { Object.class, Object.class, Object.class, Object.class });
        }
    
        static private /* synthetic */ MethodType setterType() {
            return MethodType.methodType(Void.TYPE, new Class[] { Object.class, Object.class });
        }

        static private /* synthetic */ void setId(java.lang.Object receiver, java.lang.Object argument) {
            Linkage linked;
            if ((linked = Linkage.cells.get(2)) == null) {
                try {
                    linked = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "", setterType(), ""), null);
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

        static private /* synthetic */ void setValue(java.lang.Object receiver, java.lang.Object argument) {
            Linkage linked;
            if ((linked = Linkage.cells.get(3)) == null) {
                try {
                    linked = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "", setterType(), ""), null);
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

        static private /* synthetic */ void setLabel(java.lang.Object receiver, java.lang.Object argument) {
            Linkage linked;
            if ((linked = Linkage.cells.get(4)) == null) {
                try {
                    linked = Linkage.keep(4, Linkage.site(bootstrap(), MethodHandles.lookup(), "", setterType(), ""), null);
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

        static private /* synthetic */ void setItems(java.lang.Object receiver, java.lang.Object argument) {
            Linkage linked;
            if ((linked = Linkage.cells.get(5)) == null) {
                try {
                    linked = Linkage.keep(5, Linkage.site(bootstrap(), MethodHandles.lookup(), "", setterType(), ""), null);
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

        static private /* synthetic */ Set getItems(java.lang.Object receiver) {
            Linkage linked;
            if ((linked = Linkage.cells.get(6)) == null) {
                try {
                    linked = Linkage.keep(6, Linkage.site(bootstrap(), MethodHandles.lookup(), "", collectionType(), ""), null);
                }
                catch (LinkageError error) {
                    linked = Linkage.keep(6, null, error);
                }
            }
            try {
                return (Set)((CallSite)linked.get()).getTarget().invokeExact(receiver);
            }
            catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        static private /* synthetic */ MethodType collectionType() {
            return MethodType.methodType(Set.class, new Class[] { Object.class });
        }

        static private /* synthetic */ String getName(java.lang.Object receiver) {
            Linkage linked;
            if ((linked = Linkage.cells.get(7)) == null) {
                try {
                    linked = Linkage.keep(7, Linkage.site(bootstrap(), MethodHandles.lookup(), "", stringType(), ""), null);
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

        static private /* synthetic */ MethodType stringType() {
            return MethodType.methodType(String.class, new Class[] { Object.class });
        }

        static private /* synthetic */ String getId(java.lang.Object receiver) {
            Linkage linked;
            if ((linked = Linkage.cells.get(8)) == null) {
                try {
                    linked = Linkage.keep(8, Linkage.site(bootstrap(), MethodHandles.lookup(), "", stringType(), ""), null);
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

        static private /* synthetic */ String getValue(java.lang.Object receiver) {
            Linkage linked;
            if ((linked = Linkage.cells.get(9)) == null) {
                try {
                    linked = Linkage.keep(9, Linkage.site(bootstrap(), MethodHandles.lookup(), "", stringType(), ""), null);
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

        static private /* synthetic */ String getLabel(java.lang.Object receiver) {
            Linkage linked;
            if ((linked = Linkage.cells.get(10)) == null) {
                try {
                    linked = Linkage.keep(10, Linkage.site(bootstrap(), MethodHandles.lookup(), "", stringType(), ""), null);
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

        static private /* synthetic */ String getDescription(java.lang.Object receiver) {
            Linkage linked;
            if ((linked = Linkage.cells.get(11)) == null) {
                try {
                    linked = Linkage.keep(11, Linkage.site(bootstrap(), MethodHandles.lookup(), "", stringType(), ""), null);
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
    

        private static final /* synthetic */ class Linkage
        {
            static final AtomicReferenceArray<Linkage> cells;
            final Object value;
            final LinkageError error;
            
            Linkage(final Object value, final LinkageError error) {
                this.value = value;
                this.error = error;
            }
            
            static Linkage keep(final int n, final Object t, final LinkageError linkageError) {
                Linkage.cells.compareAndSet(n, null, new Linkage(t, linkageError));
                return Linkage.cells.get(n);
            }
            
            Object get() {
                if (this.error != null) {
                    throw this.error;
                }
                return this.value;
            }
            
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
                linkageError.initCause((ex.getCause() == null) ? ex : ex.getCause());
                return linkageError;
            }
            
            @SuppressWarnings("unchecked")
            static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
                throw (T) t;
            }
            
            static {
                cells = new AtomicReferenceArray<Linkage>(12);
            }
        }
        
}
