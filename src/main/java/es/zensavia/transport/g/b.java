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

public class b extends m {

    @Override
    final void a(final k persistence, final Document document) {
        final Set set = new LinkedHashSet();
        final NodeList elementsByTagName;
        for (int length = (elementsByTagName = document.getElementsByTagName(l$n.s(""))).getLength(), i = 0; i < length; ++i) {
            final Element element;
            final String attribute = (element = (Element) elementsByTagName.item(i)).getAttribute(l$n.s(""));
            final String attribute2 = element.getAttribute(l$n.s(""));
            final String attribute3 = element.getAttribute(l$n.s(""));
            final String attribute4 = element.getAttribute(l$n.s(""));
            final String attribute5 = element.getAttribute(l$n.s(""));
            final String attribute6 = element.getAttribute(l$n.s(""));
            final String attribute7 = element.getAttribute(l$n.s(""));
            final f f;
            setField0((f = new f()), attribute);
            setField1(f, attribute2);
            setField2(f, attribute3);
            setField3(f, attribute4);
            setField4(f, attribute5);
            setField5(f, attribute6);
            setField6(f, attribute7);
            set.add(f);
        }
        storeAll(persistence, set);
    }

    @Override
    final void b(final k persistence, final Document document) {
        final Set collect = collect(persistence);
        final Element element = (Element) document.getElementsByTagName(b$n.A("")).item(0);
        for (final f f : (Set<f>) collect) {
            final Element element3 = document.createElement(b$n.A(""));
            final h$1 writer = new h$1(document, element3);
            writer.a(b$n.A(""), getField0(f));
            writer.a(b$n.A(""), getField1(f));
            writer.a(b$n.A(""), getField2(f));
            writer.a(b$n.A(""), getField3(f));
            writer.a(b$n.A(""), getField4(f));
            final String field5;
            if (StringUtils.isNotEmpty(field5 = getField5(f))) {
                writer.a(b$n.A(""), getField6(f));
            }
            writer.a(b$n.A(""), getField7(f));
            element.appendChild(element3);
        }
    }

    private static Object fw(final Object p0, final Object p1, final Object p2, final Object p3) {
        final MethodHandle handle;
        try {
            int n = 0;
            int n2 = 0;
            int n4 = 0;
            int n5 = 0;
            final int[] array = new int[4];
            char[] toCharArray;
            try {
                toCharArray = (char[]) p1;
            }
            catch (Exception e) {
                toCharArray = ((String) p1).toCharArray();
            }
            array[0] = (toCharArray[1] << 16 | toCharArray[0]);
            array[1] = (toCharArray[3] << 16 | toCharArray[2]);
            array[2] = (toCharArray[5] << 16 | toCharArray[4]);
            array[3] = (toCharArray[7] << 16 | toCharArray[6]);
            char[] toCharArray4;
            try {
                toCharArray4 = (char[]) p3;
            }
            catch (Exception e) {
                toCharArray4 = ((String) p3).toCharArray();
            }
            // Unmask the packed owner, name and descriptor, refreshing the key stream every 8 chars
            final int length = toCharArray4.length;
            for (int n10 = 0; n10 < length; ++n10) {
                if (n10 % 8 == 0) {
                    for (int i = 0; i <= 47; ++i) {
                        n2 += n + ((n << 6 ^ n >> 8) + (array[i % 4] + i));
                        n += n2 + ((n2 << 6 ^ n2 >> 8) + (array[i % 4] + i));
                        n5 += n4 + ((n4 << 6 ^ n4 >> 8) + (array[i % 4] + i));
                        n4 += n5 + ((n5 << 6 ^ n5 >> 8) + (array[i % 4] + i));
                    }
                }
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
            final Class forName = Class.forName(new String(toCharArray4, 2, toCharArray4[1]));
            final MethodHandle found;
            switch (toCharArray4[0]) {
                case 184: {
                    found = ((MethodHandles.Lookup) p0).findStatic(forName, new String(toCharArray4, toCharArray4[1] + 3, toCharArray4[toCharArray4[1] + 2]), MethodType.fromMethodDescriptorString(new String(toCharArray4, toCharArray4[1] + toCharArray4[toCharArray4[1] + 2] + 3, toCharArray4.length - (toCharArray4[1] + toCharArray4[toCharArray4[1] + 2] + 3)), b.class.getClassLoader()));
                    break;
                }
                default: {
                    found = ((MethodHandles.Lookup) p0).findVirtual(forName, new String(toCharArray4, toCharArray4[1] + 3, toCharArray4[toCharArray4[1] + 2]), MethodType.fromMethodDescriptorString(new String(toCharArray4, toCharArray4[1] + toCharArray4[toCharArray4[1] + 2] + 3, toCharArray4.length - (toCharArray4[1] + toCharArray4[toCharArray4[1] + 2] + 3)), b.class.getClassLoader()));
                    break;
                }
            }
            handle = found.asType((MethodType) p2);
        }
        catch (Exception e) {
            throw new BootstrapMethodError();
        }
        return new ConstantCallSite(handle);
    }

    private static void setField0(final Object p0, final Object p1) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(0);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(0, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", setterType(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(0, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLink.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }
    
    private static MethodHandle bootstrapHandle() {
        CallSiteLink callSiteLink = CallSiteLink.links.get(1);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(1, MethodHandles.lookup().findStatic(b.class, "fw", bootstrapType()), null);
            }
            catch (ReflectiveOperationException ex) {
                callSiteLink = CallSiteLink.keep(1, null, CallSiteLink.failure(ex));
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(1, null, linkageError);
            }
        }
        return (MethodHandle)callSiteLink.get();
    }
    
    private static MethodType bootstrapType() {
        final Class[] array = { Object.class, Object.class, Object.class, Object.class };
        return MethodType.methodType(Object.class, array);
    }
    
    private static MethodType setterType() {
        final Class[] array = { Object.class, Object.class };
        return MethodType.methodType(Void.TYPE, array);
    }
    
    private static void setField1(final Object p0, final Object p1) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(2);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(2, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", setterType(), ""), null);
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
                callSiteLink = CallSiteLink.keep(3, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", setterType(), ""), null);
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
                callSiteLink = CallSiteLink.keep(4, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", setterType(), ""), null);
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
                callSiteLink = CallSiteLink.keep(5, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", setterType(), ""), null);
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
                callSiteLink = CallSiteLink.keep(6, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", setterType(), ""), null);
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
                callSiteLink = CallSiteLink.keep(7, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", setterType(), ""), null);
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
    
    private static void storeAll(final Object p0, final Object p1) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(8);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(8, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", setterType(), ""), null);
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
    
    private static Set collect(final Object p0) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(9);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(9, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", collectType(), ""), null);
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(9, null, linkageError);
            }
        }
        try {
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
    
    private static String getField0(final Object p0) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(10);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(10, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", getterType(), ""), null);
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
    
    private static MethodType getterType() {
        final Class[] array = { Object.class };
        return MethodType.methodType(String.class, array);
    }
    
    private static String getField1(final Object p0) {
        CallSiteLink callSiteLink = CallSiteLink.links.get(11);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(11, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", getterType(), ""), null);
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
                callSiteLink = CallSiteLink.keep(12, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", getterType(), ""), null);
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
                callSiteLink = CallSiteLink.keep(13, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", getterType(), ""), null);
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
                callSiteLink = CallSiteLink.keep(14, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", getterType(), ""), null);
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
                callSiteLink = CallSiteLink.keep(15, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", getterType(), ""), null);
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
                callSiteLink = CallSiteLink.keep(16, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", getterType(), ""), null);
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
                callSiteLink = CallSiteLink.keep(17, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", getterType(), ""), null);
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
    
    private static final class CallSiteLink
    {
        static final AtomicReferenceArray<CallSiteLink> links = new AtomicReferenceArray<>(18);
        final Object value;
        final LinkageError error;
        
        CallSiteLink(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        static CallSiteLink keep(final int index, final Object value, final LinkageError error) {
            links.compareAndSet(index, null, new CallSiteLink(value, error));
            return links.get(index);
        }
        
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }
        
        static Object site(final MethodHandle bootstrap, final Object... arguments) {
            try {
                final Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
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
        
        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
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
            error.initCause(ex.getCause() == null ? ex : ex.getCause());
            return error;
        }
        
        // Rethrows any throwable without declaring it
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T)t;
        }
    }
}
