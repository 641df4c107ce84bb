package es.zensavia.transport.g;

import es.zensavia.transport.util.h$1;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public abstract class m {
	private static final Logger LOG = LoggerFactory.getLogger(m.class);
	static public int a = 4320;
	
	public final k a(File file) throws IOException {
		try {
			DocumentBuilder builder = h$1.a();
			Document document = parse(builder, file);
			return a(document);
		} catch (XPathException | IllegalArgumentException e) {
			LOG.error(b$n.A(""), e);
			throw new IllegalArgumentException(e);
		} catch (ParserConfigurationException | SAXException e) {
			LOG.error(toText(append(appendAgain(new StringBuilder(b$n.A("")), file), b$n.A(""))), e);
			throw new IllegalArgumentException(e);
		}
	}

	public final k a(Document document) throws IOException, XPathException {
		Element element = document.getDocumentElement();
		String firstAttribute = element.getAttribute(b$n.A(""));
		String secondAttribute = element.getAttribute(b$n.A(""));
		String thirdAttribute = element.getAttribute(b$n.A(""));
		String fourthAttribute = element.getAttribute(b$n.A(""));
		String fifthAttribute = element.getAttribute(b$n.A(""));
		String sixthAttribute = element.getAttribute(b$n.A(""));
		String seventhAttribute = element.getAttribute(b$n.A(""));
		String eighthAttribute = element.getAttribute(b$n.A(""));
		k account = new k();
		setField1(account, firstAttribute);
		setField2(account, secondAttribute);
		setField3(account, thirdAttribute);
		setField4(account, fifthAttribute);
		setField5(account, sixthAttribute);
		setField6(account, seventhAttribute);
		setField7(account, eighthAttribute);
		setField8(account, fourthAttribute);
		a(account, document);
		return account;
	}

	abstract void a(k account, Document document);

	public final String a(k account, boolean small) throws ParserConfigurationException, TransformerException {
		DocumentBuilder builder = h$1.a();
		Document doc = newDocument(builder);
		Element element = doc.createElement(b$n.A(""));
		h$1 documentBuilder = new h$1(doc, element);
		documentBuilder.a(b$n.A(""), textField1(account));
		documentBuilder.a(b$n.A(""), textField2(account));
		documentBuilder.a(b$n.A(""), textField3(account));
		documentBuilder.a(b$n.A(""), textField4(account));
		documentBuilder.a(b$n.A(""), textField5(account));
		documentBuilder.a(b$n.A(""), textField6(account));
		documentBuilder.a(b$n.A(""), textField7(account));
		documentBuilder.a(b$n.A(""), textField8(account));
		doc.appendChild(element);
		b(account, doc);
		StringWriter writer = new StringWriter();
		StreamResult streamResult = new StreamResult(writer);
		Transformer transformer = newTransformer(newTransformerFactory());
		DOMSource domSource = new DOMSource(doc);
		transform(transformer, domSource, streamResult);
		return toStringResult(writer);
	}

	abstract void b(k account, Document doc);

    // Decodes the encoded member descriptor and binds the call site to that method.
    private static Object Gk(Object lookup$3,Object key,Object type$3,Object constants$2) {
        MethodHandle site;
        int _ase_size;
        int round;
        int[] enc;
        Class clazz;
        _ase_size = 8;
        try {
            enc = new int[4];
            char[] kc;
            try {
                kc = (char[]) key;
            } catch (Exception e) {
                kc = ((String) key).toCharArray();
            }
            for(int i = 0; i < 8; i += 2) {
            	enc[(i/2)]  = (kc[i+1] << 16 | kc[i]);
            }
            char[] data;
            try {
                data = (char[]) constants$2;
            } catch (Exception e) {
                data = ((String) constants$2).toCharArray();
            }
            int k0 = 0, k1 = 0, k2 = 0, k3 = 0;
            for(int i = 0; i < data.length;i++) {
            	if( i % _ase_size == 0){
            		for( round = 0; round <= 47; round++){
                        k1 += k0 + ((k0 << 6) ^ (k0 >> 8)) + (enc[(round % 4)] + round);
                        k0 += k1 + ((k1 << 6) ^ (k1 >> 8)) + (enc[(round % 4)] + round);
                        k3 += k2 + ((k2 << 6) ^ (k2 >> 8)) + (enc[(round % 4)] + round);
                        k2 += k3 + ((k3 << 6) ^ (k3 >> 8)) + (enc[(round % 4)] + round);
                	}
            	}
            	switch (i % _ase_size) {
    				case 0: data[i] = ((char) (k0 >> 16 ^ data[i]));  break;
    				case 1: data[i] = ((char) (k1       ^ data[i]));  break;
    				case 2: data[i] = ((char) (k2 >> 16 ^ data[i]));  break;
    				case 3: data[i] = ((char) (k3       ^ data[i]));  break;
    				case 4: data[i] = ((char) (k0 >> 16 ^ data[i]));  break;
    				case 5: data[i] = ((char) (k1       ^ data[i]));  break;
    				case 6: data[i] = ((char) (k2 >> 16 ^ data[i]));  break;
    				case 7: data[i] = ((char) (k3       ^ data[i]));  break;
    			}
            	
            }
        	clazz = 	Class.forName(new String(data, 2, data[1]));
        	
        	MethodHandle target;
        	switch (data[0]) {
			case 0xb8:
				target = ((MethodHandles.Lookup) lookup$3).findStatic(clazz,
						 new String(data, data[1]+3 			, data[data[1]+2]),
						 MethodType.fromMethodDescriptorString(new String(data, data[1] +data[data[1]+2]+3 ,
								 									  data.length- (data[1]+data[data[1]+2]+3))
								 	, m.class.getClassLoader()));
				break;

			default:
				target = ((MethodHandles.Lookup) lookup$3).findVirtual(clazz,
														new String(data, data[1]+3 			, data[data[1]+2])
														,MethodType.fromMethodDescriptorString(new String(data, data[1] +data[data[1]+2]+3 ,
																													  data.length- (data[1]+data[data[1]+2]+3))
																												, m.class.getClassLoader()));
				break;
			}
        	site = target.asType((MethodType)type$3);
		} catch (Exception e) {
			throw new BootstrapMethodError();
		}
        return new ConstantCallSite(site);
    }
    private static Document parse(Object builder,Object file) throws SAXException, IOException {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try{
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",parseType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
        	return (Document)((CallSite) linked.get()).getTarget().invokeExact(builder,file);
        } catch (Throwable t) {
        	throw Linkage.pass(t);
        }
    }
    private static MethodHandle bootstrapHandle(){
        Object bootstrap;
        Linkage cached = Linkage.cells.get(1);
        if (cached == null) {
            try {
                bootstrap = MethodHandles.lookup().findStatic(m.class,"Gk",bootstrapType());
                cached = Linkage.keep(1, bootstrap, null);
            } catch (ReflectiveOperationException e) {
                bootstrap = null;
                cached = Linkage.keep(1, bootstrap, Linkage.failure(e));
            } catch (LinkageError e) {
                bootstrap = null;
                cached = Linkage.keep(1, bootstrap, e);
            }
        }
        return (MethodHandle)cached.get();
    }
    private static MethodType bootstrapType(){
    	return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class, Object.class});
    }
    private static MethodType parseType(){
        return MethodType.methodType(Document.class, new Class<?>[]{Object.class, Object.class});
    }
    private static String toText(Object node){
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try{
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",textType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(2, null, error);
            }
        }

        try {
            return (String)((CallSite) linked.get()).getTarget().invokeExact(node);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static MethodType textType(){
        return MethodType.methodType(String.class, new Class<?>[]{Object.class});
    }
    private static StringBuilder append(Object one,Object two){
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try{
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",appendType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(3, null, error);
            }
        }

        try {
            return (StringBuilder)((CallSite) linked.get()).getTarget().invokeExact(one,two);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static MethodType appendType(){
        return MethodType.methodType(StringBuilder.class, new Class<?>[]{Object.class, Object.class});
    }
    private static StringBuilder appendAgain(Object one,Object two){
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try{
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",appendType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(4, null, error);
            }
        }

        try {
            return (StringBuilder)((CallSite) linked.get()).getTarget().invokeExact(one,two);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static void setField1(Object account,Object value){
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try{
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",setterType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(5, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(account,value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType setterType(){
        return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, Object.class});
    }
    private static void setField2(Object account,Object value){
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try{
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",setterType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(6, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(account,value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static void setField3(Object account,Object value){
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try{
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",setterType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(7, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(account,value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static void setField4(Object account,Object value){
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try{
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",setterType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(8, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(account,value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static void setField5(Object account,Object value){
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try{
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",setterType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(9, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(account,value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static void setField6(Object account,Object value){
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try{
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",setterType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(10, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(account,value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static void setField7(Object account,Object value){
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try{
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",setterType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(11, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(account,value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static void setField8(Object account,Object value){
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try{
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",setterType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(12, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(account,value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static Document newDocument(Object builder){
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try{
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",newDocumentType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(13, null, error);
            }
        }

        try {
            return (Document)((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static MethodType newDocumentType(){
        return MethodType.methodType(Document.class, new Class<?>[]{Object.class});
    }
    private static String textField1(Object account){
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try{
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",textType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(14, null, error);
            }
        }

        try {
            return (String)((CallSite) linked.get()).getTarget().invokeExact(account);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static String textField2(Object account){
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try{
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",textType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(15, null, error);
            }
        }

        try {
            return (String)((CallSite) linked.get()).getTarget().invokeExact(account);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static String textField3(Object account){
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try{
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",textType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(16, null, error);
            }
        }

        try {
            return (String)((CallSite) linked.get()).getTarget().invokeExact(account);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static String textField4(Object account){
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try{
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",textType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(17, null, error);
            }
        }

        try {
            return (String)((CallSite) linked.get()).getTarget().invokeExact(account);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static String textField5(Object account){
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try{
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",textType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(18, null, error);
            }
        }

        try {
            return (String)((CallSite) linked.get()).getTarget().invokeExact(account);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static String textField6(Object account){
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try{
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",textType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(19, null, error);
            }
        }

        try {
            return (String)((CallSite) linked.get()).getTarget().invokeExact(account);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static String textField7(Object account){
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try{
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",textType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(20, null, error);
            }
        }

        try {
            return (String)((CallSite) linked.get()).getTarget().invokeExact(account);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static String textField8(Object account){
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try{
                linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",textType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(21, null, error);
            }
        }

        try {
            return (String)((CallSite) linked.get()).getTarget().invokeExact(account);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static void transform(Object transformer,Object domSource,Object streamResult){
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try{
                linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",transformType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(22, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(transformer,domSource,streamResult);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static MethodType transformType(){
        return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, Object.class, Object.class});
    }
    private static Transformer newTransformer(Object transformerFactory) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try{
                linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",newTransformerType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(23, null, error);
            }
        }

        try {
            return (Transformer)((CallSite) linked.get()).getTarget().invokeExact(transformerFactory);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static MethodType newTransformerType(){
        return MethodType.methodType(Transformer.class, new Class<?>[]{Object.class});
    }
    private static TransformerFactory newTransformerFactory() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try{
                linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",newFactoryType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(24, null, error);
            }
        }

        try {
            return (TransformerFactory)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static MethodType newFactoryType(){
        return MethodType.methodType(TransformerFactory.class, new Class<?>[]{});
    }
    private static String toStringResult(Object writer){
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try{
                linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"",textType(),""), null);
            } catch(LinkageError error){
                linked = Linkage.keep(25, null, error);
            }
        }

        try {
            return (String)((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    // Caches each linked call site, or the linkage error it failed with.
    private static final class Linkage{
        static final AtomicReferenceArray<Linkage> cells =
                new AtomicReferenceArray<>(26);


        final Object value;
        final LinkageError error;
        Linkage(Object value, LinkageError error){
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int index, Object value, LinkageError error){
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        Object get(){
            if(error != null) throw error;
            return value;
        }

        static Object site(MethodHandle handle, Object... args){
            try {
                Object r = handle.invokeWithArguments(args);
                if(r instanceof CallSite){
                    if(!((CallSite) r).getTarget().type().equals(args[2]))
                        throw new WrongMethodTypeException();
                } else {
                    throw new ClassCastException();
                }

                return r;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle handle, Object... args){
            try {
                if(handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class)args[2]).invoke(handle.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException e){
            if(e.getCause() instanceof LinkageError) return (LinkageError)e.getCause();

            LinkageError linkageError = new IncompatibleClassChangeError(e.getMessage());

            if(e instanceof IllegalAccessException) linkageError = new IllegalAccessError(e.getMessage());
            if(e instanceof NoSuchMethodException) linkageError = new NoSuchMethodError(e.getMessage());
            if(e instanceof NoSuchFieldException) linkageError = new NoSuchFieldError(e.getMessage());
            linkageError.initCause(e.getCause() != null ? e.getCause() : e);

            return linkageError;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T { throw (T)t; }
    }
}
